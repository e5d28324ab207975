package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.NewsListScreenStore;
import jp.lanvetra.portalapp.ui.news.NewsListActivity;

/**
 * Supplies NewsListScreenStore built from the NewsListActivity and the value from
 * viewModelFactoryProvider. The module method used is provideNewsListStore, not
 * provideNewsListScreenStore, which NewsListViewModelFactory calls with a Dispatcher.
 */
public final class NewsListScreenStoreFactory implements a6.d_2<NewsListScreenStore> {
    private final NewsListModule module;
    private final j6.b_2<NewsListActivity> activityProvider;
    private final j6.b_2<androidx.lifecycle.K_2.b_2> viewModelFactoryProvider;

    public NewsListScreenStoreFactory(NewsListModule newsListModule, j6.b_2<NewsListActivity> provider, j6.b_2<androidx.lifecycle.K_2.b_2> provider2) {
        this.module = newsListModule;
        this.activityProvider = provider;
        this.viewModelFactoryProvider = provider2;
    }

    public static NewsListScreenStoreFactory create(NewsListModule newsListModule, j6.b_2<NewsListActivity> provider, j6.b_2<androidx.lifecycle.K_2.b_2> provider2) {
        return new NewsListScreenStoreFactory(newsListModule, provider, provider2);
    }

    public static NewsListScreenStore provideNewsListScreenStore(NewsListModule newsListModule, NewsListActivity newsListActivity, androidx.lifecycle.K_2.b_2 factory) {
        return a6.g_2.e(newsListModule.provideNewsListStore(newsListActivity, factory));
    }

    @Override
    public NewsListScreenStore get() {
        // The activity provider is read before the factory provider.
        return provideNewsListScreenStore(this.module, this.activityProvider.get(), this.viewModelFactoryProvider.get());
    }
}
