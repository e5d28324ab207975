package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.NewsListActionCreator;
import app.factories.NewsRepository;

/**
 * Supplies the news list action creator from provideNewsListLogic over a NewsRepository.
 * providerProvider holds the repository provider and is read on every get(), never at
 * construction.
 */
public final class NewsListLogicFactory implements a6.d_2<NewsListActionCreator> {
    private final NewsListModule module;
    private final j6.b_2<NewsRepository> providerProvider;

    public NewsListLogicFactory(NewsListModule newsListModule, j6.b_2<NewsRepository> provider) {
        this.module = newsListModule;
        this.providerProvider = provider;
    }

    public static NewsListLogicFactory create(NewsListModule newsListModule, j6.b_2<NewsRepository> provider) {
        return new NewsListLogicFactory(newsListModule, provider);
    }

    public static NewsListActionCreator provideService(NewsListModule newsListModule, NewsRepository newsRepository) {
        return a6.g_2.e(newsListModule.provideNewsListLogic(newsRepository));
    }

    @Override
    public NewsListActionCreator get() {
        return provideService(this.module, this.providerProvider.get());
    }
}
