/*
 * Dagger factory for WinningEntryRequestDetailStoreWrapper that takes no inputs: get() passes the
 * held module to the static provide method, which calls
 * provideWinningEntryRequestDetailStoreWrapper. No result is cached, so each get() calls the
 * module again.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.lanvetra.portalapp.flux.stores.WinningEntryRequestDetailStoreWrapper;

public final class WinningEntryRequestDetailWrapperFactory implements Factory<WinningEntryRequestDetailStoreWrapper> {
  private final WinningEntryRequestDetailModule module;

  public WinningEntryRequestDetailWrapperFactory(WinningEntryRequestDetailModule module) {
    this.module = module;
  }

  public static WinningEntryRequestDetailWrapperFactory create(
      WinningEntryRequestDetailModule module) {
    return new WinningEntryRequestDetailWrapperFactory(module);
  }

  public static WinningEntryRequestDetailStoreWrapper provide(
      WinningEntryRequestDetailModule module) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideWinningEntryRequestDetailStoreWrapper());
  }

  @Override
  public WinningEntryRequestDetailStoreWrapper get() {
    return provide(module);
  }
}
