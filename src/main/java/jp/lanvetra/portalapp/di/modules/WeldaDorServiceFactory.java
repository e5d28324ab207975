package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.CtokenWeldaDorService;

import retrofit2.Retrofit;

/**
 * Any Retrofit fits this signature, so which one backs the service is decided by the provider
 * given to create.
 */
public final class WeldaDorServiceFactory implements a6.d_2<CtokenWeldaDorService> {
    private final j6.b_2<Retrofit> retrofitProvider;

    public WeldaDorServiceFactory(j6.b_2<Retrofit> retrofitProvider) {this.retrofitProvider = retrofitProvider;}

    public static WeldaDorServiceFactory create(j6.b_2<Retrofit> retrofitProvider) {
        return new WeldaDorServiceFactory(retrofitProvider);
    }

    public static CtokenWeldaDorService provideWeldaDorService(Retrofit retrofit) {
        return a6.g_2.e(ServiceModule.Companion.createWeldaDorService(retrofit));
    }

    @Override
    public CtokenWeldaDorService get() {
        // The Retrofit is resolved on every get() call.
        return provideWeldaDorService(retrofitProvider.get());
    }
}
