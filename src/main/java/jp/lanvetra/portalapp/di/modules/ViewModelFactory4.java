package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.I_2;
import factory.Factory;
import factory.FactoryUtils;
import app.domain.entryrequest.CoroutineDispatcher;
import javax.inject.Provider;

/**
 * Supplies an I_2 from PhotoModule.providePhotoViewModel, taking the CoroutineDispatcher from its
 * provider.
 */
public final class ViewModelFactory4 implements Factory<I_2> {
  private final PhotoModule module;
  
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  
  public ViewModelFactory4(PhotoModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }
  
  public static ViewModelFactory4 create(PhotoModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ViewModelFactory4(module, dispatcherProvider);
  }
  
  public static I_2 provideViewModel(PhotoModule module, CoroutineDispatcher dispatcher) {
    return FactoryUtils.checkNotNull(module.providePhotoViewModel(dispatcher));
  }
  
  @Override
  public I_2 get() {
    // Nothing is cached: each call resolves the dispatcher and invokes the module method again.
    return provideViewModel(this.module, this.dispatcherProvider.get());
  }
}
