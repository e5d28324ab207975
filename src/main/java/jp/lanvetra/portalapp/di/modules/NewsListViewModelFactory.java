package jp.lanvetra.portalapp.di.modules;

import flux.Dispatcher;

/**
 * Yields the news list screen store built on a Dispatcher. This differs from
 * NewsListScreenStoreFactory, which builds from the activity and the value from
 * viewModelFactoryProvider.
 */
public final class NewsListViewModelFactory implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
    private final NewsListModule module;
    private final javax.inject.Provider<Dispatcher> factoryProvider;

    public NewsListViewModelFactory(NewsListModule newsListModule, javax.inject.Provider<Dispatcher> provider) {
        this.module = newsListModule;
        this.factoryProvider = provider;
    }

    public static NewsListViewModelFactory create(NewsListModule newsListModule, javax.inject.Provider<Dispatcher> provider) {
        return new NewsListViewModelFactory(newsListModule, provider);
    }

    public static androidx.lifecycle.ViewModel provideViewModel(NewsListModule newsListModule, Dispatcher dispatcher) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(newsListModule.provideNewsListScreenStore(dispatcher));
    }

    @Override
    public androidx.lifecycle.ViewModel get() {
        return provideViewModel(this.module, this.factoryProvider.get());
    }
}
