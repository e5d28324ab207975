/*
 * get() resolves a CoroutineDispatcher and hands it to NewsListModule.provideNewsListScreenStore,
 * returning the result under the general ViewModel type. The constructor stores its providers
 * without resolving anything.
 */
package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.CoroutineDispatcher;

/**
 * Yields the news list screen store built on a CoroutineDispatcher. This differs from
 * NewsListScreenStoreFactory, which builds from the activity and the value from
 * viewModelFactoryProvider.
 */
public final class NewsListViewModelFactory implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
    private final NewsListModule module;
    /**
     * Named factoryProvider, but it provides the CoroutineDispatcher, which is fetched again on
     * each get().
     */
    private final javax.inject.Provider<CoroutineDispatcher> factoryProvider;

    public NewsListViewModelFactory(NewsListModule newsListModule, javax.inject.Provider<CoroutineDispatcher> provider) {
        this.module = newsListModule;
        this.factoryProvider = provider;
    }

    public static NewsListViewModelFactory create(NewsListModule newsListModule, javax.inject.Provider<CoroutineDispatcher> provider) {
        return new NewsListViewModelFactory(newsListModule, provider);
    }

    public static androidx.lifecycle.ViewModel provideViewModel(NewsListModule newsListModule, CoroutineDispatcher dispatcher) {
        // A null from the module throws NullPointerException rather than being returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(newsListModule.provideNewsListScreenStore(dispatcher));
    }

    @Override
    public androidx.lifecycle.ViewModel get() {
        return provideViewModel(this.module, this.factoryProvider.get());
    }
}
