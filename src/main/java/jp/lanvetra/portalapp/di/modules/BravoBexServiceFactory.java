package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.domain.apis.BravoBexService;

import retrofit2.Retrofit;

/**
 * Holds no module instance. The service comes from the static ServiceModule.INSTANCE, so the
 * Retrofit provider is the only input.
 */
public final class BravoBexServiceFactory implements Factory<BravoBexService> {
    private final Provider<Retrofit> retrofitProvider;

    public BravoBexServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    /**
     * Fetches Retrofit and calls ServiceModule.INSTANCE again on every get().
     */
    @Override
    public BravoBexService get() {
        return provideBravoBexService(this.retrofitProvider.get());
    }

    public static BravoBexService provideBravoBexService(Retrofit retrofit) {
        return Preconditions.checkNotNull(ServiceModule.INSTANCE.createBravoBexService(retrofit));
    }

    public static BravoBexServiceFactory create(Provider<Retrofit> provider) {
        return new BravoBexServiceFactory(provider);
    }
}
