package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.TpsTicketSelectScreenStore;
import jp.lanvetra.portalapp.ui.tpsticketselect.TpsTicketSelectActivity;

/**
 * Supplies a TpsTicketSelectScreenStore from the module and two providers. No field keeps the
 * result, so every get() call reaches the module again.
 */
public final class TpsTicketSelectScreenStoreFactory implements a6.d_2<TpsTicketSelectScreenStore> {
  private final TpsTicketSelectModule module;

  private final j6.b_2<TpsTicketSelectActivity> activityProvider;

  private final j6.b_2<androidx.lifecycle.K_2.b_2> viewModelStoreOwnerProvider;

  public TpsTicketSelectScreenStoreFactory(TpsTicketSelectModule module,
      j6.b_2<TpsTicketSelectActivity> activityProvider,
      j6.b_2<androidx.lifecycle.K_2.b_2> viewModelStoreOwnerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
  }

  @Override 
  public TpsTicketSelectScreenStore get() {
    // Java evaluates arguments left to right, so the activity provider is always asked before the
    // viewModelStoreOwner provider.
    return provideTpsTicketSelectScreenStore(module, activityProvider.get(), viewModelStoreOwnerProvider.get());
  }

  public static TpsTicketSelectScreenStoreFactory create(TpsTicketSelectModule module,
      j6.b_2<TpsTicketSelectActivity> activityProvider,
      j6.b_2<androidx.lifecycle.K_2.b_2> viewModelStoreOwnerProvider) {
    return new TpsTicketSelectScreenStoreFactory(module, activityProvider, viewModelStoreOwnerProvider);
  }

  /**
   * Being static, this can be called with plain values and no factory. The module's store passes
   * through a6.g_2.e before it is returned.
   */
  public static TpsTicketSelectScreenStore provideTpsTicketSelectScreenStore(TpsTicketSelectModule instance,
      TpsTicketSelectActivity activity, androidx.lifecycle.K_2.b_2 viewModelStoreOwner) {
    return a6.g_2.e(instance.provideTpsTicketSelectStore(activity, viewModelStoreOwner));
  }
}
