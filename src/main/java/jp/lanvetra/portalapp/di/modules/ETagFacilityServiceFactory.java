package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.ETagFacilityService;

import retrofit2.Retrofit;

/**
 * Turns the supplied Retrofit into an ETagFacilityService through ServiceModule.Instance.
 */
public final class ETagFacilityServiceFactory implements a6.d_2<ETagFacilityService> {

    private final j6.b_2<Retrofit> retrofitProvider;

    public ETagFacilityServiceFactory(j6.b_2<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static ETagFacilityServiceFactory create(j6.b_2<Retrofit> retrofitProvider) {
        return new ETagFacilityServiceFactory(retrofitProvider);
    }

    public static ETagFacilityService provideInstance(Retrofit retrofit) {
        return a6.g_2.e(ServiceModule.Instance.createETagFacilityService(retrofit));
    }

    @Override
    public ETagFacilityService get() {
        // The Retrofit provider is asked again on each get(). This class keeps no service
        // instance.
        return provideInstance(this.retrofitProvider.get());
    }
}
