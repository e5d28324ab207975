package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.CallaZoScreenStore;
import jp.lanvetra.portalapp.ui.callazo.CallaZoActivity;

/**
 * Builds the CallaZoScreenStore from CallaZoActivity and an
 * androidx.lifecycle.ViewModelProvider.Factory value through CallaZoModule.provideCallaZoStore.
 */
public final class CallaZoScreenStoreFactory implements dagger.internal.Factory<CallaZoScreenStore> {
    private final CallaZoModule module;

    private final javax.inject.Provider<CallaZoActivity> activityProvider;

    private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelStoreOwnerProvider;

    public CallaZoScreenStoreFactory(CallaZoModule callaZoModule, javax.inject.Provider<CallaZoActivity> activityProvider, javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelStoreOwnerProvider) {
        this.module = callaZoModule;
        this.activityProvider = activityProvider;
        this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    }

    public static CallaZoScreenStoreFactory create(CallaZoModule callaZoModule, javax.inject.Provider<CallaZoActivity> activityProvider, javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelStoreOwnerProvider) {
        return new CallaZoScreenStoreFactory(callaZoModule, activityProvider, viewModelStoreOwnerProvider);
    }

    /**
     * This static form is for callers that already hold the activity and the ViewModelProvider.Factory value. The
     * activity is passed to the module first.
     */
    public static CallaZoScreenStore provideInstance(CallaZoModule callaZoModule, CallaZoActivity callaZoActivity, androidx.lifecycle.ViewModelProvider.Factory viewModelStoreOwner) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(callaZoModule.provideCallaZoStore(callaZoActivity, viewModelStoreOwner));
    }

    @Override
    public CallaZoScreenStore get() {
        // The activity provider is asked before the ViewModelProvider.Factory provider. Both are resolved again on
        // every call.
        return provideInstance(this.module, this.activityProvider.get(), this.viewModelStoreOwnerProvider.get());
    }
}
