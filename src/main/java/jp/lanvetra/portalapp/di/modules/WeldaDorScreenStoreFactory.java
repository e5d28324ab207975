/*
 * Produces a WeldaDorScreenStore for a WeldaDorActivity. get() fetches the activity and a
 * ViewModelProvider.Factory from providers and has the held WeldaDorModule build the store, which
 * must be non-null.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.WeldaDorScreenStore;
import jp.lanvetra.portalapp.ui.weldador.WeldaDorActivity;

/**
 * Builds WeldaDorScreenStore from the module, the activity and a ViewModelProvider.Factory.
 */
public final class WeldaDorScreenStoreFactory implements Factory<WeldaDorScreenStore> {
  /**
   * Same module type that backs LifecycleFactoryFromRepoModuleFactory; here it is the receiver for
   * provideWeldaDorScreenStore.
   */
  private final WeldaDorModule module;

  /**
   * Queried on every get(), so the store is built for whichever activity the provider returns at
   * that moment.
   */
  private final Provider<WeldaDorActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> lifecycleFactoryProvider;

  public WeldaDorScreenStoreFactory(WeldaDorModule module,
      Provider<WeldaDorActivity> activityProvider,
      Provider<ViewModelProvider.Factory> lifecycleFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.lifecycleFactoryProvider = lifecycleFactoryProvider;
  }

  @Override
  public WeldaDorScreenStore get() {
    // The activity is resolved before the ViewModelProvider.Factory, and neither is kept after the
    // call.
    return provideWeldaDorScreenStore(module, activityProvider.get(), lifecycleFactoryProvider.get());
  }

  public static WeldaDorScreenStoreFactory create(WeldaDorModule module,
      Provider<WeldaDorActivity> activityProvider,
      Provider<ViewModelProvider.Factory> lifecycleFactoryProvider) {
    return new WeldaDorScreenStoreFactory(module, activityProvider, lifecycleFactoryProvider);
  }

  /**
   * Static form for callers that already hold all three inputs. It forwards them unchanged to
   * provideWeldaDorScreenStore.
   */
  public static WeldaDorScreenStore provideWeldaDorScreenStore(
      WeldaDorModule instance, WeldaDorActivity activity,
      ViewModelProvider.Factory lifecycleFactory) {
    // A null from the module method becomes a NullPointerException here, so callers can rely on a
    // non-null store.
    return Preconditions.checkNotNullFromProvides(instance.provideWeldaDorScreenStore(activity, lifecycleFactory));
  }
}
