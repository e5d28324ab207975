/*
 * Supplies a Retrofit from NetworkModule.INSTANCE.provideRetrofitWithLogin, fed with a Gson, a
 * Context and an AuthRepository resolved from providers on each get(); the result is null-checked.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.content.Context;
import auth.session.AuthRepository;
import com.google.gson.Gson;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitWithContextFactory implements Factory<Retrofit> {
  private final Provider<Gson> clientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Constructor order is Gson, Context, AuthRepository, and get() and the static method keep that
   * same order.
   */
  public RetrofitWithContextFactory(Provider<Gson> client,
      Provider<Context> contectProvider, Provider<AuthRepository> authRepository) {
    this.clientProvider = client;
    this.contextProvider = contectProvider;
    this.authRepositoryProvider = authRepository;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitWithContext(clientProvider.get(), contextProvider.get(), authRepositoryProvider.get());
  }

  public static RetrofitWithContextFactory create(Provider<Gson> client,
      Provider<Context> contectProvider, Provider<AuthRepository> authRepository) {
    return new RetrofitWithContextFactory(client, contectProvider, authRepository);
  }

  public static Retrofit provideRetrofitWithContext(Gson client, Context context,
      AuthRepository authRepository) {
    // Takes the same inputs as RetrofitWithClientFactory but calls a different NetworkModule
    // method, so the factory a binding uses decides which builder produces its Retrofit.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitWithLogin(client, context, authRepository));
  }
}
