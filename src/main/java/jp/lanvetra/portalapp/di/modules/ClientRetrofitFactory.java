/*
 * Serves as the provider of Retrofit for bindings that need only a Context and a Gson; get() pulls
 * both from their providers at call time and passes them, Context first, to the static
 * provideRetrofit.
 */
package jp.lanvetra.portalapp.di.modules;

import android.content.Context;
import com.google.gson.Gson;

import retrofit2.Retrofit;

/**
 * Builds Retrofit through provideSimpleRetrofit from Context and Gson only. Unlike
 * ApiRetrofitFactory, it takes no AuthRepository.
 */
public final class ClientRetrofitFactory implements dagger.internal.Factory<Retrofit> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<Gson> clientProvider;

  public ClientRetrofitFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Gson> clientProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(contextProvider.get(), clientProvider.get());
  }

  public static ClientRetrofitFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Gson> clientProvider) {
    return new ClientRetrofitFactory(contextProvider, clientProvider);
  }

  public static Retrofit provideRetrofit(Context context, Gson client) {
    // A null result from provideSimpleRetrofit raises a NullPointerException here instead of
    // reaching the caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSimpleRetrofit(context, client));
  }
}
