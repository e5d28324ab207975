package jp.lanvetra.portalapp.di.modules;

import android.content.Context;

import auth.session.AuthRepository;
import environment.EnvironmentSource;
import retrofit2.Retrofit;

/**
 * The E, F, G and H factories take identical inputs and differ only in the NetworkModule method
 * they call. Swapping one for another still compiles.
 */
public final class RetrofitVariantEFactory implements a6.d_2<Retrofit> {
    private final j6.b_2<EnvironmentSource> environmentProvider;
    private final j6.b_2<AuthRepository> clientProvider;
    private final j6.b_2<Context> contextProvider;

    public RetrofitVariantEFactory(j6.b_2<EnvironmentSource> environmentProvider, j6.b_2<AuthRepository> clientProvider, j6.b_2<Context> contextProvider) {
        this.environmentProvider = environmentProvider;
        this.clientProvider = clientProvider;
        this.contextProvider = contextProvider;
    }

    public static RetrofitVariantEFactory create(j6.b_2<EnvironmentSource> builder, j6.b_2<AuthRepository> service, j6.b_2<Context> source) {
        return new RetrofitVariantEFactory(builder, service, source);
    }

    public static Retrofit provideRetrofit(EnvironmentSource builder, AuthRepository service, Context source) {
        return a6.g_2.e(NetworkModule.INSTANCE.provideLoginRetrofitWithConverter(builder, service, source));
    }

    @Override
    public Retrofit get() {
        // Providers resolve in argument order: environment, then auth, then context.
        return provideRetrofit(environmentProvider.get(), clientProvider.get(), contextProvider.get());
    }
}
