/*
 * Builds a NewsListActionCreator by passing a NewsRepository from its provider to
 * NewsListModule.provideNewsListLogic. The repository is resolved only in get(), and each call
 * invokes the module again.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.NewsListActionCreator;
import app.factories.NewsRepository;

public final class NewsListLogicFactory implements dagger.internal.Factory<NewsListActionCreator> {
    private final NewsListModule module;
    private final javax.inject.Provider<NewsRepository> providerProvider;

    public NewsListLogicFactory(NewsListModule newsListModule, javax.inject.Provider<NewsRepository> provider) {
        this.module = newsListModule;
        this.providerProvider = provider;
    }

    public static NewsListLogicFactory create(NewsListModule newsListModule, javax.inject.Provider<NewsRepository> provider) {
        return new NewsListLogicFactory(newsListModule, provider);
    }

    /**
     * Static, so a caller holding the module and repository can skip the factory. A null action
     * creator throws NullPointerException.
     */
    public static NewsListActionCreator provideService(NewsListModule newsListModule, NewsRepository newsRepository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(newsListModule.provideNewsListLogic(newsRepository));
    }

    @Override
    public NewsListActionCreator get() {
        return provideService(this.module, this.providerProvider.get());
    }
}
