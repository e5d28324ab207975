/*
 * Calls createGaldeVanStore on the GaldeVanModule held since construction, passing a
 * CoroutineDispatcher that get() draws from registryProvider each time. Nothing is cached, so
 * every get() yields whatever the module returns for that call.
 */
package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.CoroutineDispatcher;

/**
 * Supplies GaldeVanModule.createGaldeVanStore's result as androidx.lifecycle.ViewModel, built
 * from the CoroutineDispatcher in registryProvider.
 */
public final class SharedViewModelFactory implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
  /**
   * Same module object for every call; a null one fails only inside get().
   */
  private final GaldeVanModule moduleInstance;

  private final javax.inject.Provider<CoroutineDispatcher> registryProvider;

  public SharedViewModelFactory(GaldeVanModule moduleInstance,
      javax.inject.Provider<CoroutineDispatcher> registryProvider) {
    this.moduleInstance = moduleInstance;
    this.registryProvider = registryProvider;
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    return provideSharedViewModel(moduleInstance, registryProvider.get());
  }

  public static SharedViewModelFactory create(GaldeVanModule moduleInstance,
      javax.inject.Provider<CoroutineDispatcher> registryProvider) {
    return new SharedViewModelFactory(moduleInstance, registryProvider);
  }

  public static androidx.lifecycle.ViewModel provideSharedViewModel(GaldeVanModule moduleInstance,
      CoroutineDispatcher registry) {
    // NullPointerException is thrown if createGaldeVanStore returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(moduleInstance.createGaldeVanStore(registry));
  }
}
