/*
 * Supplies a Retrofit via NetworkModule.INSTANCE.provideLoginRetrofitAlt from a Gson, an
 * AuthRepository and a Context, resolved from their providers in that order on every get() call.
 */
package jp.lanvetra.portalapp.di.modules;

import android.content.Context;

import auth.session.AuthRepository;
import com.google.gson.Gson;
import retrofit2.Retrofit;

public final class RetrofitVariantHFactory implements dagger.internal.Factory<Retrofit> {
    private final javax.inject.Provider<Gson> environmentProvider;
    private final javax.inject.Provider<AuthRepository> clientProvider;
    private final javax.inject.Provider<Context> contextProvider;

    public RetrofitVariantHFactory(javax.inject.Provider<Gson> environmentProvider, javax.inject.Provider<AuthRepository> clientProvider, javax.inject.Provider<Context> contextProvider) {
        this.environmentProvider = environmentProvider;
        this.clientProvider = clientProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * The parameters builder, service and source carry the Gson, AuthRepository and Context
     * providers and are stored in the same order as the constructor fields.
     */
    public static RetrofitVariantHFactory create(javax.inject.Provider<Gson> builder, javax.inject.Provider<AuthRepository> service, javax.inject.Provider<Context> source) {
        return new RetrofitVariantHFactory(builder, service, source);
    }

    public static Retrofit provideRetrofit(Gson builder, AuthRepository service, Context source) {
        // A null result from provideLoginRetrofitAlt throws NullPointerException here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLoginRetrofitAlt(builder, service, source));
    }

    @Override
    public Retrofit get() {
        return provideRetrofit(environmentProvider.get(), clientProvider.get(), contextProvider.get());
    }
}
