package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.I_2;
import factory.Factory;
import factory.FactoryUtils;
import app.domain.entryrequest.CoroutineDispatcher;
import javax.inject.Provider;

/**
 * Supplies an I_2 from MainMapFragmentModule.providePlayTabViewModel, using a CoroutineDispatcher
 * from its provider.
 */
public final class ViewModelFactory22 implements Factory<I_2> {
  private final MainMapFragmentModule module;
  
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  
  public ViewModelFactory22(MainMapFragmentModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }
  
  public static ViewModelFactory22 create(MainMapFragmentModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ViewModelFactory22(module, dispatcherProvider);
  }
  
  public static I_2 provideViewModel(MainMapFragmentModule module, CoroutineDispatcher dispatcher) {
    return FactoryUtils.checkNotNull(module.providePlayTabViewModel(dispatcher));
  }
  
  @Override
  public I_2 get() {
    // Each call resolves the dispatcher and asks the module again; this class keeps no instance.
    return provideViewModel(this.module, this.dispatcherProvider.get());
  }
}
