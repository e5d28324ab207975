package jp.lanvetra.portalapp.di.modules;

import a6.d_2;
import a6.g_2;
import androidx.lifecycle.ViewModelProvider;
import app.inject.b_2;
import jp.lanvetra.portalapp.flux.stores.WeldaDorScreenStore;
import jp.lanvetra.portalapp.ui.weldador.WeldaDorActivity;

/**
 * Builds WeldaDorScreenStore from the module, the activity and a ViewModelProvider.Factory.
 */
public final class WeldaDorScreenStoreFactory implements d_2<WeldaDorScreenStore> {
  private final WeldaDorModule module;

  private final b_2<WeldaDorActivity> activityProvider;

  private final b_2<ViewModelProvider.Factory> lifecycleFactoryProvider;

  public WeldaDorScreenStoreFactory(WeldaDorModule module,
      b_2<WeldaDorActivity> activityProvider,
      b_2<ViewModelProvider.Factory> lifecycleFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.lifecycleFactoryProvider = lifecycleFactoryProvider;
  }

  @Override
  public WeldaDorScreenStore get() {
    // The activity and factory are fetched at call time, so the store uses whatever the holders
    // return then.
    return provideWeldaDorScreenStore(module, activityProvider.get(), lifecycleFactoryProvider.get());
  }

  public static WeldaDorScreenStoreFactory create(WeldaDorModule module,
      b_2<WeldaDorActivity> activityProvider,
      b_2<ViewModelProvider.Factory> lifecycleFactoryProvider) {
    return new WeldaDorScreenStoreFactory(module, activityProvider, lifecycleFactoryProvider);
  }

  /**
   * Static form for callers that already hold all three inputs. It forwards them unchanged to
   * provideWeldaDorScreenStore.
   */
  public static WeldaDorScreenStore provideWeldaDorScreenStore(
      WeldaDorModule instance, WeldaDorActivity activity,
      ViewModelProvider.Factory lifecycleFactory) {
    return g_2.e(instance.provideWeldaDorScreenStore(activity, lifecycleFactory));
  }
}
