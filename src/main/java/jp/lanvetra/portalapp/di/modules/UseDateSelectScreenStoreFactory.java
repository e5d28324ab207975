package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.K_2;
import factory.Factory;
import factory.FactoryUtils;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.UseDateSelectScreenStore;
import jp.lanvetra.portalapp.ui.usedateselect.UseDateSelectActivity;

/**
 * Supplies UseDateSelectScreenStore from UseDateSelectModule, using the activity and a K_2.b_2
 * from their providers.
 */
public final class UseDateSelectScreenStoreFactory implements Factory<UseDateSelectScreenStore> {
  private final UseDateSelectModule module;
  
  private final Provider<UseDateSelectActivity> activityProvider;
  
  private final Provider<K_2.b_2> factoryProvider;
  
  public UseDateSelectScreenStoreFactory(UseDateSelectModule module, Provider<UseDateSelectActivity> activityProvider, Provider<K_2.b_2> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }
  
  public static UseDateSelectScreenStoreFactory create(UseDateSelectModule module, Provider<UseDateSelectActivity> activityProvider, Provider<K_2.b_2> factoryProvider) {
    return new UseDateSelectScreenStoreFactory(module, activityProvider, factoryProvider);
  }
  
  /**
   * Usable without a factory instance. The module result passes through FactoryUtils.checkNotNull
   * before it is returned.
   */
  public static UseDateSelectScreenStore provideScreenStore(UseDateSelectModule module, UseDateSelectActivity activity, K_2.b_2 factory) {
    return FactoryUtils.checkNotNull(module.provideUseDateSelectScreenStore(activity, factory));
  }
  
  @Override
  public UseDateSelectScreenStore get() {
    // The activity provider runs before the factory provider, and both run again on each call.
    return provideScreenStore(this.module, this.activityProvider.get(), this.factoryProvider.get());
  }
}
