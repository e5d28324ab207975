/*
 * Produces NewsListScreenStore by passing a NewsListActivity and an androidx
 * ViewModelProvider.Factory, both from providers, into NewsListModule.provideNewsListStore. Both
 * are resolved on each get(), activity first. No store is kept here, so the module alone decides
 * whether a call returns a new store.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.NewsListScreenStore;
import jp.lanvetra.portalapp.ui.news.NewsListActivity;

public final class NewsListScreenStoreFactory implements dagger.internal.Factory<NewsListScreenStore> {
    private final NewsListModule module;
    private final javax.inject.Provider<NewsListActivity> activityProvider;
    /**
     * Supplies the ViewModelProvider.Factory that is passed to the module as its second argument,
     * after the activity.
     */
    private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    public NewsListScreenStoreFactory(NewsListModule newsListModule, javax.inject.Provider<NewsListActivity> provider, javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> provider2) {
        this.module = newsListModule;
        this.activityProvider = provider;
        this.viewModelFactoryProvider = provider2;
    }

    public static NewsListScreenStoreFactory create(NewsListModule newsListModule, javax.inject.Provider<NewsListActivity> provider, javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> provider2) {
        return new NewsListScreenStoreFactory(newsListModule, provider, provider2);
    }

    /**
     * Throws NullPointerException if the module yields no store, so a returned store is never
     * null.
     */
    public static NewsListScreenStore provideNewsListScreenStore(NewsListModule newsListModule, NewsListActivity newsListActivity, androidx.lifecycle.ViewModelProvider.Factory factory) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(newsListModule.provideNewsListStore(newsListActivity, factory));
    }

    @Override
    public NewsListScreenStore get() {
        return provideNewsListScreenStore(this.module, this.activityProvider.get(), this.viewModelFactoryProvider.get());
    }
}
