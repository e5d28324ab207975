/*
 * Supplies a Retrofit built by NetworkModule.INSTANCE.provideLoginRetrofitWithConverter from a
 * Gson, an AuthRepository and a Context. It differs from the other RetrofitVariant factories only
 * in which NetworkModule method it calls.
 */
package jp.lanvetra.portalapp.di.modules;

import android.content.Context;

import auth.session.AuthRepository;
import com.google.gson.Gson;
import retrofit2.Retrofit;

public final class RetrofitVariantEFactory implements dagger.internal.Factory<Retrofit> {
    /**
     * environmentProvider supplies the Gson, clientProvider the AuthRepository and contextProvider
     * the Context, in that argument order.
     */
    private final javax.inject.Provider<Gson> environmentProvider;
    private final javax.inject.Provider<AuthRepository> clientProvider;
    private final javax.inject.Provider<Context> contextProvider;

    public RetrofitVariantEFactory(javax.inject.Provider<Gson> environmentProvider, javax.inject.Provider<AuthRepository> clientProvider, javax.inject.Provider<Context> contextProvider) {
        this.environmentProvider = environmentProvider;
        this.clientProvider = clientProvider;
        this.contextProvider = contextProvider;
    }

    public static RetrofitVariantEFactory create(javax.inject.Provider<Gson> builder, javax.inject.Provider<AuthRepository> service, javax.inject.Provider<Context> source) {
        return new RetrofitVariantEFactory(builder, service, source);
    }

    public static Retrofit provideRetrofit(Gson builder, AuthRepository service, Context source) {
        // The parameters builder, service and source map to the Gson, AuthRepository and Context.
        // A null Retrofit throws NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLoginRetrofitWithConverter(builder, service, source));
    }

    @Override
    public Retrofit get() {
        return provideRetrofit(environmentProvider.get(), clientProvider.get(), contextProvider.get());
    }
}
