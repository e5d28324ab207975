/*
 * Builds a Retrofit from a Gson and a Context by calling provideVeritransRetrofit on
 * NetworkModule.INSTANCE. It keeps no module field because the call goes to that single object.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.content.Context;
import javax.inject.Provider;
import com.google.gson.Gson;

import retrofit2.Retrofit;

public final class ConfigRetrofitProvider implements Factory<Retrofit> {
  /**
   * Supplies the Gson that provideVeritransRetrofit takes as its first argument.
   */
  private final Provider<Gson> configProvider;

  private final Provider<Context> contextProvider;

  public ConfigRetrofitProvider(Provider<Gson> configProvider,
      Provider<Context> contextProvider) {
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // Both dependencies are fetched before the call, so a failing provider throws before
    // NetworkModule is reached.
    return provideConfigRetrofit(configProvider.get(), contextProvider.get());
  }

  public static ConfigRetrofitProvider create(Provider<Gson> configProvider,
      Provider<Context> contextProvider) {
    return new ConfigRetrofitProvider(configProvider, contextProvider);
  }

  public static Retrofit provideConfigRetrofit(Gson config, Context context) {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideVeritransRetrofit(config, context));
  }
}
