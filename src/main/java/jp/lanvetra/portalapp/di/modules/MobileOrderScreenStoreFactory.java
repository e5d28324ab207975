/*
 * Dagger factory for MobileOrderScreenStore. get() reads the MobileOrderWebViewActivity and a
 * ViewModelProvider.Factory from their providers and passes both, with the held module, to the
 * static provide method, which calls provideMobileOrderScreenStore. Code already holding both
 * values can call provide directly. No store is kept, so every get() calls the module again.
 */
package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.MobileOrderScreenStore;
import jp.lanvetra.portalapp.ui.mobileorder.MobileOrderWebViewActivity;

public final class MobileOrderScreenStoreFactory implements Factory<MobileOrderScreenStore> {
  private final MobileOrderWebViewModule module;

  private final Provider<MobileOrderWebViewActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MobileOrderScreenStoreFactory(MobileOrderWebViewModule module,
      Provider<MobileOrderWebViewActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MobileOrderScreenStoreFactory create(MobileOrderWebViewModule module,
      Provider<MobileOrderWebViewActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MobileOrderScreenStoreFactory(module, activityProvider, factoryProvider);
  }

  public static MobileOrderScreenStore provide(MobileOrderWebViewModule module,
      MobileOrderWebViewActivity activity, ViewModelProvider.Factory factory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so provide
    // never returns null.
    return Preconditions.checkNotNullFromProvides(module.provideMobileOrderScreenStore(activity, factory));
  }

  @Override
  public MobileOrderScreenStore get() {
    // The activity provider is read before the factory provider, matching the module method's
    // parameter order.
    return provide(module, activityProvider.get(), factoryProvider.get());
  }
}
