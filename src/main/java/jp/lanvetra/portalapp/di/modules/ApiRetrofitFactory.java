/*
 * Supplies a Retrofit built from a Context, a Gson and an AuthRepository by handing all three to
 * NetworkModule's provideRetrofitWithContextLogin. The three providers are stored at construction
 * and queried only inside get(), so the dependencies are resolved once per get() call, and the
 * result is null-checked before it is returned.
 */
package jp.lanvetra.portalapp.di.modules;

import android.content.Context;
import com.google.gson.Gson;
import auth.session.AuthRepository;

import retrofit2.Retrofit;

public final class ApiRetrofitFactory implements dagger.internal.Factory<Retrofit> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<Gson> clientProvider;

  private final javax.inject.Provider<AuthRepository> interceptorProvider;

  public ApiRetrofitFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Gson> clientProvider,
      javax.inject.Provider<AuthRepository> interceptorProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(contextProvider.get(), clientProvider.get(), interceptorProvider.get());
  }

  public static ApiRetrofitFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Gson> clientProvider,
      javax.inject.Provider<AuthRepository> interceptorProvider) {
    return new ApiRetrofitFactory(contextProvider, clientProvider, interceptorProvider);
  }

  /**
   * The static form lets a caller that already holds the three objects build the Retrofit without
   * providers; the argument order is Context, Gson, AuthRepository.
   */
  public static Retrofit provideRetrofit(Context context, Gson client,
      AuthRepository interceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() does not hand out null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitWithContextLogin(context, client, interceptor));
  }
}
