/*
 * Produces a ViewModel for the detail map. Each get() takes a CoroutineDispatcher from its
 * provider and passes it to DetailMapModule.createDetailMapStore. It returns the result, throwing
 * NullPointerException if that is null. The return type is the plain ViewModel base type.
 */
package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.domain.entryrequest.CoroutineDispatcher;
import javax.inject.Provider;

/**
 * Supplies an ViewModel from DetailMapModule.createDetailMapStore, using a CoroutineDispatcher from its
 * provider.
 */
public final class ViewModelFactory0 implements Factory<ViewModel> {
  /**
   * Module whose createDetailMapStore builds the ViewModel; the same instance serves every call.
   */
  private final DetailMapModule module;
  
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  
  public ViewModelFactory0(DetailMapModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }
  
  public static ViewModelFactory0 create(DetailMapModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ViewModelFactory0(module, dispatcherProvider);
  }
  
  /**
   * Static entry point; Preconditions.checkNotNull throws NullPointerException on a null
   * ViewModel.
   */
  public static ViewModel provideViewModel(DetailMapModule module, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNull(module.createDetailMapStore(dispatcher));
  }
  
  @Override
  public ViewModel get() {
    // Fetches the dispatcher anew on each call, so every get() asks the module for a ViewModel
    // again.
    return provideViewModel(this.module, this.dispatcherProvider.get());
  }
}
