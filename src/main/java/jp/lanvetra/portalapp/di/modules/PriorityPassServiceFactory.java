/*
 * Creates a CtokenPriorityPassService from a Retrofit through
 * ServiceModule.INSTANCE.createCtokenPriorityPassService.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.CtokenPriorityPassService;

import retrofit2.Retrofit;

public final class PriorityPassServiceFactory implements dagger.internal.Factory<CtokenPriorityPassService> {
    /**
     * Only the Retrofit provider is kept, because ServiceModule is reached through its static
     * INSTANCE rather than through a module field.
     */
    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public PriorityPassServiceFactory(javax.inject.Provider<Retrofit> retrofitProvider) {this.retrofitProvider = retrofitProvider;}

    public static PriorityPassServiceFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
        return new PriorityPassServiceFactory(retrofitProvider);
    }

    public static CtokenPriorityPassService providePriorityPassService(Retrofit retrofit) {
        // A null result from createCtokenPriorityPassService throws NullPointerException. Each
        // get() resolves Retrofit again and calls this method anew.
        return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createCtokenPriorityPassService(retrofit));
    }

    @Override
    public CtokenPriorityPassService get() {
        return providePriorityPassService(retrofitProvider.get());
    }
}
