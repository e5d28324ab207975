package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.CoroutineDispatcher;

/**
 * Supplies an androidx.lifecycle.ViewModel from provideTpsTicketSelectScreenStore on
 * TpsTicketSelectModule, given a CoroutineDispatcher. The dispatcher provider is asked on every
 * get().
 */
public final class MainViewModelFactory implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
  private final TpsTicketSelectModule module;

  private final javax.inject.Provider<CoroutineDispatcher> provider;

  public MainViewModelFactory(TpsTicketSelectModule module,
      javax.inject.Provider<CoroutineDispatcher> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public androidx.lifecycle.ViewModel get() {
    return provideViewModel(module, provider.get());
  }

  public static MainViewModelFactory create(TpsTicketSelectModule module,
      javax.inject.Provider<CoroutineDispatcher> provider) {
    return new MainViewModelFactory(module, provider);
  }

  /**
   * Static form usable without providers. The module's result passes through Preconditions.checkNotNullFromProvides before
   * return.
   */
  public static androidx.lifecycle.ViewModel provideViewModel(TpsTicketSelectModule instance,
      CoroutineDispatcher dependency) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTpsTicketSelectScreenStore(dependency));
  }
}
