package jp.lanvetra.portalapp.di.modules;

import android.content.Context;

import auth.session.AuthRepository;
import environment.EnvironmentSource;
import retrofit2.Retrofit;

/**
 * Differs from E, F and H only by calling provideLoginRetrofitWithCheck. Inputs and result type
 * match, so choosing this variant rests entirely on whoever wires create.
 */
public final class RetrofitVariantGFactory implements a6.d_2<Retrofit> {
    private final j6.b_2<EnvironmentSource> environmentProvider;
    private final j6.b_2<AuthRepository> clientProvider;
    private final j6.b_2<Context> contextProvider;

    public RetrofitVariantGFactory(j6.b_2<EnvironmentSource> environmentProvider, j6.b_2<AuthRepository> clientProvider, j6.b_2<Context> contextProvider) {
        this.environmentProvider = environmentProvider;
        this.clientProvider = clientProvider;
        this.contextProvider = contextProvider;
    }

    public static RetrofitVariantGFactory create(j6.b_2<EnvironmentSource> environmentProvider, j6.b_2<AuthRepository> clientProvider, j6.b_2<Context> contextProvider) {
        return new RetrofitVariantGFactory(environmentProvider, clientProvider, contextProvider);
    }

    public static Retrofit provideRetrofit(EnvironmentSource environment, AuthRepository auth, Context context) {
        return a6.g_2.e(NetworkModule.INSTANCE.provideLoginRetrofitWithCheck(environment, auth, context));
    }

    @Override
    public Retrofit get() {
        // Providers are resolved on every call, in the order environment, auth, context.
        return provideRetrofit(environmentProvider.get(), clientProvider.get(), contextProvider.get());
    }
}
