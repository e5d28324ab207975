package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModelProvider;

import jp.lanvetra.portalapp.flux.stores.SalesforceNewsListScreenStore;
import jp.lanvetra.portalapp.ui.news.SalesforceNewsListActivity;

/**
 * Builds the news list store from its activity and a general ViewModelProvider.Factory, the same
 * pairing the join group and spotlight store factories use.
 */
public final class SalesforceNewsListScreenStoreFactory implements a6.d_2<SalesforceNewsListScreenStore> {
    private final SalesforceNewsListModule module;
    private final j6.b_2<SalesforceNewsListActivity> activityProvider;
    private final j6.b_2<ViewModelProvider.Factory> factoryProvider;

    public SalesforceNewsListScreenStoreFactory(SalesforceNewsListModule module, j6.b_2<SalesforceNewsListActivity> activityProvider, j6.b_2<ViewModelProvider.Factory> factoryProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.factoryProvider = factoryProvider;
    }

    public static SalesforceNewsListScreenStoreFactory create(SalesforceNewsListModule module, j6.b_2<SalesforceNewsListActivity> reference, j6.b_2<ViewModelProvider.Factory> viewModel) {
        return new SalesforceNewsListScreenStoreFactory(module, reference, viewModel);
    }

    /**
     * Arguments reach provideNewsListStore in the order activity, then factory.
     */
    public static SalesforceNewsListScreenStore provideSalesforceNewsListScreenStore(SalesforceNewsListModule module, SalesforceNewsListActivity salesforceNewsListActivity, ViewModelProvider.Factory factory) {
        return a6.g_2.e(module.provideNewsListStore(salesforceNewsListActivity, factory));
    }

    @Override
    public SalesforceNewsListScreenStore get() {
        // Both providers are resolved again on every call, activity first.
        return provideSalesforceNewsListScreenStore(module, activityProvider.get(), factoryProvider.get());
    }
}
