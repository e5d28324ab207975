package jp.lanvetra.portalapp.di.modules;

import a6.d_2;
import a6.g_2;
import app.inject.b_2;
import jp.lanvetra.portalapp.flux.stores.MobileOrderTicketSelectScreenStore;
import jp.lanvetra.portalapp.ui.mobileorder.MobileOrderTicketSelectActivity;

/**
 * Builds the ticket-select screen store by handing an activity and a factory to the module.
 * Nothing is cached here, so every get() runs the module method again.
 */
public final class MobileOrderTicketSelectScreenStoreFactory implements d_2<MobileOrderTicketSelectScreenStore> {
  private final MobileOrderTicketSelectModule component;

  private final b_2<MobileOrderTicketSelectActivity> activityProvider;

  private final b_2<androidx.lifecycle.K_2.b_2> factoryProvider;

  public MobileOrderTicketSelectScreenStoreFactory(MobileOrderTicketSelectModule component,
      b_2<MobileOrderTicketSelectActivity> activityProvider,
      b_2<androidx.lifecycle.K_2.b_2> factoryProvider) {
    this.component = component;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MobileOrderTicketSelectScreenStoreFactory create(
      MobileOrderTicketSelectModule component,
      b_2<MobileOrderTicketSelectActivity> activityProvider,
      b_2<androidx.lifecycle.K_2.b_2> factoryProvider) {
    return new MobileOrderTicketSelectScreenStoreFactory(component, activityProvider, factoryProvider);
  }

  /**
   * Static entry point for callers that already hold the values. Argument order follows
   * provideMobileOrderTicketSelectScreenStore(activity, factory).
   */
  public static MobileOrderTicketSelectScreenStore proxyProvideMobileOrderTicketSelectScreenStore(
      MobileOrderTicketSelectModule instance, MobileOrderTicketSelectActivity activity,
      androidx.lifecycle.K_2.b_2 factory) {
    return g_2.e(
        instance.provideMobileOrderTicketSelectScreenStore(activity, factory));
  }

  @Override
  public MobileOrderTicketSelectScreenStore get() {
    // Both providers are asked only now, never in the constructor.
    return proxyProvideMobileOrderTicketSelectScreenStore(component, activityProvider.get(), factoryProvider.get());
  }
}
