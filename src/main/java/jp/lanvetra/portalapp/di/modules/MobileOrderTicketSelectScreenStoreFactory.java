/*
 * Produces MobileOrderTicketSelectScreenStore from the MobileOrderTicketSelectActivity and an
 * androidx ViewModelProvider.Factory through MobileOrderTicketSelectModule, with a non-null check.
 * The resulting type is the input that TicketSelectScreenStoreFactory2 takes. Each get() resolves
 * both inputs and calls the module anew.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.MobileOrderTicketSelectScreenStore;
import jp.lanvetra.portalapp.ui.mobileorder.MobileOrderTicketSelectActivity;

public final class MobileOrderTicketSelectScreenStoreFactory implements Factory<MobileOrderTicketSelectScreenStore> {
  /**
   * One module instance, shared with the other factories that take a
   * MobileOrderTicketSelectModule, in whatever way the graph wires them.
   */
  private final MobileOrderTicketSelectModule component;

  private final Provider<MobileOrderTicketSelectActivity> activityProvider;

  /**
   * Fully qualified because the unqualified Factory here means Dagger's interface.
   */
  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider;

  public MobileOrderTicketSelectScreenStoreFactory(MobileOrderTicketSelectModule component,
      Provider<MobileOrderTicketSelectActivity> activityProvider,
      Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider) {
    this.component = component;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MobileOrderTicketSelectScreenStoreFactory create(
      MobileOrderTicketSelectModule component,
      Provider<MobileOrderTicketSelectActivity> activityProvider,
      Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider) {
    return new MobileOrderTicketSelectScreenStoreFactory(component, activityProvider, factoryProvider);
  }

  public static MobileOrderTicketSelectScreenStore proxyProvideMobileOrderTicketSelectScreenStore(
      MobileOrderTicketSelectModule instance, MobileOrderTicketSelectActivity activity,
      androidx.lifecycle.ViewModelProvider.Factory factory) {
    // Throws NullPointerException rather than returning a null store from
    // provideMobileOrderTicketSelectScreenStore.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMobileOrderTicketSelectScreenStore(activity, factory));
  }

  @Override
  public MobileOrderTicketSelectScreenStore get() {
    // Calls the activity provider first and the view model factory provider second.
    return proxyProvideMobileOrderTicketSelectScreenStore(component, activityProvider.get(), factoryProvider.get());
  }
}
