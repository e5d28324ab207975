/*
 * Supplies a Retrofit built by NetworkModule.INSTANCE.provideContentsRetrofit from an Android
 * Context alone. The Context provider is resolved on every get(), and
 * Preconditions.checkNotNullFromProvides rejects a null Retrofit.
 */
package jp.lanvetra.portalapp.di.modules;

import android.content.Context;

import retrofit2.Retrofit;

public final class RetrofitFactory22 implements dagger.internal.Factory<Retrofit> {

    private final javax.inject.Provider<Context> contextProvider;

    public RetrofitFactory22(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static RetrofitFactory22 create(javax.inject.Provider<Context> contextProvider) {
        return new RetrofitFactory22(contextProvider);
    }

    public static Retrofit provideInstance(Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideContentsRetrofit(context));
    }

    @Override
    public Retrofit get() {
        return provideInstance(this.contextProvider.get());
    }
}
