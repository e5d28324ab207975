/*
 * Produces a ViewModel for photos. Each get() takes a CoroutineDispatcher from its provider and
 * passes it to PhotoModule.providePhotoViewModel. It returns that result as the base ViewModel
 * type, or throws NullPointerException if it is null.
 */
package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.domain.entryrequest.CoroutineDispatcher;
import javax.inject.Provider;

/**
 * Supplies an ViewModel from PhotoModule.providePhotoViewModel, taking the CoroutineDispatcher from its
 * provider.
 */
public final class ViewModelFactory4 implements Factory<ViewModel> {
  /**
   * Module whose providePhotoViewModel creates the ViewModel; the same instance is used on every
   * call.
   */
  private final PhotoModule module;
  
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  
  public ViewModelFactory4(PhotoModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }
  
  public static ViewModelFactory4 create(PhotoModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ViewModelFactory4(module, dispatcherProvider);
  }
  
  /**
   * Static entry point; Preconditions.checkNotNull throws NullPointerException if the module
   * returns null.
   */
  public static ViewModel provideViewModel(PhotoModule module, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNull(module.providePhotoViewModel(dispatcher));
  }
  
  @Override
  public ViewModel get() {
    // Re-fetches the dispatcher and calls the module on each get(); this factory holds no
    // ViewModel.
    return provideViewModel(this.module, this.dispatcherProvider.get());
  }
}
