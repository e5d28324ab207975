/*
 * Supplies an ETagGaldeVanService to Dagger, created by
 * ServiceModule.INSTANCE.createETagGaldeVanService from the Retrofit its one provider yields. Only
 * that provider is stored.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.ETagGaldeVanService;

import retrofit2.Retrofit;

/**
 * Turns the supplied Retrofit into an ETagGaldeVanService through ServiceModule.INSTANCE.
 */
public final class ETagGaldeVanServiceFactory implements dagger.internal.Factory<ETagGaldeVanService> {

    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public ETagGaldeVanServiceFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static ETagGaldeVanServiceFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
        return new ETagGaldeVanServiceFactory(retrofitProvider);
    }

    public static ETagGaldeVanService provideInstance(Retrofit retrofit) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createETagGaldeVanService(retrofit));
    }

    @Override
    public ETagGaldeVanService get() {
        // Resolves Retrofit again on each call and returns the module's service after
        // Preconditions.checkNotNullFromProvides has rejected a null.
        return provideInstance(this.retrofitProvider.get());
    }
}
