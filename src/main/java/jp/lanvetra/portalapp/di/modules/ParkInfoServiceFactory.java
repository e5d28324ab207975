package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.domain.apis.ParkInfoService;

import retrofit2.Retrofit;

/**
 * Holds no module instance. The service comes from the static ServiceModule.INSTANCE, so the
 * Retrofit provider is the only input.
 */
public final class ParkInfoServiceFactory implements Factory<ParkInfoService> {
    private final Provider<Retrofit> retrofitProvider;

    public ParkInfoServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    /**
     * Fetches Retrofit and calls ServiceModule.INSTANCE again on every get().
     */
    @Override
    public ParkInfoService get() {
        return provideParkInfoService(this.retrofitProvider.get());
    }

    public static ParkInfoService provideParkInfoService(Retrofit retrofit) {
        return Preconditions.checkNotNull(ServiceModule.INSTANCE.createParkInfoService(retrofit));
    }

    public static ParkInfoServiceFactory create(Provider<Retrofit> provider) {
        return new ParkInfoServiceFactory(provider);
    }
}
