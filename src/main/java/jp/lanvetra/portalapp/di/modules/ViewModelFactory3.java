package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.domain.entryrequest.CoroutineDispatcher;
import javax.inject.Provider;

/**
 * Supplies an ViewModel built by NicknameChangeModule.provideNicknameChangeScreenStore from a
 * CoroutineDispatcher.
 */
public final class ViewModelFactory3 implements Factory<ViewModel> {
  private final NicknameChangeModule module;
  
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  
  public ViewModelFactory3(NicknameChangeModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }
  
  public static ViewModelFactory3 create(NicknameChangeModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ViewModelFactory3(module, dispatcherProvider);
  }
  
  public static ViewModel provideViewModel(NicknameChangeModule module, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNull(module.provideNicknameChangeScreenStore(dispatcher));
  }
  
  @Override
  public ViewModel get() {
    // The dispatcher provider is resolved on every call, so no ViewModel is cached here; each get() asks
    // the module again.
    return provideViewModel(this.module, this.dispatcherProvider.get());
  }
}
