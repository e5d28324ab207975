package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.K_2;
import factory.Factory;
import factory.FactoryUtils;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.DetailMapScreenStore;
import jp.lanvetra.portalapp.ui.details.map.DetailMapActivity;

/**
 * Supplies DetailMapScreenStore from DetailMapModule, using the activity and a K_2.b_2 from their
 * providers.
 */
public final class DetailMapScreenStoreFactory implements Factory<DetailMapScreenStore> {
  private final DetailMapModule module;
  
  private final Provider<DetailMapActivity> activityProvider;
  
  private final Provider<K_2.b_2> factoryProvider;
  
  public DetailMapScreenStoreFactory(DetailMapModule module, Provider<DetailMapActivity> activityProvider, Provider<K_2.b_2> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }
  
  public static DetailMapScreenStoreFactory create(DetailMapModule module, Provider<DetailMapActivity> activityProvider, Provider<K_2.b_2> factoryProvider) {
    return new DetailMapScreenStoreFactory(module, activityProvider, factoryProvider);
  }
  
  /**
   * Static entry for resolved arguments. The result passes through FactoryUtils.checkNotNull.
   */
  public static DetailMapScreenStore provideDetailMapScreenStore(DetailMapModule module, DetailMapActivity activity, K_2.b_2 factory) {
    return FactoryUtils.checkNotNull(module.provideDetailMapScreenStore(activity, factory));
  }
  
  @Override
  public DetailMapScreenStore get() {
    // The activity is resolved before the factory, and both are resolved again on every call.
    return provideDetailMapScreenStore(this.module, this.activityProvider.get(), this.factoryProvider.get());
  }
}
