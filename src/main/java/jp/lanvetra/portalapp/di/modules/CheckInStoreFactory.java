/*
 * Supplies a NewsActionCreator built by AppModule.ServiceLocator.provideNewsActionCreator from a
 * NewsRepository. No module instance is held because the provides method is reached statically.
 * get() resolves the repository provider on every call, and Preconditions.checkNotNullFromProvides
 * rejects a null result.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.NewsActionCreator;
import app.factories.NewsRepository;

public final class CheckInStoreFactory implements dagger.internal.Factory<NewsActionCreator> {

    private final javax.inject.Provider<NewsRepository> newsRepositoryProvider;

    public CheckInStoreFactory(javax.inject.Provider<NewsRepository> newsRepositoryProvider) {
        this.newsRepositoryProvider = newsRepositoryProvider;
    }

    public static CheckInStoreFactory create(javax.inject.Provider<NewsRepository> newsRepositoryProvider) {
        return new CheckInStoreFactory(newsRepositoryProvider);
    }

    public static NewsActionCreator provideInstance(NewsRepository newsRepository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.ServiceLocator.provideNewsActionCreator(newsRepository));
    }

    @Override
    public NewsActionCreator get() {
        return provideInstance(this.newsRepositoryProvider.get());
    }
}
