package jp.lanvetra.portalapp.di.modules;

import flux.FluxDispatcher;

/**
 * Supplies the result of FutureMultiAssignModule.createFutureMultiAssignStore, typed as
 * androidx.lifecycle.I_2 and built from a FluxDispatcher.
 */
public final class ViewModelProvisionFactory implements a6.d_2<androidx.lifecycle.I_2> {
  private final FutureMultiAssignModule moduleInstance;

  private final j6.b_2<FluxDispatcher> registryProvider;

  public ViewModelProvisionFactory(FutureMultiAssignModule moduleInstance,
      j6.b_2<FluxDispatcher> registryProvider) {
    this.moduleInstance = moduleInstance;
    this.registryProvider = registryProvider;
  }

  @Override
  public androidx.lifecycle.I_2 get() {
    return provideViewModel(moduleInstance, registryProvider.get());
  }

  public static ViewModelProvisionFactory create(FutureMultiAssignModule moduleInstance,
      j6.b_2<FluxDispatcher> registryProvider) {
    return new ViewModelProvisionFactory(moduleInstance, registryProvider);
  }

  /**
   * Static, so a caller that already holds the module and dispatcher can build the value without a
   * factory instance.
   */
  public static androidx.lifecycle.I_2 provideViewModel(FutureMultiAssignModule moduleInstance,
      FluxDispatcher registry) {
    return a6.g_2.e(moduleInstance.createFutureMultiAssignStore(registry));
  }
}
