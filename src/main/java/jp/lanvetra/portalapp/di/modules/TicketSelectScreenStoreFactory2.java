package jp.lanvetra.portalapp.di.modules;

import a6.d_2;
import a6.g_2;
import app.inject.b_2;
import jp.lanvetra.portalapp.flux.stores.MobileOrderTicketSelectScreenStore;
import jp.lanvetra.portalapp.flux.stores.ticketselect.TicketSelectScreenStore;

/**
 * Derives TicketSelectScreenStore from MobileOrderTicketSelectScreenStore through the module.
 * Requesting it therefore also requests the mobile order ticket store.
 */
public final class TicketSelectScreenStoreFactory2 implements d_2<TicketSelectScreenStore> {
  private final MobileOrderTicketSelectModule component;

  private final b_2<MobileOrderTicketSelectScreenStore> storeProvider;

  public TicketSelectScreenStoreFactory2(MobileOrderTicketSelectModule component,
      b_2<MobileOrderTicketSelectScreenStore> storeProvider) {
    this.component = component;
    this.storeProvider = storeProvider;
  }

  public static TicketSelectScreenStoreFactory2 create(MobileOrderTicketSelectModule component,
      b_2<MobileOrderTicketSelectScreenStore> storeProvider) {
    return new TicketSelectScreenStoreFactory2(component, storeProvider);
  }

  public static TicketSelectScreenStore proxyProvideTicketSelectScreenStore(
      MobileOrderTicketSelectModule instance, MobileOrderTicketSelectScreenStore store) {
    return g_2.e(
        instance.provideTicketSelectScreenStore(store));
  }

  @Override
  public TicketSelectScreenStore get() {
    // The mobile order store is fetched on every call, and no result is retained.
    return proxyProvideTicketSelectScreenStore(component, storeProvider.get());
  }
}
