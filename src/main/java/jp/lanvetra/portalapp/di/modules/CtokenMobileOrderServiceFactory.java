/*
 * Turns the injected Retrofit into a CtokenMobileOrderService through the ServiceModule.INSTANCE
 * singleton, so no module instance is passed in. Retrofit is resolved only when get() runs, and
 * each call asks ServiceModule to create the service again.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.CtokenMobileOrderService;

import retrofit2.Retrofit;

public final class CtokenMobileOrderServiceFactory implements dagger.internal.Factory<CtokenMobileOrderService> {
    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public CtokenMobileOrderServiceFactory(javax.inject.Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static CtokenMobileOrderServiceFactory create(javax.inject.Provider<Retrofit> provider) {
        return new CtokenMobileOrderServiceFactory(provider);
    }

    /**
     * Usable without a factory instance. A null service from ServiceModule throws
     * NullPointerException here.
     */
    public static CtokenMobileOrderService provideCtokenMobileOrderService(Retrofit retrofit) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createCtokenMobileOrderService(retrofit));
    }

    @Override
    public CtokenMobileOrderService get() {
        return provideCtokenMobileOrderService(this.retrofitProvider.get());
    }
}
