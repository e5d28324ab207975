package jp.lanvetra.portalapp.di.modules;

import a6.d_2;
import a6.g_2;
import android.content.Context;
import environment.EnvironmentSource;
import app.inject.b_2;

import retrofit2.Retrofit;

/**
 * Unlike the other two Retrofit factories, this one takes no AuthRepository. It is built by
 * provideBasicRetrofit from the environment source and the context only.
 */
public final class RetrofitWithContextOnlyFactory implements d_2<Retrofit> {
  private final b_2<EnvironmentSource> clientProvider;

  private final b_2<Context> contextProvider;

  public RetrofitWithContextOnlyFactory(b_2<EnvironmentSource> client,
      b_2<Context> context) {
    this.clientProvider = client;
    this.contextProvider = context;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(clientProvider.get(), contextProvider.get());
  }

  public static RetrofitWithContextOnlyFactory create(b_2<EnvironmentSource> client,
      b_2<Context> context) {
    return new RetrofitWithContextOnlyFactory(client, context);
  }

  /**
   * Static form for callers that already hold both inputs.
   */
  public static Retrofit provideRetrofit(EnvironmentSource client, Context context) {
    return g_2.e(NetworkModule.INSTANCE.provideBasicRetrofit(client, context));
  }
}
