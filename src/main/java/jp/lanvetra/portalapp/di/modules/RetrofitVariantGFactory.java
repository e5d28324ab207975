/*
 * Supplies a Retrofit from NetworkModule.INSTANCE.provideLoginRetrofitWithCheck using a Gson, an
 * AuthRepository and a Context. Nothing is cached, so each get() resolves all three providers and
 * calls the module method again.
 */
package jp.lanvetra.portalapp.di.modules;

import android.content.Context;

import auth.session.AuthRepository;
import com.google.gson.Gson;
import retrofit2.Retrofit;

public final class RetrofitVariantGFactory implements dagger.internal.Factory<Retrofit> {
    /**
     * environmentProvider yields the Gson, clientProvider the AuthRepository and contextProvider
     * the Context.
     */
    private final javax.inject.Provider<Gson> environmentProvider;
    private final javax.inject.Provider<AuthRepository> clientProvider;
    private final javax.inject.Provider<Context> contextProvider;

    public RetrofitVariantGFactory(javax.inject.Provider<Gson> environmentProvider, javax.inject.Provider<AuthRepository> clientProvider, javax.inject.Provider<Context> contextProvider) {
        this.environmentProvider = environmentProvider;
        this.clientProvider = clientProvider;
        this.contextProvider = contextProvider;
    }

    public static RetrofitVariantGFactory create(javax.inject.Provider<Gson> environmentProvider, javax.inject.Provider<AuthRepository> clientProvider, javax.inject.Provider<Context> contextProvider) {
        return new RetrofitVariantGFactory(environmentProvider, clientProvider, contextProvider);
    }

    /**
     * Static, so component code that already holds the three values can call it without a factory.
     * A null Retrofit from provideLoginRetrofitWithCheck throws NullPointerException.
     */
    public static Retrofit provideRetrofit(Gson environment, AuthRepository auth, Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLoginRetrofitWithCheck(environment, auth, context));
    }

    @Override
    public Retrofit get() {
        return provideRetrofit(environmentProvider.get(), clientProvider.get(), contextProvider.get());
    }
}
