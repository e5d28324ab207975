package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.NewsService;

import retrofit2.Retrofit;

/**
 * Creates NewsService from the injected Retrofit via ServiceModule's companion. The companion is
 * called again every time get() runs.
 */
public final class NewsServiceFactory implements a6.d_2<NewsService> {
    private final j6.b_2<Retrofit> retrofitProvider;

    public NewsServiceFactory(j6.b_2<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static NewsServiceFactory create(j6.b_2<Retrofit> provider) {
        return new NewsServiceFactory(provider);
    }

    public static NewsService provideNewsService(Retrofit retrofit) {
        return a6.g_2.e(ServiceModule.Companion.createNewsService(retrofit));
    }

    @Override
    public NewsService get() {
        return provideNewsService(this.retrofitProvider.get());
    }
}
