/*
 * Obtains the SalesforceNewsListScreenStore for a SalesforceNewsListActivity by passing the
 * activity and a ViewModelProvider.Factory to SalesforceNewsListModule.provideNewsListStore. Both
 * inputs are resolved on each get() call. They are handed, with the module fixed at construction,
 * to the static provide method.
 */
package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModelProvider;

import jp.lanvetra.portalapp.flux.stores.SalesforceNewsListScreenStore;
import jp.lanvetra.portalapp.ui.news.SalesforceNewsListActivity;

public final class SalesforceNewsListScreenStoreFactory implements dagger.internal.Factory<SalesforceNewsListScreenStore> {
    private final SalesforceNewsListModule module;
    private final javax.inject.Provider<SalesforceNewsListActivity> activityProvider;
    /**
     * Supplies the ViewModelProvider.Factory given to the module as its second argument, after the
     * activity.
     */
    private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

    public SalesforceNewsListScreenStoreFactory(SalesforceNewsListModule module, javax.inject.Provider<SalesforceNewsListActivity> activityProvider, javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.factoryProvider = factoryProvider;
    }

    public static SalesforceNewsListScreenStoreFactory create(SalesforceNewsListModule module, javax.inject.Provider<SalesforceNewsListActivity> reference, javax.inject.Provider<ViewModelProvider.Factory> viewModel) {
        return new SalesforceNewsListScreenStoreFactory(module, reference, viewModel);
    }

    public static SalesforceNewsListScreenStore provideSalesforceNewsListScreenStore(SalesforceNewsListModule module, SalesforceNewsListActivity salesforceNewsListActivity, ViewModelProvider.Factory factory) {
        // A null store from provideNewsListStore throws NullPointerException at once, rather than
        // surfacing later where the store is injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideNewsListStore(salesforceNewsListActivity, factory));
    }

    @Override
    public SalesforceNewsListScreenStore get() {
        // The activity is resolved first, then the factory, and no result is cached between calls.
        return provideSalesforceNewsListScreenStore(module, activityProvider.get(), factoryProvider.get());
    }
}
