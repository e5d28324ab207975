/*
 * Dagger factory that yields a TicketQRScanScreenStore by calling provideTicketQRScanStore on a
 * held TicketQRScanModule, giving it the TicketQRScanActivity and a ViewModelProvider.Factory. The
 * module is fixed at construction. The activity and the view-model factory are fetched from their
 * providers each time get() runs, then handed on through the static
 * provideTicketQRScanScreenStore.
 */
package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.lanvetra.portalapp.flux.stores.TicketQRScanScreenStore;
import jp.lanvetra.portalapp.ui.qr.TicketQRScanActivity;

public final class TicketQRScanScreenStoreFactory implements Factory<TicketQRScanScreenStore> {
  /**
   * Held directly because provideTicketQRScanStore is an instance method on it.
   */
  private final TicketQRScanModule module;

  private final Provider<TicketQRScanActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketQRScanScreenStoreFactory(TicketQRScanModule module,
      Provider<TicketQRScanActivity> activityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static TicketQRScanScreenStoreFactory create(TicketQRScanModule module,
      Provider<TicketQRScanActivity> activityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketQRScanScreenStoreFactory(module, activityProvider, viewModelFactoryProvider);
  }

  public static TicketQRScanScreenStore provideTicketQRScanScreenStore(
      TicketQRScanModule instance, TicketQRScanActivity activity,
      ViewModelProvider.Factory viewModelFactory) {
    // The activity is passed before the view-model factory, matching the module method's parameter
    // order; a null store fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketQRScanStore(activity, viewModelFactory));
  }

  @Override
  public TicketQRScanScreenStore get() {
    return provideTicketQRScanScreenStore(module, activityProvider.get(), viewModelFactoryProvider.get());
  }
}
