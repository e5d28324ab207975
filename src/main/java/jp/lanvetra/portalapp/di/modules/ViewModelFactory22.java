/*
 * Produces a ViewModel for the play tab. Each get() takes a CoroutineDispatcher from its provider
 * and passes it to MainMapFragmentModule.providePlayTabViewModel. The result is typed only as the
 * ViewModel base class. A null result throws NullPointerException.
 */
package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.domain.entryrequest.CoroutineDispatcher;
import javax.inject.Provider;

/**
 * Supplies an ViewModel from MainMapFragmentModule.providePlayTabViewModel, using a CoroutineDispatcher
 * from its provider.
 */
public final class ViewModelFactory22 implements Factory<ViewModel> {
  /**
   * Module whose providePlayTabViewModel does the construction; kept for all calls.
   */
  private final MainMapFragmentModule module;
  
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  
  public ViewModelFactory22(MainMapFragmentModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }
  
  public static ViewModelFactory22 create(MainMapFragmentModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ViewModelFactory22(module, dispatcherProvider);
  }
  
  /**
   * Static so component code can call it without this factory; Preconditions.checkNotNull rejects
   * null.
   */
  public static ViewModel provideViewModel(MainMapFragmentModule module, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNull(module.providePlayTabViewModel(dispatcher));
  }
  
  @Override
  public ViewModel get() {
    // The dispatcher is resolved per call and the module is asked each time, so no ViewModel is
    // cached here.
    return provideViewModel(this.module, this.dispatcherProvider.get());
  }
}
