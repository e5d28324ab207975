/*
 * Creates a CtokenStandbyPassAttractionService from a Retrofit via
 * ServiceModule.INSTANCE.createStandbyPassAttractionService. ServiceModule is reached through its
 * static INSTANCE, so the factory holds only the Retrofit provider.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.CtokenStandbyPassAttractionService;

import retrofit2.Retrofit;

public final class StandbyPassAttractionServiceFactory2 implements dagger.internal.Factory<CtokenStandbyPassAttractionService> {
    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public StandbyPassAttractionServiceFactory2(javax.inject.Provider<Retrofit> retrofitProvider) {this.retrofitProvider = retrofitProvider;}

    public static StandbyPassAttractionServiceFactory2 create(javax.inject.Provider<Retrofit> retrofitProvider) {
        return new StandbyPassAttractionServiceFactory2(retrofitProvider);
    }

    public static CtokenStandbyPassAttractionService provideStandbyPassAttractionService(Retrofit retrofit) {
        // A null service throws NullPointerException here. get() resolves the Retrofit and calls
        // this method again on every invocation.
        return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createStandbyPassAttractionService(retrofit));
    }

    @Override
    public CtokenStandbyPassAttractionService get() {
        return provideStandbyPassAttractionService(retrofitProvider.get());
    }
}
