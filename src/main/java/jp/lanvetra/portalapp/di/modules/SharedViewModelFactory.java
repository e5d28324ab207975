package jp.lanvetra.portalapp.di.modules;

import flux.FluxDispatcher;

/**
 * Supplies GaldeVanModule.createGaldeVanStore's result as androidx.lifecycle.I_2, built
 * from the FluxDispatcher in registryProvider.
 */
public final class SharedViewModelFactory implements a6.d_2<androidx.lifecycle.I_2> {
  private final GaldeVanModule moduleInstance;

  private final j6.b_2<FluxDispatcher> registryProvider;

  public SharedViewModelFactory(GaldeVanModule moduleInstance,
      j6.b_2<FluxDispatcher> registryProvider) {
    this.moduleInstance = moduleInstance;
    this.registryProvider = registryProvider;
  }

  @Override
  public androidx.lifecycle.I_2 get() {
    return provideSharedViewModel(moduleInstance, registryProvider.get());
  }

  public static SharedViewModelFactory create(GaldeVanModule moduleInstance,
      j6.b_2<FluxDispatcher> registryProvider) {
    return new SharedViewModelFactory(moduleInstance, registryProvider);
  }

  /**
   * Static form for callers that already hold the module and the dispatcher.
   */
  public static androidx.lifecycle.I_2 provideSharedViewModel(GaldeVanModule moduleInstance,
      FluxDispatcher registry) {
    return a6.g_2.e(moduleInstance.createGaldeVanStore(registry));
  }
}
