package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.I_2;
import factory.Factory;
import factory.FactoryUtils;
import app.domain.entryrequest.CoroutineDispatcher;
import javax.inject.Provider;

/**
 * Supplies an I_2 from UseDateSelectModule.createUseDateSelectStore, using a CoroutineDispatcher
 * from its provider.
 */
public final class ViewModelFactory7 implements Factory<I_2> {
  private final UseDateSelectModule module;
  
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  
  public ViewModelFactory7(UseDateSelectModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }
  
  public static ViewModelFactory7 create(UseDateSelectModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ViewModelFactory7(module, dispatcherProvider);
  }
  
  public static I_2 provideViewModel(UseDateSelectModule module, CoroutineDispatcher dispatcher) {
    return FactoryUtils.checkNotNull(module.createUseDateSelectStore(dispatcher));
  }
  
  @Override
  public I_2 get() {
    // The dispatcher is resolved and the module is called on every get(); nothing is cached.
    return provideViewModel(this.module, this.dispatcherProvider.get());
  }
}
