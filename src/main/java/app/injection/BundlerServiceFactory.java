package app.injection;

import com.evtetec.id.android.services.BundlerService;

/**
 * Builds BundlerService on top of the client from ClientFactory. Each get() first fetches the
 * client from clientProvider.
 */
public final class BundlerServiceFactory implements dagger.internal.Factory<BundlerService> {
  private final ComponentModule module;
  private final javax.inject.Provider<Z9.z_2> clientProvider;

  public BundlerServiceFactory(ComponentModule module, javax.inject.Provider<Z9.z_2> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public BundlerService get() {
    return provide(module, clientProvider.get());
  }

  public static BundlerServiceFactory create(ComponentModule module,
      javax.inject.Provider<Z9.z_2> clientProvider) {
    return new BundlerServiceFactory(module, clientProvider);
  }

  public static BundlerService provide(ComponentModule module,
      Z9.z_2 client) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideBundlerService(client));
  }
}
