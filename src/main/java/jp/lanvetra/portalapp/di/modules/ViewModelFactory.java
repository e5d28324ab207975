package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.CoroutineDispatcher;

/**
 * Supplies an androidx.lifecycle.I_2 from provideBuyTabViewModel on MainMapFragmentModule. The
 * only input from outside the module is a CoroutineDispatcher.
 */
public final class ViewModelFactory implements a6.d_2<androidx.lifecycle.I_2> {
  private final MainMapFragmentModule module;

  private final j6.b_2<CoroutineDispatcher> provider;

  public ViewModelFactory(MainMapFragmentModule module, j6.b_2<CoroutineDispatcher> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public androidx.lifecycle.I_2 get() {
    return provideViewModel(module, provider.get());
  }

  public static ViewModelFactory create(MainMapFragmentModule module,
      j6.b_2<CoroutineDispatcher> provider) {
    return new ViewModelFactory(module, provider);
  }

  public static androidx.lifecycle.I_2 provideViewModel(MainMapFragmentModule instance,
      CoroutineDispatcher dependency) {
    // No instance is kept by this factory. Each call reaches the module afresh and returns its
    // result through a6.g_2.e.
    return a6.g_2.e(instance.provideBuyTabViewModel(dependency));
  }
}
