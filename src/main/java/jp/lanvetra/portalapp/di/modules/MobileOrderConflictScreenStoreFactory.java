package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.MobileOrderConflictScreenStore;
import jp.lanvetra.portalapp.ui.mobileorder.MobileOrderConflictActivity;

/**
 * Supplies the MobileOrderConflictScreenStore for a MobileOrderConflictActivity. The activity and
 * the androidx.lifecycle.ViewModelProvider.Factory value come from separate providers and go to the module
 * unchanged.
 */
public final class MobileOrderConflictScreenStoreFactory implements dagger.internal.Factory<MobileOrderConflictScreenStore> {
  private final MobileOrderConflictModule module;

  private final javax.inject.Provider<MobileOrderConflictActivity> activityProvider;

  private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider;

  public MobileOrderConflictScreenStoreFactory(MobileOrderConflictModule module,
      javax.inject.Provider<MobileOrderConflictActivity> activityProvider,
      javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MobileOrderConflictScreenStoreFactory create(MobileOrderConflictModule module,
      javax.inject.Provider<MobileOrderConflictActivity> activityProvider,
      javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider) {
    return new MobileOrderConflictScreenStoreFactory(module, activityProvider, factoryProvider);
  }

  public static MobileOrderConflictScreenStore provideMobileOrderConflictScreenStore(
      MobileOrderConflictModule instance, MobileOrderConflictActivity activity,
      androidx.lifecycle.ViewModelProvider.Factory provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMobileOrderConflictScreenStore(activity, provider));
  }

  @Override
  public MobileOrderConflictScreenStore get() {
    // The activity is resolved before the ViewModelProvider.Factory value. Both are re-read on every call, and
    // nothing is cached between calls.
    return provideMobileOrderConflictScreenStore(module, activityProvider.get(), factoryProvider.get());
  }
}
