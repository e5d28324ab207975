package jp.lanvetra.portalapp.di.modules;

import android.content.Context;
import environment.EnvironmentSource;
import auth.session.AuthRepository;

import retrofit2.Retrofit;

/**
 * The only Retrofit factory here that takes an AuthRepository. It goes to
 * provideRetrofitWithContextLogin as the third argument.
 */
public final class ApiRetrofitFactory implements a6.d_2<Retrofit> {
  private final j6.b_2<Context> contextProvider;

  private final j6.b_2<EnvironmentSource> clientProvider;

  private final j6.b_2<AuthRepository> interceptorProvider;

  public ApiRetrofitFactory(j6.b_2<Context> contextProvider,
      j6.b_2<EnvironmentSource> clientProvider,
      j6.b_2<AuthRepository> interceptorProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Retrofit get() {
    // All three providers are read on every call, so each get() passes whatever AuthRepository the
    // provider returns then.
    return provideRetrofit(contextProvider.get(), clientProvider.get(), interceptorProvider.get());
  }

  public static ApiRetrofitFactory create(j6.b_2<Context> contextProvider,
      j6.b_2<EnvironmentSource> clientProvider,
      j6.b_2<AuthRepository> interceptorProvider) {
    return new ApiRetrofitFactory(contextProvider, clientProvider, interceptorProvider);
  }

  /**
   * Despite the parameter name, the third argument is an AuthRepository. The order context,
   * client, then repository matches the module method.
   */
  public static Retrofit provideRetrofit(Context context, EnvironmentSource client,
      AuthRepository interceptor) {
    return a6.g_2.e(NetworkModule.INSTANCE.provideRetrofitWithContextLogin(context, client, interceptor));
  }
}
