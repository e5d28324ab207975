package jp.lanvetra.portalapp.di.modules;

import android.content.Context;

import auth.session.AuthRepository;
import environment.EnvironmentSource;
import retrofit2.Retrofit;

/**
 * Takes the same inputs as E, F and G; only provideLoginRetrofitAlt differs, so a swapped variant
 * still compiles.
 */
public final class RetrofitVariantHFactory implements a6.d_2<Retrofit> {
    private final j6.b_2<EnvironmentSource> environmentProvider;
    private final j6.b_2<AuthRepository> clientProvider;
    private final j6.b_2<Context> contextProvider;

    public RetrofitVariantHFactory(j6.b_2<EnvironmentSource> environmentProvider, j6.b_2<AuthRepository> clientProvider, j6.b_2<Context> contextProvider) {
        this.environmentProvider = environmentProvider;
        this.clientProvider = clientProvider;
        this.contextProvider = contextProvider;
    }

    public static RetrofitVariantHFactory create(j6.b_2<EnvironmentSource> builder, j6.b_2<AuthRepository> service, j6.b_2<Context> source) {
        return new RetrofitVariantHFactory(builder, service, source);
    }

    public static Retrofit provideRetrofit(EnvironmentSource builder, AuthRepository service, Context source) {
        return a6.g_2.e(NetworkModule.INSTANCE.provideLoginRetrofitAlt(builder, service, source));
    }

    @Override
    public Retrofit get() {
        // Resolves environment, auth and context, in that order, on each call.
        return provideRetrofit(environmentProvider.get(), clientProvider.get(), contextProvider.get());
    }
}
