package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.I_2;

import app.domain.entryrequest.CoroutineDispatcher;
import factory.Factory;
import factory.FactoryUtils;
import javax.inject.Provider;

/**
 * Supplies I_2 from bindFunderfulQRScanStore, fed by the CoroutineDispatcher held in
 * repositoryProvider.
 */
public final class SecondaryViewModelFactory implements Factory<I_2> {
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

  public static I_2 provide(FunderfulQRScanModule module,
      CoroutineDispatcher repository) {
    // The module result goes through ensureNonNull before it is returned.
    return FactoryUtils.ensureNonNull(module.bindFunderfulQRScanStore(repository));
  }

  @Override
  public I_2 get() {
    // repositoryProvider is resolved on every get, and this class keeps no instance.
    return provide(module, repositoryProvider.get());
  }
}
