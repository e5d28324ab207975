/*
 * Supplies a Retrofit built by NetworkModule.INSTANCE.provideLoggingLoginRetrofit from a Gson, an
 * AuthRepository and a Context, each drawn from its own provider on every get(); a null Retrofit
 * throws.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.content.Context;
import auth.session.AuthRepository;
import com.google.gson.Gson;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitWithClientFactory implements Factory<Retrofit> {
  /**
   * Gson provider, passed first to provideLoggingLoginRetrofit.
   */
  private final Provider<Gson> clientProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Context> contextProvider;

  public RetrofitWithClientFactory(Provider<Gson> client,
      Provider<AuthRepository> authRepository, Provider<Context> contextProvider) {
    this.clientProvider = client;
    this.authRepositoryProvider = authRepository;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // Argument order differs from RetrofitWithContextFactory: here the AuthRepository comes before
    // the Context, matching provideLoggingLoginRetrofit's signature.
    return provideRetrofit(clientProvider.get(), authRepositoryProvider.get(), contextProvider.get());
  }

  public static RetrofitWithClientFactory create(Provider<Gson> client,
      Provider<AuthRepository> authRepository, Provider<Context> contextProvider) {
    return new RetrofitWithClientFactory(client, authRepository, contextProvider);
  }

  /**
   * Static form; callers must pass the Gson, AuthRepository and Context in that order.
   */
  public static Retrofit provideRetrofit(Gson client, AuthRepository authRepository, Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLoggingLoginRetrofit(client, authRepository, context));
  }
}
