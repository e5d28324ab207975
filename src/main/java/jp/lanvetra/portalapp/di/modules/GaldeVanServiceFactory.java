package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.GaldeVanService;

import retrofit2.Retrofit;

/**
 * Creates GaldeVanService from the injected Retrofit through ServiceModule's companion.
 * Retrofit is fetched only inside get(), so building this factory fetches nothing.
 */
public final class GaldeVanServiceFactory implements dagger.internal.Factory<GaldeVanService> {
    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public GaldeVanServiceFactory(javax.inject.Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static GaldeVanServiceFactory create(javax.inject.Provider<Retrofit> provider) {
        return new GaldeVanServiceFactory(provider);
    }

    public static GaldeVanService provideGaldeVanService(Retrofit retrofit) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createGaldeVanService(retrofit));
    }

    @Override
    public GaldeVanService get() {
        return provideGaldeVanService(this.retrofitProvider.get());
    }
}
