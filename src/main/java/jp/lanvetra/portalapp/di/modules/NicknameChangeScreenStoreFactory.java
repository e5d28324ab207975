/*
 * Supplies the NicknameChangeScreenStore for a NicknameChangeActivity by passing the activity and
 * a ViewModelProvider.Factory to NicknameChangeModule.provideNicknameChangeStore. Both inputs are
 * held as providers and are resolved only inside get(), which forwards to the static
 * provideNicknameChangeScreenStore. That method makes the module call and checks for null, and it
 * also serves callers that already hold the instances.
 */
package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.NicknameChangeScreenStore;
import jp.lanvetra.portalapp.ui.nicknamechange.NicknameChangeActivity;

public final class NicknameChangeScreenStoreFactory implements Factory<NicknameChangeScreenStore> {
    private final NicknameChangeModule module;
    /**
     * Supplies the activity the store belongs to.
     */
    private final Provider<NicknameChangeActivity> activityProvider;
    /**
     * Yields a ViewModelProvider.Factory, passed as the second argument to the module.
     */
    private final Provider<ViewModelProvider.Factory> viewModelStoreOwnerProvider;

    public NicknameChangeScreenStoreFactory(NicknameChangeModule nicknameChangeModule, Provider<NicknameChangeActivity> activityProvider, Provider<ViewModelProvider.Factory> viewModelStoreOwnerProvider) {
        this.module = nicknameChangeModule;
        this.activityProvider = activityProvider;
        this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    }

    /**
     * Both providers are asked on every call, the activity before the ViewModelProvider.Factory value; nothing is
     * kept between calls.
     */
    @Override
    public NicknameChangeScreenStore get() {
        return provideNicknameChangeScreenStore(this.module, this.activityProvider.get(), this.viewModelStoreOwnerProvider.get());
    }

    public static NicknameChangeScreenStore provideNicknameChangeScreenStore(NicknameChangeModule nicknameChangeModule, NicknameChangeActivity nicknameChangeActivity, ViewModelProvider.Factory viewModelStoreOwner) {
        // checkNotNull turns a null store from the module into a NullPointerException instead of
        // returning it.
        return Preconditions.checkNotNull(nicknameChangeModule.provideNicknameChangeStore(nicknameChangeActivity, viewModelStoreOwner));
    }

    public static NicknameChangeScreenStoreFactory create(NicknameChangeModule nicknameChangeModule, Provider<NicknameChangeActivity> activityProvider, Provider<ViewModelProvider.Factory> viewModelStoreOwnerProvider) {
        return new NicknameChangeScreenStoreFactory(nicknameChangeModule, activityProvider, viewModelStoreOwnerProvider);
    }
}
