/*
 * Maps a MobileOrderTicketSelectScreenStore to a TicketSelectScreenStore through
 * MobileOrderTicketSelectModule.provideTicketSelectScreenStore, with a non-null check on the
 * result.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.MobileOrderTicketSelectScreenStore;
import jp.lanvetra.portalapp.flux.stores.ticketselect.TicketSelectScreenStore;

public final class TicketSelectScreenStoreFactory2 implements Factory<TicketSelectScreenStore> {
  /**
   * The module whose provideTicketSelectScreenStore is called on every get().
   */
  private final MobileOrderTicketSelectModule component;

  /**
   * Resolved per get(); the source store's own binding decides whether a new store is built.
   */
  private final Provider<MobileOrderTicketSelectScreenStore> storeProvider;

  public TicketSelectScreenStoreFactory2(MobileOrderTicketSelectModule component,
      Provider<MobileOrderTicketSelectScreenStore> storeProvider) {
    this.component = component;
    this.storeProvider = storeProvider;
  }

  public static TicketSelectScreenStoreFactory2 create(MobileOrderTicketSelectModule component,
      Provider<MobileOrderTicketSelectScreenStore> storeProvider) {
    return new TicketSelectScreenStoreFactory2(component, storeProvider);
  }

  public static TicketSelectScreenStore proxyProvideTicketSelectScreenStore(
      MobileOrderTicketSelectModule instance, MobileOrderTicketSelectScreenStore store) {
    // A null store becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTicketSelectScreenStore(store));
  }

  @Override
  public TicketSelectScreenStore get() {
    // Resolves the source store and immediately derives the ticket select store from it; no result
    // is cached.
    return proxyProvideTicketSelectScreenStore(component, storeProvider.get());
  }
}
