package jp.lanvetra.portalapp.di.modules;

import android.content.Context;
import environment.EnvironmentSource;

import retrofit2.Retrofit;

public final class RetrofitFactory2 implements a6.d_2<Retrofit> {
  /**
   * Despite its name, this provider supplies the EnvironmentSource passed to
   * provideRetrofitWithHeaders.
   */
  private final j6.b_2<EnvironmentSource> httpClientProvider;

  private final j6.b_2<Context> contextProvider;

  public RetrofitFactory2(j6.b_2<EnvironmentSource> httpClientProvider,
      j6.b_2<Context> contextProvider) {
    this.httpClientProvider = httpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(httpClientProvider.get(), contextProvider.get());
  }

  public static RetrofitFactory2 create(j6.b_2<EnvironmentSource> httpClientProvider,
      j6.b_2<Context> contextProvider) {
    return new RetrofitFactory2(httpClientProvider, contextProvider);
  }

  /**
   * The order here is EnvironmentSource then Context, the reverse of ClientRetrofitFactory.
   * Because the types differ, a swap fails to compile.
   */
  public static Retrofit provideRetrofit(EnvironmentSource httpClient, Context context) {
    return a6.g_2.e(NetworkModule.INSTANCE.provideRetrofitWithHeaders(httpClient, context));
  }
}
