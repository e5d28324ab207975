/*
 * Produces a ViewModel for use-date selection. Each get() takes a CoroutineDispatcher from its
 * provider and passes it to UseDateSelectModule.createUseDateSelectStore. It returns the result
 * typed as the ViewModel base class, and rejects null with NullPointerException.
 */
package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.domain.entryrequest.CoroutineDispatcher;
import javax.inject.Provider;

/**
 * Supplies an ViewModel from UseDateSelectModule.createUseDateSelectStore, using a CoroutineDispatcher
 * from its provider.
 */
public final class ViewModelFactory7 implements Factory<ViewModel> {
  /**
   * Module whose createUseDateSelectStore does the construction; the same instance serves every
   * call.
   */
  private final UseDateSelectModule module;
  
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  
  public ViewModelFactory7(UseDateSelectModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }
  
  public static ViewModelFactory7 create(UseDateSelectModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ViewModelFactory7(module, dispatcherProvider);
  }
  
  /**
   * Static entry point; Preconditions.checkNotNull throws NullPointerException if the module
   * yields null.
   */
  public static ViewModel provideViewModel(UseDateSelectModule module, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNull(module.createUseDateSelectStore(dispatcher));
  }
  
  @Override
  public ViewModel get() {
    // Each call re-resolves the dispatcher and asks the module again; no ViewModel is kept between
    // calls.
    return provideViewModel(this.module, this.dispatcherProvider.get());
  }
}
