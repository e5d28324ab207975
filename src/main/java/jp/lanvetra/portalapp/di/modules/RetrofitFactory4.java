/*
 * Dagger factory that supplies a Retrofit built by NetworkModule.INSTANCE.provideRetrofitPlain
 * from an EnvironmentSource and an Android Context. get() reads both providers and passes them to
 * the static provideRetrofit, which rejects a null result.
 */
package jp.lanvetra.portalapp.di.modules;

import android.content.Context;

import config.EnvironmentSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitFactory4 implements Factory<Retrofit> {
  private final Provider<EnvironmentSource> configProvider;

  private final Provider<Context> contextProvider;

  public RetrofitFactory4(Provider<EnvironmentSource> configProvider,
      Provider<Context> contextProvider) {
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
  }

  public static RetrofitFactory4 create(Provider<EnvironmentSource> configProvider,
      Provider<Context> contextProvider) {
    return new RetrofitFactory4(configProvider, contextProvider);
  }

  public static Retrofit provideRetrofit(EnvironmentSource config, Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitPlain(config, context));
  }

  @Override
  public Retrofit get() {
    // No instance is cached here, so each get() triggers provideRetrofitPlain again with freshly
    // fetched inputs.
    return provideRetrofit(configProvider.get(), contextProvider.get());
  }
}
