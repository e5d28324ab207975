package jp.lanvetra.portalapp.di.modules;

import android.content.Context;

import environment.EnvironmentSource;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit from NetworkModule.INSTANCE.provideRetrofitMinimal. RetrofitFactory3 takes
 * the same inputs but calls provideRetrofitAlt.
 */
public final class RetrofitFactory32 implements a6.d_2<Retrofit> {

    private final j6.b_2<EnvironmentSource> environmentSourceProvider;

    private final j6.b_2<Context> contextProvider;

    public RetrofitFactory32(j6.b_2<EnvironmentSource> environmentSourceProvider, j6.b_2<Context> contextProvider) {
        this.environmentSourceProvider = environmentSourceProvider;
        this.contextProvider = contextProvider;
    }

    public static RetrofitFactory32 create(j6.b_2<EnvironmentSource> environmentSourceProvider, j6.b_2<Context> contextProvider) {
        return new RetrofitFactory32(environmentSourceProvider, contextProvider);
    }

    public static Retrofit provideInstance(EnvironmentSource environmentSource, Context context) {
        return a6.g_2.e(NetworkModule.INSTANCE.provideRetrofitMinimal(environmentSource, context));
    }

    @Override
    public Retrofit get() {
        // EnvironmentSource is resolved before Context, and both are resolved on every call. No
        // Retrofit is cached by this class.
        return provideInstance(this.environmentSourceProvider.get(), this.contextProvider.get());
    }
}
