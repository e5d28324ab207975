package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.I_2;
import factory.Factory;
import factory.FactoryUtils;
import app.domain.entryrequest.CoroutineDispatcher;
import javax.inject.Provider;

/**
 * Supplies an I_2 from SolroLiaDetailModule.provideSolroLiaDetailScreenStore, which
 * takes a CoroutineDispatcher.
 */
public final class ViewModelFactory5 implements Factory<I_2> {
  private final SolroLiaDetailModule module;
  
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  
  public ViewModelFactory5(SolroLiaDetailModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }
  
  public static ViewModelFactory5 create(SolroLiaDetailModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ViewModelFactory5(module, dispatcherProvider);
  }
  
  public static I_2 provideViewModel(SolroLiaDetailModule module, CoroutineDispatcher dispatcher) {
    // The module result passes through FactoryUtils.checkNotNull.
    return FactoryUtils.checkNotNull(module.provideSolroLiaDetailScreenStore(dispatcher));
  }
  
  @Override
  public I_2 get() {
    // No caching here: every call resolves the dispatcher provider and invokes the module method
    // afresh.
    return provideViewModel(this.module, this.dispatcherProvider.get());
  }
}
