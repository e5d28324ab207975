package app.injection;

import com.evtetec.id.android.services.BundlerService;

/**
 * Builds BundlerService on top of the client from ClientFactory. Each get() first fetches the
 * client from clientProvider.
 */
public final class BundlerServiceFactory implements a6.d_2<BundlerService> {
  private final ComponentModule module;
  private final j6.b_2<Z9.z_2> clientProvider;

  public BundlerServiceFactory(ComponentModule module, j6.b_2<Z9.z_2> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public BundlerService get() {
    return provide(module, clientProvider.get());
  }

  public static BundlerServiceFactory create(ComponentModule module,
      j6.b_2<Z9.z_2> clientProvider) {
    return new BundlerServiceFactory(module, clientProvider);
  }

  public static BundlerService provide(ComponentModule module,
      Z9.z_2 client) {
    return a6.g_2.e(module.provideBundlerService(client));
  }
}
