package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.CtokenEntryRequestFacilitiesService;

import retrofit2.Retrofit;

/**
 * Turns the supplied Retrofit into a CtokenEntryRequestFacilitiesService through
 * ServiceModule.Instance.createCtokenEntryRequestFacilitiesService.
 */
public final class CtokenEntryRequestFacilitiesServiceFactory implements a6.d_2<CtokenEntryRequestFacilitiesService> {

    private final j6.b_2<Retrofit> retrofitProvider;

    public CtokenEntryRequestFacilitiesServiceFactory(j6.b_2<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static CtokenEntryRequestFacilitiesServiceFactory create(j6.b_2<Retrofit> retrofitProvider) {
        return new CtokenEntryRequestFacilitiesServiceFactory(retrofitProvider);
    }

    public static CtokenEntryRequestFacilitiesService provideInstance(Retrofit retrofit) {
        return a6.g_2.e(ServiceModule.Instance.createCtokenEntryRequestFacilitiesService(retrofit));
    }

    @Override
    public CtokenEntryRequestFacilitiesService get() {
        // The Retrofit provider is asked again on each get(), and this class keeps no service
        // instance.
        return provideInstance(this.retrofitProvider.get());
    }
}
