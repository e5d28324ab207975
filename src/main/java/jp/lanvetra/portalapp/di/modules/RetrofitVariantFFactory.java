package jp.lanvetra.portalapp.di.modules;

import android.content.Context;

import auth.session.AuthRepository;
import environment.EnvironmentSource;
import retrofit2.Retrofit;

/**
 * Takes the same three inputs as the E, G and H factories, and only
 * provideLoginRetrofitWithoutLogging sets it apart. All four return Retrofit, so the compiler
 * cannot catch a swapped variant.
 */
public final class RetrofitVariantFFactory implements a6.d_2<Retrofit> {
    private final j6.b_2<EnvironmentSource> environmentProvider;
    private final j6.b_2<AuthRepository> clientProvider;
    private final j6.b_2<Context> contextProvider;

    public RetrofitVariantFFactory(j6.b_2<EnvironmentSource> environmentProvider, j6.b_2<AuthRepository> clientProvider, j6.b_2<Context> contextProvider) {
        this.environmentProvider = environmentProvider;
        this.clientProvider = clientProvider;
        this.contextProvider = contextProvider;
    }

    public static RetrofitVariantFFactory create(j6.b_2<EnvironmentSource> environmentProvider, j6.b_2<AuthRepository> clientProvider, j6.b_2<Context> contextProvider) {
        return new RetrofitVariantFFactory(environmentProvider, clientProvider, contextProvider);
    }

    public static Retrofit provideRetrofit(EnvironmentSource environment, AuthRepository auth, Context context) {
        return a6.g_2.e(NetworkModule.INSTANCE.provideLoginRetrofitWithoutLogging(environment, auth, context));
    }

    @Override
    public Retrofit get() {
        // Environment, auth and context are resolved in that order each time.
        return provideRetrofit(environmentProvider.get(), clientProvider.get(), contextProvider.get());
    }
}
