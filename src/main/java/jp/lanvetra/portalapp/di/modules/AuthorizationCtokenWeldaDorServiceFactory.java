/*
 * Supplies AuthorizationCtokenWeldaDorService to the dependency graph by passing a
 * provider-supplied Retrofit to ServiceModule.INSTANCE. Each get() runs the module method again,
 * with no cached result.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.domain.apis.AuthorizationCtokenWeldaDorService;

import retrofit2.Retrofit;

/**
 * Wraps ServiceModule.INSTANCE.createAuthorizationCtokenWeldaDorService. Only the Retrofit
 * provider is kept, since the module is reached statically.
 */
public final class AuthorizationCtokenWeldaDorServiceFactory implements Factory<AuthorizationCtokenWeldaDorService> {
  /**
   * Resolved lazily, once per get() call, not when the factory is constructed.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AuthorizationCtokenWeldaDorServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Has the same effect as the public constructor; both only store the provider.
   */
  public static AuthorizationCtokenWeldaDorServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthorizationCtokenWeldaDorServiceFactory(retrofitProvider);
  }

  public static AuthorizationCtokenWeldaDorService proxyProvideAuthorizationCtokenWeldaDorService(
      Retrofit retrofit) {
    // Wraps the module call so that a null service becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        ServiceModule.INSTANCE.createAuthorizationCtokenWeldaDorService(retrofit));
  }

  @Override
  public AuthorizationCtokenWeldaDorService get() {
    // Fetches the Retrofit first and then builds the service from it.
    return proxyProvideAuthorizationCtokenWeldaDorService(retrofitProvider.get());
  }
}
