/*
 * Dagger factory that yields the result of createMobileOrderStore as a plain ViewModel. get()
 * reads the CoroutineDispatcher from repositoryProvider on every call and forwards it through the
 * static provide method; nothing is kept between calls.
 */
package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModel;

import app.domain.entryrequest.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ViewModel from createMobileOrderStore, fed by the CoroutineDispatcher held in
 * repositoryProvider.
 */
public final class ScreenViewModelFactory2 implements Factory<ViewModel> {
  private final MobileOrderWebViewModule module;

  private final Provider<CoroutineDispatcher> repositoryProvider;

  public ScreenViewModelFactory2(MobileOrderWebViewModule module,
      Provider<CoroutineDispatcher> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static ScreenViewModelFactory2 create(MobileOrderWebViewModule module,
      Provider<CoroutineDispatcher> repositoryProvider) {
    return new ScreenViewModelFactory2(module, repositoryProvider);
  }

  /**
   * Being static, this can be called by code already holding a CoroutineDispatcher to get the
   * ViewModel without a factory.
   */
  public static ViewModel provide(MobileOrderWebViewModule module,
      CoroutineDispatcher repository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.createMobileOrderStore(repository));
  }

  @Override
  public ViewModel get() {
    return provide(module, repositoryProvider.get());
  }
}
