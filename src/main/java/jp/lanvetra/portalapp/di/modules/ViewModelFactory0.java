package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.I_2;
import factory.Factory;
import factory.FactoryUtils;
import app.domain.entryrequest.CoroutineDispatcher;
import javax.inject.Provider;

/**
 * Supplies an I_2 from DetailMapModule.createDetailMapStore, using a CoroutineDispatcher from its
 * provider.
 */
public final class ViewModelFactory0 implements Factory<I_2> {
  private final DetailMapModule module;
  
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  
  public ViewModelFactory0(DetailMapModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }
  
  public static ViewModelFactory0 create(DetailMapModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ViewModelFactory0(module, dispatcherProvider);
  }
  
  public static I_2 provideViewModel(DetailMapModule module, CoroutineDispatcher dispatcher) {
    return FactoryUtils.checkNotNull(module.createDetailMapStore(dispatcher));
  }
  
  @Override
  public I_2 get() {
    // Each call resolves the dispatcher and asks the module again; no instance is kept.
    return provideViewModel(this.module, this.dispatcherProvider.get());
  }
}
