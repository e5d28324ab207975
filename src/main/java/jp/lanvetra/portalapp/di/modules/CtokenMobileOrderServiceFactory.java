package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.CtokenMobileOrderService;

import retrofit2.Retrofit;

/**
 * Creates the mobile order service from the injected Retrofit through ServiceModule's companion.
 * The Retrofit provider is read only when get() runs, not at construction.
 */
public final class CtokenMobileOrderServiceFactory implements a6.d_2<CtokenMobileOrderService> {
    private final j6.b_2<Retrofit> retrofitProvider;

    public CtokenMobileOrderServiceFactory(j6.b_2<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static CtokenMobileOrderServiceFactory create(j6.b_2<Retrofit> provider) {
        return new CtokenMobileOrderServiceFactory(provider);
    }

    public static CtokenMobileOrderService provideCtokenMobileOrderService(Retrofit retrofit) {
        return a6.g_2.e(ServiceModule.Companion.createCtokenMobileOrderService(retrofit));
    }

    @Override
    public CtokenMobileOrderService get() {
        return provideCtokenMobileOrderService(this.retrofitProvider.get());
    }
}
