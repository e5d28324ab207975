/*
 * Produces FutureMultiAssignScreenStore by passing the FutureMultiAssignActivity and an androidx
 * ViewModelProvider.Factory to FutureMultiAssignModule.provideFutureMultiAssignStore, and
 * rejecting a null result. Both inputs stay behind providers until get(). No store is cached here,
 * so every get() calls the module again.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.FutureMultiAssignScreenStore;
import jp.lanvetra.portalapp.ui.futuremulti.FutureMultiAssignActivity;

public final class FutureMultiAssignScreenStoreFactory implements Factory<FutureMultiAssignScreenStore> {
  /**
   * The module is held as an object because provideFutureMultiAssignStore is an instance method.
   */
  private final FutureMultiAssignModule component;

  private final Provider<FutureMultiAssignActivity> activityProvider;

  /**
   * Fully qualified to keep it distinct from Dagger's Factory interface that this class
   * implements.
   */
  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider;

  public FutureMultiAssignScreenStoreFactory(FutureMultiAssignModule component,
      Provider<FutureMultiAssignActivity> activityProvider,
      Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider) {
    this.component = component;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  public static FutureMultiAssignScreenStoreFactory create(FutureMultiAssignModule component,
      Provider<FutureMultiAssignActivity> activityProvider,
      Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider) {
    return new FutureMultiAssignScreenStoreFactory(component, activityProvider, factoryProvider);
  }

  public static FutureMultiAssignScreenStore proxyProvideFutureMultiAssignScreenStore(
      FutureMultiAssignModule instance, FutureMultiAssignActivity activity,
      androidx.lifecycle.ViewModelProvider.Factory factory) {
    // The module method name ends in Store, not ScreenStore. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFutureMultiAssignStore(activity, factory));
  }

  @Override
  public FutureMultiAssignScreenStore get() {
    // The activity is fetched before the view model factory, and both are fetched on every call.
    return proxyProvideFutureMultiAssignScreenStore(component, activityProvider.get(), factoryProvider.get());
  }
}
