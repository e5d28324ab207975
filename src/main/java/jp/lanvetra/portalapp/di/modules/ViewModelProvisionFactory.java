/*
 * Returns an androidx.lifecycle.ViewModel made by createFutureMultiAssignStore on the
 * FutureMultiAssignModule passed at construction; get() first asks registryProvider for a
 * CoroutineDispatcher, then calls the module, and repeats both steps each time.
 */
package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.CoroutineDispatcher;

/**
 * Supplies the result of FutureMultiAssignModule.createFutureMultiAssignStore, typed as
 * androidx.lifecycle.ViewModel and built from a CoroutineDispatcher.
 */
public final class ViewModelProvisionFactory implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
  /**
   * Stored as an object rather than a provider, so all calls share it.
   */
  private final FutureMultiAssignModule moduleInstance;

  private final javax.inject.Provider<CoroutineDispatcher> registryProvider;

  public ViewModelProvisionFactory(FutureMultiAssignModule moduleInstance,
      javax.inject.Provider<CoroutineDispatcher> registryProvider) {
    this.moduleInstance = moduleInstance;
    this.registryProvider = registryProvider;
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    // The dispatcher is fetched before the module runs, so a provider failure prevents the module
    // call.
    return provideViewModel(moduleInstance, registryProvider.get());
  }

  public static ViewModelProvisionFactory create(FutureMultiAssignModule moduleInstance,
      javax.inject.Provider<CoroutineDispatcher> registryProvider) {
    return new ViewModelProvisionFactory(moduleInstance, registryProvider);
  }

  public static androidx.lifecycle.ViewModel provideViewModel(FutureMultiAssignModule moduleInstance,
      CoroutineDispatcher registry) {
    // A null ViewModel from the module becomes NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(moduleInstance.createFutureMultiAssignStore(registry));
  }
}
