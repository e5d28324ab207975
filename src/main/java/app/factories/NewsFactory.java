/*
 * A Dagger Factory that builds a fresh NewsRepository on each get call, taking the NewsService
 * from the provider at that moment. newInstance does the construction, so callers that already
 * hold a service can skip the provider.
 */
package app.factories;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.lanvetra.portalapp.domain.apis.NewsService;

public final class NewsFactory implements Factory<NewsRepository> {
    private final Provider<NewsService> newsServiceProvider;

    @Override
    public NewsRepository get() {
        return newInstance(newsServiceProvider.get());
    }

    public NewsFactory(Provider<NewsService> newsServiceProvider) {
        this.newsServiceProvider = newsServiceProvider;
    }

    public static NewsFactory create(Provider<NewsService> newsServiceProvider) {
        return new NewsFactory(newsServiceProvider);
    }

    public static NewsRepository newInstance(NewsService newsService) {
        return new NewsRepository(newsService);
    }
}
