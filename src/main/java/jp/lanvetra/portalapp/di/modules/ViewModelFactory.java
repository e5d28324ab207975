package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.CoroutineDispatcher;

/**
 * Supplies an androidx.lifecycle.I_2 from provideBuyTabViewModel on MainMapFragmentModule. The
 * only input from outside the module is a CoroutineDispatcher.
 */
public final class ViewModelFactory implements dagger.internal.Factory<androidx.lifecycle.I_2> {
  private final MainMapFragmentModule module;

  private final javax.inject.Provider<CoroutineDispatcher> provider;

  public ViewModelFactory(MainMapFragmentModule module, javax.inject.Provider<CoroutineDispatcher> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public androidx.lifecycle.I_2 get() {
    return provideViewModel(module, provider.get());
  }

  public static ViewModelFactory create(MainMapFragmentModule module,
      javax.inject.Provider<CoroutineDispatcher> provider) {
    return new ViewModelFactory(module, provider);
  }

  public static androidx.lifecycle.I_2 provideViewModel(MainMapFragmentModule instance,
      CoroutineDispatcher dependency) {
    // No instance is kept by this factory. Each call reaches the module afresh and returns its
    // result through Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBuyTabViewModel(dependency));
  }
}
