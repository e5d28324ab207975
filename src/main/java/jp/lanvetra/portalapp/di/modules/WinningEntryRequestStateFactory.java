/*
 * Dagger factory for an ActionDispatcher typed to WinningEntryDetail. get() first asks
 * wrapperProvider for a WinningEntryRequestDetailStoreWrapper, then passes it with the held module
 * to the static provide method, which calls provideWinningEntryRequestDetailStore. The wrapper is
 * resolved on every get(), and no dispatcher is cached.
 */
package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.ActionDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.WinningEntryRequestDetailStoreWrapper;
import app.state.WinningEntryDetail;

public final class WinningEntryRequestStateFactory implements Factory<ActionDispatcher<WinningEntryDetail>> {
  private final WinningEntryRequestDetailModule module;

  private final Provider<WinningEntryRequestDetailStoreWrapper> wrapperProvider;

  public WinningEntryRequestStateFactory(WinningEntryRequestDetailModule module,
      Provider<WinningEntryRequestDetailStoreWrapper> wrapperProvider) {
    this.module = module;
    this.wrapperProvider = wrapperProvider;
  }

  public static WinningEntryRequestStateFactory create(WinningEntryRequestDetailModule module,
      Provider<WinningEntryRequestDetailStoreWrapper> wrapperProvider) {
    return new WinningEntryRequestStateFactory(module, wrapperProvider);
  }

  /**
   * Being static, this lets code already holding a wrapper get the dispatcher without a factory
   * instance.
   */
  public static ActionDispatcher<WinningEntryDetail> provide(WinningEntryRequestDetailModule module,
      WinningEntryRequestDetailStoreWrapper wrapper) {
    // A null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideWinningEntryRequestDetailStore(wrapper));
  }

  @Override
  public ActionDispatcher<WinningEntryDetail> get() {
    return provide(module, wrapperProvider.get());
  }
}
