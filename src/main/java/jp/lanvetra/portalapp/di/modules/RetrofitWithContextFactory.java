package jp.lanvetra.portalapp.di.modules;

import a6.d_2;
import a6.g_2;
import android.content.Context;
import auth.session.AuthRepository;
import environment.EnvironmentSource;
import app.inject.b_2;

import retrofit2.Retrofit;

/**
 * Supplies a Retrofit from the environment source, the context and the auth repository, in that
 * order.
 */
public final class RetrofitWithContextFactory implements d_2<Retrofit> {
  private final b_2<EnvironmentSource> clientProvider;

  private final b_2<Context> contextProvider;

  private final b_2<AuthRepository> authRepositoryProvider;

  public RetrofitWithContextFactory(b_2<EnvironmentSource> client,
      b_2<Context> contectProvider, b_2<AuthRepository> authRepository) {
    this.clientProvider = client;
    this.contextProvider = contectProvider;
    this.authRepositoryProvider = authRepository;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitWithContext(clientProvider.get(), contextProvider.get(), authRepositoryProvider.get());
  }

  public static RetrofitWithContextFactory create(b_2<EnvironmentSource> client,
      b_2<Context> contectProvider, b_2<AuthRepository> authRepository) {
    return new RetrofitWithContextFactory(client, contectProvider, authRepository);
  }

  /**
   * Calls provideRetrofitWithLogin. The parameter order differs from RetrofitWithClientFactory,
   * and Context and AuthRepository are distinct types, so the compiler catches any mix-up.
   */
  public static Retrofit provideRetrofitWithContext(EnvironmentSource client, Context context,
      AuthRepository authRepository) {
    return g_2.e(NetworkModule.INSTANCE.provideRetrofitWithLogin(client, context, authRepository));
  }
}
