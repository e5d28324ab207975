/*
 * Supplies a Retrofit from NetworkModule.INSTANCE.provideRetrofitAlt, which takes a Gson and an
 * Android Context. Both providers are stored at construction and resolved only in get().
 * provideInstance delegates to the network module and rejects a null result.
 */
package jp.lanvetra.portalapp.di.modules;

import android.content.Context;

import com.google.gson.Gson;

import retrofit2.Retrofit;

public final class RetrofitFactory3 implements dagger.internal.Factory<Retrofit> {

    /**
     * Yields the Gson handed to provideRetrofitAlt as its first argument.
     */
    private final javax.inject.Provider<Gson> environmentSourceProvider;

    private final javax.inject.Provider<Context> contextProvider;

    public RetrofitFactory3(javax.inject.Provider<Gson> environmentSourceProvider, javax.inject.Provider<Context> contextProvider) {
        this.environmentSourceProvider = environmentSourceProvider;
        this.contextProvider = contextProvider;
    }

    public static RetrofitFactory3 create(javax.inject.Provider<Gson> environmentSourceProvider, javax.inject.Provider<Context> contextProvider) {
        return new RetrofitFactory3(environmentSourceProvider, contextProvider);
    }

    /**
     * Takes arguments in the same order as the module method: Gson, then Context.
     */
    public static Retrofit provideInstance(Gson environmentSource, Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitAlt(environmentSource, context));
    }

    @Override
    public Retrofit get() {
        // Gson is resolved before Context, and both are resolved on every call. No
        // Retrofit is cached by this class.
        return provideInstance(this.environmentSourceProvider.get(), this.contextProvider.get());
    }
}
