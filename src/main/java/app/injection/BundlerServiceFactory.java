/*
 * Builds a BundlerService by passing the OkHttpClient from its provider to
 * ComponentModule.provideBundlerService. A null result throws NullPointerException.
 */
package app.injection;

import com.evtetec.id.android.services.BundlerService;

public final class BundlerServiceFactory implements dagger.internal.Factory<BundlerService> {
  private final ComponentModule module;
  private final javax.inject.Provider<okhttp3.OkHttpClient> clientProvider;

  public BundlerServiceFactory(ComponentModule module, javax.inject.Provider<okhttp3.OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public BundlerService get() {
    // The client is fetched on every get, so whether it is shared depends on the provider given to
    // create. SdkComponent passes a provider that is cached once per component.
    return provide(module, clientProvider.get());
  }

  public static BundlerServiceFactory create(ComponentModule module,
      javax.inject.Provider<okhttp3.OkHttpClient> clientProvider) {
    return new BundlerServiceFactory(module, clientProvider);
  }

  public static BundlerService provide(ComponentModule module,
      okhttp3.OkHttpClient client) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideBundlerService(client));
  }
}
