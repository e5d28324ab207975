package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.MobileOrderConflictScreenStore;
import jp.lanvetra.portalapp.ui.mobileorder.MobileOrderConflictActivity;

/**
 * Supplies the MobileOrderConflictScreenStore for a MobileOrderConflictActivity. The activity and
 * the androidx.lifecycle.K_2.b_2 value come from separate providers and go to the module
 * unchanged.
 */
public final class MobileOrderConflictScreenStoreFactory implements a6.d_2<MobileOrderConflictScreenStore> {
  private final MobileOrderConflictModule module;

  private final j6.b_2<MobileOrderConflictActivity> activityProvider;

  private final j6.b_2<androidx.lifecycle.K_2.b_2> factoryProvider;

  public MobileOrderConflictScreenStoreFactory(MobileOrderConflictModule module,
      j6.b_2<MobileOrderConflictActivity> activityProvider,
      j6.b_2<androidx.lifecycle.K_2.b_2> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MobileOrderConflictScreenStoreFactory create(MobileOrderConflictModule module,
      j6.b_2<MobileOrderConflictActivity> activityProvider,
      j6.b_2<androidx.lifecycle.K_2.b_2> factoryProvider) {
    return new MobileOrderConflictScreenStoreFactory(module, activityProvider, factoryProvider);
  }

  public static MobileOrderConflictScreenStore provideMobileOrderConflictScreenStore(
      MobileOrderConflictModule instance, MobileOrderConflictActivity activity,
      androidx.lifecycle.K_2.b_2 provider) {
    return a6.g_2.e(instance.provideMobileOrderConflictScreenStore(activity, provider));
  }

  @Override
  public MobileOrderConflictScreenStore get() {
    // The activity is resolved before the K_2.b_2 value. Both are re-read on every call, and
    // nothing is cached between calls.
    return provideMobileOrderConflictScreenStore(module, activityProvider.get(), factoryProvider.get());
  }
}
