package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.OnlinePhotoService;

import retrofit2.Retrofit;

/**
 * Creates OnlinePhotoService from the injected Retrofit via ServiceModule's companion. Retrofit is
 * read only when get() runs, so constructing the factory fetches nothing.
 */
public final class OnlinePhotoServiceFactory implements a6.d_2<OnlinePhotoService> {
    private final j6.b_2<Retrofit> retrofitProvider;

    public OnlinePhotoServiceFactory(j6.b_2<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static OnlinePhotoServiceFactory create(j6.b_2<Retrofit> provider) {
        return new OnlinePhotoServiceFactory(provider);
    }

    public static OnlinePhotoService provideOnlinePhotoService(Retrofit retrofit) {
        return a6.g_2.e(ServiceModule.Companion.createOnlinePhotoService(retrofit));
    }

    @Override
    public OnlinePhotoService get() {
        return provideOnlinePhotoService(this.retrofitProvider.get());
    }
}
