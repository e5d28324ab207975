package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.CoroutineDispatcher;

/**
 * Supplies RefactoredRenlaTixModule.createRefactoredRenlaTixStore's result as
 * androidx.lifecycle.ViewModel. ViewModelProvisionFactory and SharedViewModelFactory produce the same
 * type.
 */
public final class AuxViewModelFactory implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
  private final RefactoredRenlaTixModule moduleInstance;

  private final javax.inject.Provider<CoroutineDispatcher> registryProvider;

  public AuxViewModelFactory(RefactoredRenlaTixModule moduleInstance,
      javax.inject.Provider<CoroutineDispatcher> registryProvider) {
    this.moduleInstance = moduleInstance;
    this.registryProvider = registryProvider;
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    // The CoroutineDispatcher is fetched from its provider on every call. This factory keeps no
    // dispatcher of its own.
    return provideAuxViewModel(moduleInstance, registryProvider.get());
  }

  public static AuxViewModelFactory create(RefactoredRenlaTixModule moduleInstance,
      javax.inject.Provider<CoroutineDispatcher> registryProvider) {
    return new AuxViewModelFactory(moduleInstance, registryProvider);
  }

  public static androidx.lifecycle.ViewModel provideAuxViewModel(RefactoredRenlaTixModule moduleInstance,
      CoroutineDispatcher registry) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(moduleInstance.createRefactoredRenlaTixStore(registry));
  }
}
