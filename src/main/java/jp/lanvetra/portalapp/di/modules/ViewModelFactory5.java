/*
 * Produces a ViewModel for the SolroLia detail screen. Each get() takes a CoroutineDispatcher from
 * its provider and passes it to SolroLiaDetailModule.provideSolroLiaDetailScreenStore. It returns
 * that result as the base ViewModel type, or throws NullPointerException if it is null.
 */
package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.domain.entryrequest.CoroutineDispatcher;
import javax.inject.Provider;

/**
 * Supplies an ViewModel from SolroLiaDetailModule.provideSolroLiaDetailScreenStore, which
 * takes a CoroutineDispatcher.
 */
public final class ViewModelFactory5 implements Factory<ViewModel> {
  /**
   * Module whose provideSolroLiaDetailScreenStore builds the ViewModel; shared by all get() calls.
   */
  private final SolroLiaDetailModule module;
  
  /**
   * Dispatcher provider, resolved on every call rather than once at construction.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  
  public ViewModelFactory5(SolroLiaDetailModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }
  
  public static ViewModelFactory5 create(SolroLiaDetailModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ViewModelFactory5(module, dispatcherProvider);
  }
  
  /**
   * Static so component code can call it directly; a null ViewModel throws NullPointerException
   * via Preconditions.checkNotNull.
   */
  public static ViewModel provideViewModel(SolroLiaDetailModule module, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNull(module.provideSolroLiaDetailScreenStore(dispatcher));
  }
  
  @Override
  public ViewModel get() {
    // The module is consulted on every call, so this factory caches nothing.
    return provideViewModel(this.module, this.dispatcherProvider.get());
  }
}
