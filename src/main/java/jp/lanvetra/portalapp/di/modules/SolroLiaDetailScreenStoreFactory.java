package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.K_2;
import factory.Factory;
import factory.FactoryUtils;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.SolroLiaDetailScreenStore;
import jp.lanvetra.portalapp.ui.recommendfoodsdetail.SolroLiaDetailActivity;

/**
 * Supplies SolroLiaDetailScreenStore through SolroLiaDetailModule, using the activity
 * and a K_2.b_2.
 */
public final class SolroLiaDetailScreenStoreFactory implements Factory<SolroLiaDetailScreenStore> {
  private final SolroLiaDetailModule module;
  
  private final Provider<SolroLiaDetailActivity> activityProvider;
  
  private final Provider<K_2.b_2> factoryProvider;
  
  public SolroLiaDetailScreenStoreFactory(SolroLiaDetailModule module, Provider<SolroLiaDetailActivity> activityProvider, Provider<K_2.b_2> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }
  
  public static SolroLiaDetailScreenStoreFactory create(SolroLiaDetailModule module, Provider<SolroLiaDetailActivity> activityProvider, Provider<K_2.b_2> factoryProvider) {
    return new SolroLiaDetailScreenStoreFactory(module, activityProvider, factoryProvider);
  }
  
  /**
   * Static entry for callers with resolved arguments. The value passes through
   * FactoryUtils.checkNotNull, so the module method is expected to return non-null.
   */
  public static SolroLiaDetailScreenStore provideScreenStore(SolroLiaDetailModule module, SolroLiaDetailActivity activity, K_2.b_2 factory) {
    return FactoryUtils.checkNotNull(module.provideSolroLiaDetailStore(activity, factory));
  }
  
  @Override
  public SolroLiaDetailScreenStore get() {
    // The activity is resolved before the factory, and both are resolved again on every call.
    return provideScreenStore(this.module, this.activityProvider.get(), this.factoryProvider.get());
  }
}
