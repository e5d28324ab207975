package jp.lanvetra.portalapp.di.modules;

import android.content.Context;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit from NetworkModule.INSTANCE.provideContentsRetrofit, which needs only a
 * Context.
 */
public final class RetrofitFactory22 implements a6.d_2<Retrofit> {

    private final j6.b_2<Context> contextProvider;

    public RetrofitFactory22(j6.b_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static RetrofitFactory22 create(j6.b_2<Context> contextProvider) {
        return new RetrofitFactory22(contextProvider);
    }

    public static Retrofit provideInstance(Context context) {
        return a6.g_2.e(NetworkModule.INSTANCE.provideContentsRetrofit(context));
    }

    @Override
    public Retrofit get() {
        // Context is resolved again on every get(). This class keeps no Retrofit.
        return provideInstance(this.contextProvider.get());
    }
}
