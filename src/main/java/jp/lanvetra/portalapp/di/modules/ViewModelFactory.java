package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.CoroutineDispatcher;

/**
 * Supplies an androidx.lifecycle.ViewModel from provideBuyTabViewModel on MainMapFragmentModule. The
 * only input from outside the module is a CoroutineDispatcher.
 */
public final class ViewModelFactory implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
  private final MainMapFragmentModule module;

  private final javax.inject.Provider<CoroutineDispatcher> provider;

  public ViewModelFactory(MainMapFragmentModule module, javax.inject.Provider<CoroutineDispatcher> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public androidx.lifecycle.ViewModel get() {
    return provideViewModel(module, provider.get());
  }

  public static ViewModelFactory create(MainMapFragmentModule module,
      javax.inject.Provider<CoroutineDispatcher> provider) {
    return new ViewModelFactory(module, provider);
  }

  public static androidx.lifecycle.ViewModel provideViewModel(MainMapFragmentModule instance,
      CoroutineDispatcher dependency) {
    // No instance is kept by this factory. Each call reaches the module afresh and returns its
    // result through Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBuyTabViewModel(dependency));
  }
}
