/*
 * Dagger factory that yields the result of bindFunderfulQRScanStore as a plain ViewModel. get()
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
 * Supplies ViewModel from bindFunderfulQRScanStore, fed by the CoroutineDispatcher held in
 * repositoryProvider.
 */
public final class SecondaryViewModelFactory implements Factory<ViewModel> {
  private final FunderfulQRScanModule module;

  private final Provider<CoroutineDispatcher> repositoryProvider;

  public SecondaryViewModelFactory(FunderfulQRScanModule module,
      Provider<CoroutineDispatcher> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static SecondaryViewModelFactory create(FunderfulQRScanModule module,
      Provider<CoroutineDispatcher> repositoryProvider) {
    return new SecondaryViewModelFactory(module, repositoryProvider);
  }

  /**
   * Being static, this can be called by code already holding a CoroutineDispatcher to get the
   * ViewModel without a factory.
   */
  public static ViewModel provide(FunderfulQRScanModule module,
      CoroutineDispatcher repository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.bindFunderfulQRScanStore(repository));
  }

  @Override
  public ViewModel get() {
    return provide(module, repositoryProvider.get());
  }
}
