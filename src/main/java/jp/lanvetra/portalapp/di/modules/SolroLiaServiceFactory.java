package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.domain.solrolia.SolroLiaService;

import retrofit2.Retrofit;

/**
 * Holds no module instance. SolroLiaService comes from the static ServiceModule.INSTANCE, so
 * the Retrofit provider is the only input.
 */
public final class SolroLiaServiceFactory implements Factory<SolroLiaService> {
    private final Provider<Retrofit> retrofitProvider;

    public SolroLiaServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    /**
     * Fetches Retrofit and calls ServiceModule.INSTANCE again on every get().
     */
    @Override
    public SolroLiaService get() {
        return provideSolroLiaService(this.retrofitProvider.get());
    }

    public static SolroLiaService provideSolroLiaService(Retrofit retrofit) {
        return Preconditions.checkNotNull(ServiceModule.INSTANCE.createSolroLiaService(retrofit));
    }

    public static SolroLiaServiceFactory create(Provider<Retrofit> provider) {
        return new SolroLiaServiceFactory(provider);
    }
}
