/*
 * Builds the DispatcherViewModel for a SalesforceNewsNotificationActivity by passing the activity
 * and a ViewModelProvider.Factory to SalesforceNewsNotificationModule's
 * provideNewsNotificationStore. get() resolves both providers at call time, activity first, and
 * routes them with the stored module through provideStore. MainLifecycleFactory takes the same
 * module type to produce a ViewModel.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.DispatcherViewModel;
import jp.lanvetra.portalapp.ui.news.SalesforceNewsNotificationActivity;

public final class SalesforceNewsNotificationStoreFactory implements dagger.internal.Factory<DispatcherViewModel> {
    private final SalesforceNewsNotificationModule module;

    /**
     * The activity comes through a provider and is read only inside get(), so this factory can be
     * constructed before any activity instance is requested.
     */
    private final javax.inject.Provider<SalesforceNewsNotificationActivity> activityProvider;

    private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> storeOwnerProvider;

    public SalesforceNewsNotificationStoreFactory(SalesforceNewsNotificationModule module,
                                                  javax.inject.Provider<SalesforceNewsNotificationActivity> activityProvider,
                                                  javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> storeOwnerProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.storeOwnerProvider = storeOwnerProvider;
    }

    @Override
    public DispatcherViewModel get() {
        return provideStore(module, activityProvider.get(), storeOwnerProvider.get());
    }

    public static SalesforceNewsNotificationStoreFactory create(SalesforceNewsNotificationModule module, javax.inject.Provider<SalesforceNewsNotificationActivity> activityProvider, javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> storeOwnerProvider) {
        return new SalesforceNewsNotificationStoreFactory(module, activityProvider, storeOwnerProvider);
    }

    public static DispatcherViewModel provideStore(SalesforceNewsNotificationModule module, SalesforceNewsNotificationActivity activity, androidx.lifecycle.ViewModelProvider.Factory storeOwner) {
        // A null from provideNewsNotificationStore raises a NullPointerException instead of being
        // returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideNewsNotificationStore(activity, storeOwner));
    }
}
