/*
 * Supplies a TpsTicketSelectScreenStore. Each get() pulls a TpsTicketSelectActivity and a
 * ViewModelProvider.Factory from their providers. It routes them through the static
 * provideTpsTicketSelectScreenStore to provideTpsTicketSelectStore on the held
 * TpsTicketSelectModule.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.TpsTicketSelectScreenStore;
import jp.lanvetra.portalapp.ui.tpsticketselect.TpsTicketSelectActivity;

public final class TpsTicketSelectScreenStoreFactory implements dagger.internal.Factory<TpsTicketSelectScreenStore> {
  private final TpsTicketSelectModule module;

  private final javax.inject.Provider<TpsTicketSelectActivity> activityProvider;

  /**
   * Provider for the ViewModelProvider.Factory that becomes the second argument of the module
   * method.
   */
  private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelStoreOwnerProvider;

  public TpsTicketSelectScreenStoreFactory(TpsTicketSelectModule module,
      javax.inject.Provider<TpsTicketSelectActivity> activityProvider,
      javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelStoreOwnerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
  }

  @Override 
  public TpsTicketSelectScreenStore get() {
    // The activity provider is read before the factory provider because arguments are evaluated
    // left to right. Nothing is cached, so each get() repeats both reads and the module call.
    return provideTpsTicketSelectScreenStore(module, activityProvider.get(), viewModelStoreOwnerProvider.get());
  }

  public static TpsTicketSelectScreenStoreFactory create(TpsTicketSelectModule module,
      javax.inject.Provider<TpsTicketSelectActivity> activityProvider,
      javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelStoreOwnerProvider) {
    // Static builder matching the constructor. It stores the three arguments as given.
    return new TpsTicketSelectScreenStoreFactory(module, activityProvider, viewModelStoreOwnerProvider);
  }

  /**
   * Being static, this can be called with plain values and no factory. The module's store passes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static TpsTicketSelectScreenStore provideTpsTicketSelectScreenStore(TpsTicketSelectModule instance,
      TpsTicketSelectActivity activity, androidx.lifecycle.ViewModelProvider.Factory viewModelStoreOwner) {
    // A null store from the module makes checkNotNullFromProvides throw a NullPointerException
    // rather than returning it.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTpsTicketSelectStore(activity, viewModelStoreOwner));
  }
}
