package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.I_2;
import factory.Factory;
import factory.FactoryUtils;
import app.domain.entryrequest.CoroutineDispatcher;
import javax.inject.Provider;

/**
 * Supplies an I_2 built by NicknameChangeModule.provideNicknameChangeScreenStore from a
 * CoroutineDispatcher.
 */
public final class ViewModelFactory3 implements Factory<I_2> {
  private final NicknameChangeModule module;
  
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  
  public ViewModelFactory3(NicknameChangeModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }
  
  public static ViewModelFactory3 create(NicknameChangeModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ViewModelFactory3(module, dispatcherProvider);
  }
  
  public static I_2 provideViewModel(NicknameChangeModule module, CoroutineDispatcher dispatcher) {
    return FactoryUtils.checkNotNull(module.provideNicknameChangeScreenStore(dispatcher));
  }
  
  @Override
  public I_2 get() {
    // The dispatcher provider is resolved on every call, so no I_2 is cached here; each get() asks
    // the module again.
    return provideViewModel(this.module, this.dispatcherProvider.get());
  }
}
