package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.CtokenStandbyPassAttractionService;

import retrofit2.Retrofit;

/**
 * Needs only a Retrofit. Which Retrofit backs the service is decided by the provider passed to
 * create.
 */
public final class StandbyPassAttractionServiceFactory2 implements a6.d_2<CtokenStandbyPassAttractionService> {
    private final j6.b_2<Retrofit> retrofitProvider;

    public StandbyPassAttractionServiceFactory2(j6.b_2<Retrofit> retrofitProvider) {this.retrofitProvider = retrofitProvider;}

    public static StandbyPassAttractionServiceFactory2 create(j6.b_2<Retrofit> retrofitProvider) {
        return new StandbyPassAttractionServiceFactory2(retrofitProvider);
    }

    public static CtokenStandbyPassAttractionService provideStandbyPassAttractionService(Retrofit retrofit) {
        return a6.g_2.e(ServiceModule.Companion.createStandbyPassAttractionService(retrofit));
    }

    @Override
    public CtokenStandbyPassAttractionService get() {
        // The Retrofit is resolved on each get().
        return provideStandbyPassAttractionService(retrofitProvider.get());
    }
}
