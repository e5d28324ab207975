/*
 * Supplies a Retrofit from NetworkModule.INSTANCE.provideLoginRetrofitWithoutLogging, given a
 * Gson, an AuthRepository and a Context. Its inputs and result type match RetrofitVariantEFactory,
 * so the two differ only in the module method they call.
 */
package jp.lanvetra.portalapp.di.modules;

import android.content.Context;

import auth.session.AuthRepository;
import com.google.gson.Gson;
import retrofit2.Retrofit;

public final class RetrofitVariantFFactory implements dagger.internal.Factory<Retrofit> {
    /**
     * The Gson, AuthRepository and Context providers are resolved in this order on each get()
     * call, matching the module method's parameters.
     */
    private final javax.inject.Provider<Gson> environmentProvider;
    private final javax.inject.Provider<AuthRepository> clientProvider;
    private final javax.inject.Provider<Context> contextProvider;

    public RetrofitVariantFFactory(javax.inject.Provider<Gson> environmentProvider, javax.inject.Provider<AuthRepository> clientProvider, javax.inject.Provider<Context> contextProvider) {
        this.environmentProvider = environmentProvider;
        this.clientProvider = clientProvider;
        this.contextProvider = contextProvider;
    }

    public static RetrofitVariantFFactory create(javax.inject.Provider<Gson> environmentProvider, javax.inject.Provider<AuthRepository> clientProvider, javax.inject.Provider<Context> contextProvider) {
        return new RetrofitVariantFFactory(environmentProvider, clientProvider, contextProvider);
    }

    public static Retrofit provideRetrofit(Gson environment, AuthRepository auth, Context context) {
        // checkNotNullFromProvides throws NullPointerException if
        // provideLoginRetrofitWithoutLogging returns null, so no null Retrofit enters the graph
        // through this binding.
        return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLoginRetrofitWithoutLogging(environment, auth, context));
    }

    @Override
    public Retrofit get() {
        return provideRetrofit(environmentProvider.get(), clientProvider.get(), contextProvider.get());
    }
}
