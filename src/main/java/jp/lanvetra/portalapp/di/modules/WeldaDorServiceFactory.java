/*
 * Creates a CtokenWeldaDorService from a Retrofit through
 * ServiceModule.INSTANCE.createCtokenWeldaDorService. It keeps only the Retrofit provider, since
 * the module is reached via its static INSTANCE.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.CtokenWeldaDorService;

import retrofit2.Retrofit;

public final class WeldaDorServiceFactory implements dagger.internal.Factory<CtokenWeldaDorService> {
    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public WeldaDorServiceFactory(javax.inject.Provider<Retrofit> retrofitProvider) {this.retrofitProvider = retrofitProvider;}

    public static WeldaDorServiceFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
        return new WeldaDorServiceFactory(retrofitProvider);
    }

    public static CtokenWeldaDorService provideWeldaDorService(Retrofit retrofit) {
        // A null service throws NullPointerException. Nothing is cached, so each get() builds the
        // service through the module again.
        return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createCtokenWeldaDorService(retrofit));
    }

    @Override
    public CtokenWeldaDorService get() {
        return provideWeldaDorService(retrofitProvider.get());
    }
}
