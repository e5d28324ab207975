package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.I_2;

import app.domain.entryrequest.CoroutineDispatcher;
import factory.Factory;
import factory.FactoryUtils;
import javax.inject.Provider;

/**
 * Supplies I_2 from createMobileOrderStore, fed by the CoroutineDispatcher held in
 * repositoryProvider.
 */
public final class ScreenViewModelFactory2 implements Factory<I_2> {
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

  public static I_2 provide(MobileOrderWebViewModule module,
      CoroutineDispatcher repository) {
    // The module result goes through ensureNonNull before it is returned.
    return FactoryUtils.ensureNonNull(module.createMobileOrderStore(repository));
  }

  @Override
  public I_2 get() {
    // repositoryProvider is resolved on every get, and this class keeps no instance.
    return provide(module, repositoryProvider.get());
  }
}
