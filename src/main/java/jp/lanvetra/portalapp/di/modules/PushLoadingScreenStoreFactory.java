package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.PushLoadingScreenStore;
import jp.lanvetra.portalapp.ui.fcm.PushLoadingActivity;

/**
 * Builds a PushLoadingScreenStore from PushLoadingModule, a PushLoadingActivity and a ViewModelProvider.Factory
 * value. It holds providers rather than instances, so nothing is resolved until get().
 */
public final class PushLoadingScreenStoreFactory implements Factory<PushLoadingScreenStore> {
    private final PushLoadingModule module;
    private final Provider<PushLoadingActivity> activityProvider;
    private final Provider<ViewModelProvider.Factory> viewModelStoreOwnerProvider;

    public PushLoadingScreenStoreFactory(PushLoadingModule pushLoadingModule, Provider<PushLoadingActivity> activityProvider, Provider<ViewModelProvider.Factory> viewModelStoreOwnerProvider) {
        this.module = pushLoadingModule;
        this.activityProvider = activityProvider;
        this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    }

    /**
     * Each call asks both providers again. Java evaluates arguments left to right, so the activity
     * is fetched before the ViewModelProvider.Factory value. The factory keeps neither.
     */
    @Override
    public PushLoadingScreenStore get() {
        return providePushLoadingScreenStore(this.module, this.activityProvider.get(), this.viewModelStoreOwnerProvider.get());
    }

    /**
     * Static form for callers that already hold all three values. The module result passes through
     * FactoryUtils.checkNotNull before it is returned.
     */
    public static PushLoadingScreenStore providePushLoadingScreenStore(PushLoadingModule pushLoadingModule, PushLoadingActivity pushLoadingActivity, ViewModelProvider.Factory viewModelStoreOwner) {
        return Preconditions.checkNotNull(pushLoadingModule.providePushLoadingStore(pushLoadingActivity, viewModelStoreOwner));
    }

    public static PushLoadingScreenStoreFactory create(PushLoadingModule pushLoadingModule, Provider<PushLoadingActivity> activityProvider, Provider<ViewModelProvider.Factory> viewModelStoreOwnerProvider) {
        return new PushLoadingScreenStoreFactory(pushLoadingModule, activityProvider, viewModelStoreOwnerProvider);
    }
}
