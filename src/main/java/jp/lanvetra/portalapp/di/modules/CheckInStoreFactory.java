package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.NewsActionCreator;
import app.factories.NewsRepository;

/**
 * Provides the NewsActionCreator that AppModule.ServiceLocator builds from a NewsRepository.
 */
public final class CheckInStoreFactory implements a6.d_2<NewsActionCreator> {

    private final j6.b_2<NewsRepository> newsRepositoryProvider;

    public CheckInStoreFactory(j6.b_2<NewsRepository> newsRepositoryProvider) {
        this.newsRepositoryProvider = newsRepositoryProvider;
    }

    public static CheckInStoreFactory create(j6.b_2<NewsRepository> newsRepositoryProvider) {
        return new CheckInStoreFactory(newsRepositoryProvider);
    }

    public static NewsActionCreator provideInstance(NewsRepository newsRepository) {
        return a6.g_2.e(AppModule.ServiceLocator.provideNewsActionCreator(newsRepository));
    }

    @Override
    public NewsActionCreator get() {
        // A NewsRepository is fetched from its provider on every get(), and this class caches
        // nothing.
        return provideInstance(this.newsRepositoryProvider.get());
    }
}
