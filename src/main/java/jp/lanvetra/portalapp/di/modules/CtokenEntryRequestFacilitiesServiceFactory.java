/*
 * Supplies a CtokenEntryRequestFacilitiesService to Dagger, building it from the Retrofit that its
 * single provider yields. The creating method is reached through the ServiceModule.INSTANCE object
 * rather than through a module passed in. For that reason the factory stores only the Retrofit
 * provider.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.CtokenEntryRequestFacilitiesService;

import retrofit2.Retrofit;

/**
 * Turns the supplied Retrofit into a CtokenEntryRequestFacilitiesService through
 * ServiceModule.INSTANCE.createCtokenEntryRequestFacilitiesService.
 */
public final class CtokenEntryRequestFacilitiesServiceFactory implements dagger.internal.Factory<CtokenEntryRequestFacilitiesService> {

    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public CtokenEntryRequestFacilitiesServiceFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static CtokenEntryRequestFacilitiesServiceFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
        return new CtokenEntryRequestFacilitiesServiceFactory(retrofitProvider);
    }

    public static CtokenEntryRequestFacilitiesService provideInstance(Retrofit retrofit) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createCtokenEntryRequestFacilitiesService(retrofit));
    }

    @Override
    public CtokenEntryRequestFacilitiesService get() {
        // The Retrofit provider is resolved on each call. Which Retrofit configuration the service
        // uses therefore depends on whatever is bound to that provider.
        return provideInstance(this.retrofitProvider.get());
    }
}
