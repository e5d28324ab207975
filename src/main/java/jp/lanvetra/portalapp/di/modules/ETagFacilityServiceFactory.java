/*
 * Supplies an ETagFacilityService to Dagger, created by
 * ServiceModule.INSTANCE.createETagFacilityService from the Retrofit its one provider yields. Only
 * that provider is stored.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.ETagFacilityService;

import retrofit2.Retrofit;

/**
 * Turns the supplied Retrofit into an ETagFacilityService through ServiceModule.INSTANCE.
 */
public final class ETagFacilityServiceFactory implements dagger.internal.Factory<ETagFacilityService> {

    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public ETagFacilityServiceFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static ETagFacilityServiceFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
        return new ETagFacilityServiceFactory(retrofitProvider);
    }

    public static ETagFacilityService provideInstance(Retrofit retrofit) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createETagFacilityService(retrofit));
    }

    @Override
    public ETagFacilityService get() {
        // Resolves Retrofit again on each call and returns the module's service after
        // Preconditions.checkNotNullFromProvides has rejected a null.
        return provideInstance(this.retrofitProvider.get());
    }
}
