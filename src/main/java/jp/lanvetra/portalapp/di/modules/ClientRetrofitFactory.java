package jp.lanvetra.portalapp.di.modules;

import android.content.Context;
import environment.EnvironmentSource;

import retrofit2.Retrofit;

/**
 * Builds Retrofit through provideSimpleRetrofit from Context and EnvironmentSource only. Unlike
 * ApiRetrofitFactory, it takes no AuthRepository.
 */
public final class ClientRetrofitFactory implements a6.d_2<Retrofit> {
  private final j6.b_2<Context> contextProvider;

  private final j6.b_2<EnvironmentSource> clientProvider;

  public ClientRetrofitFactory(j6.b_2<Context> contextProvider,
      j6.b_2<EnvironmentSource> clientProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are read per call, and no Retrofit is kept.
    return provideRetrofit(contextProvider.get(), clientProvider.get());
  }

  public static ClientRetrofitFactory create(j6.b_2<Context> contextProvider,
      j6.b_2<EnvironmentSource> clientProvider) {
    return new ClientRetrofitFactory(contextProvider, clientProvider);
  }

  public static Retrofit provideRetrofit(Context context, EnvironmentSource client) {
    return a6.g_2.e(NetworkModule.INSTANCE.provideSimpleRetrofit(context, client));
  }
}
