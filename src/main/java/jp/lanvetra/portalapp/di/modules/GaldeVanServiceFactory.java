package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.GaldeVanService;

import retrofit2.Retrofit;

/**
 * Creates GaldeVanService from the injected Retrofit through ServiceModule's companion.
 * Retrofit is fetched only inside get(), so building this factory fetches nothing.
 */
public final class GaldeVanServiceFactory implements a6.d_2<GaldeVanService> {
    private final j6.b_2<Retrofit> retrofitProvider;

    public GaldeVanServiceFactory(j6.b_2<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static GaldeVanServiceFactory create(j6.b_2<Retrofit> provider) {
        return new GaldeVanServiceFactory(provider);
    }

    public static GaldeVanService provideGaldeVanService(Retrofit retrofit) {
        return a6.g_2.e(ServiceModule.Companion.createGaldeVanService(retrofit));
    }

    @Override
    public GaldeVanService get() {
        return provideGaldeVanService(this.retrofitProvider.get());
    }
}
