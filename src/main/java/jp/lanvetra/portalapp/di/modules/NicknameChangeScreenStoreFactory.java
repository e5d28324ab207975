package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.K_2;
import factories.Factory;
import factories.FactoryUtils;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.NicknameChangeScreenStore;
import jp.lanvetra.portalapp.ui.nicknamechange.NicknameChangeActivity;

/**
 * Builds a NicknameChangeScreenStore through NicknameChangeModule.provideNicknameChangeStore. This
 * is a different module method from provideNicknameChangeLogic, which SettingsStoreFactory uses
 * with TicketLogic.
 */
public final class NicknameChangeScreenStoreFactory implements Factory<NicknameChangeScreenStore> {
    private final NicknameChangeModule module;
    private final Provider<NicknameChangeActivity> activityProvider;
    private final Provider<K_2.b_2> viewModelStoreOwnerProvider;

    public NicknameChangeScreenStoreFactory(NicknameChangeModule nicknameChangeModule, Provider<NicknameChangeActivity> activityProvider, Provider<K_2.b_2> viewModelStoreOwnerProvider) {
        this.module = nicknameChangeModule;
        this.activityProvider = activityProvider;
        this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    }

    /**
     * Both providers are asked on every call, the activity before the K_2.b_2 value; nothing is
     * kept between calls.
     */
    @Override
    public NicknameChangeScreenStore get() {
        return provideNicknameChangeScreenStore(this.module, this.activityProvider.get(), this.viewModelStoreOwnerProvider.get());
    }

    /**
     * Static form for callers holding the values directly; the result goes through
     * FactoryUtils.checkNotNull.
     */
    public static NicknameChangeScreenStore provideNicknameChangeScreenStore(NicknameChangeModule nicknameChangeModule, NicknameChangeActivity nicknameChangeActivity, K_2.b_2 viewModelStoreOwner) {
        return FactoryUtils.checkNotNull(nicknameChangeModule.provideNicknameChangeStore(nicknameChangeActivity, viewModelStoreOwner));
    }

    public static NicknameChangeScreenStoreFactory create(NicknameChangeModule nicknameChangeModule, Provider<NicknameChangeActivity> activityProvider, Provider<K_2.b_2> viewModelStoreOwnerProvider) {
        return new NicknameChangeScreenStoreFactory(nicknameChangeModule, activityProvider, viewModelStoreOwnerProvider);
    }
}
