package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.ETagGaldeVanService;

import retrofit2.Retrofit;

/**
 * Turns the supplied Retrofit into an ETagGaldeVanService through ServiceModule.Instance.
 */
public final class ETagGaldeVanServiceFactory implements a6.d_2<ETagGaldeVanService> {

    private final j6.b_2<Retrofit> retrofitProvider;

    public ETagGaldeVanServiceFactory(j6.b_2<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static ETagGaldeVanServiceFactory create(j6.b_2<Retrofit> retrofitProvider) {
        return new ETagGaldeVanServiceFactory(retrofitProvider);
    }

    public static ETagGaldeVanService provideInstance(Retrofit retrofit) {
        return a6.g_2.e(ServiceModule.Instance.createETagGaldeVanService(retrofit));
    }

    @Override
    public ETagGaldeVanService get() {
        // The Retrofit provider is asked again on each get(). No service instance is kept by this
        // class.
        return provideInstance(this.retrofitProvider.get());
    }
}
