package jp.lanvetra.portalapp.di.modules;

import a6.d_2;
import a6.g_2;
import android.content.Context;
import auth.session.AuthRepository;
import environment.EnvironmentSource;
import app.inject.b_2;

import retrofit2.Retrofit;

/**
 * Supplies a Retrofit built from the environment source, the auth repository and a context.
 */
public final class RetrofitWithClientFactory implements d_2<Retrofit> {
  private final b_2<EnvironmentSource> clientProvider;

  private final b_2<AuthRepository> authRepositoryProvider;

  private final b_2<Context> contextProvider;

  public RetrofitWithClientFactory(b_2<EnvironmentSource> client,
      b_2<AuthRepository> authRepository, b_2<Context> contextProvider) {
    this.clientProvider = client;
    this.authRepositoryProvider = authRepository;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(clientProvider.get(), authRepositoryProvider.get(), contextProvider.get());
  }

  public static RetrofitWithClientFactory create(b_2<EnvironmentSource> client,
      b_2<AuthRepository> authRepository, b_2<Context> contextProvider) {
    return new RetrofitWithClientFactory(client, authRepository, contextProvider);
  }

  /**
   * Uses provideLoggingLoginRetrofit. RetrofitWithContextFactory takes the same three inputs in a
   * different order and calls a different module method, so the two cannot be swapped.
   */
  public static Retrofit provideRetrofit(EnvironmentSource client, AuthRepository authRepository, Context context) {
    return g_2.e(NetworkModule.INSTANCE.provideLoggingLoginRetrofit(client, authRepository, context));
  }
}
