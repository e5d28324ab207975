package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.CtokenPriorityPassService;

import retrofit2.Retrofit;

/**
 * Takes any Retrofit. Which login variant backs this service depends on the provider passed to
 * create.
 */
public final class PriorityPassServiceFactory implements a6.d_2<CtokenPriorityPassService> {
    private final j6.b_2<Retrofit> retrofitProvider;

    public PriorityPassServiceFactory(j6.b_2<Retrofit> retrofitProvider) {this.retrofitProvider = retrofitProvider;}

    public static PriorityPassServiceFactory create(j6.b_2<Retrofit> retrofitProvider) {
        return new PriorityPassServiceFactory(retrofitProvider);
    }

    public static CtokenPriorityPassService providePriorityPassService(Retrofit retrofit) {
        return a6.g_2.e(ServiceModule.Companion.createPriorityPassService(retrofit));
    }

    @Override
    public CtokenPriorityPassService get() {
        // The Retrofit is looked up on every call.
        return providePriorityPassService(retrofitProvider.get());
    }
}
