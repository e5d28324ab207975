package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.domain.apis.PaymentService;

import retrofit2.Retrofit;

/**
 * Holds no module instance. The service comes from the static ServiceModule.INSTANCE, so the
 * Retrofit provider is the only input.
 */
public final class PaymentServiceFactory implements Factory<PaymentService> {
    private final Provider<Retrofit> retrofitProvider;

    public PaymentServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    /**
     * Fetches Retrofit and calls ServiceModule.INSTANCE again on every get().
     */
    @Override
    public PaymentService get() {
        return providePaymentService(this.retrofitProvider.get());
    }

    public static PaymentService providePaymentService(Retrofit retrofit) {
        return Preconditions.checkNotNull(ServiceModule.INSTANCE.createPaymentService(retrofit));
    }

    public static PaymentServiceFactory create(Provider<Retrofit> provider) {
        return new PaymentServiceFactory(provider);
    }
}
