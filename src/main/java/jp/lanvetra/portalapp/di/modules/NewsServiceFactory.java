/*
 * Creates NewsService from the injected Retrofit through the ServiceModule.INSTANCE singleton.
 * Retrofit is resolved in get(), and each call invokes createNewsService again.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.NewsService;

import retrofit2.Retrofit;

public final class NewsServiceFactory implements dagger.internal.Factory<NewsService> {
    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public NewsServiceFactory(javax.inject.Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static NewsServiceFactory create(javax.inject.Provider<Retrofit> provider) {
        return new NewsServiceFactory(provider);
    }

    /**
     * Needs no factory instance. A null NewsService throws NullPointerException.
     */
    public static NewsService provideNewsService(Retrofit retrofit) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createNewsService(retrofit));
    }

    @Override
    public NewsService get() {
        return provideNewsService(this.retrofitProvider.get());
    }
}
