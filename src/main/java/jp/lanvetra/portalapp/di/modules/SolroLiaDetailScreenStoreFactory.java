/*
 * Produces the SolroLia detail screen store. Each get() takes the SolroLiaDetailActivity and a
 * ViewModelProvider.Factory from their providers. It passes both to
 * SolroLiaDetailModule.provideSolroLiaDetailStore and returns the store. A null store raises
 * NullPointerException instead of reaching the injection site. The static create and provision
 * methods let generated component code build this factory or skip it.
 */
package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.SolroLiaDetailScreenStore;
import jp.lanvetra.portalapp.ui.recommendfoodsdetail.SolroLiaDetailActivity;

/**
 * Supplies SolroLiaDetailScreenStore through SolroLiaDetailModule, using the activity
 * and a ViewModelProvider.Factory.
 */
public final class SolroLiaDetailScreenStoreFactory implements Factory<SolroLiaDetailScreenStore> {
  /**
   * Module whose provideSolroLiaDetailStore does the construction; the same instance serves every
   * call.
   */
  private final SolroLiaDetailModule module;
  
  /**
   * Activity provider; the activity must be bound in the graph for get() to succeed.
   */
  private final Provider<SolroLiaDetailActivity> activityProvider;
  
  /**
   * Provider of the ViewModelProvider.Factory handed to the module along with the activity.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;
  
  public SolroLiaDetailScreenStoreFactory(SolroLiaDetailModule module, Provider<SolroLiaDetailActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }
  
  public static SolroLiaDetailScreenStoreFactory create(SolroLiaDetailModule module, Provider<SolroLiaDetailActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SolroLiaDetailScreenStoreFactory(module, activityProvider, factoryProvider);
  }
  
  /**
   * Preconditions.checkNotNull throws NullPointerException if the module returns null.
   */
  public static SolroLiaDetailScreenStore provideScreenStore(SolroLiaDetailModule module, SolroLiaDetailActivity activity, ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNull(module.provideSolroLiaDetailStore(activity, factory));
  }
  
  @Override
  public SolroLiaDetailScreenStore get() {
    // Activity first, then factory, both resolved afresh each call; no store is kept here.
    return provideScreenStore(this.module, this.activityProvider.get(), this.factoryProvider.get());
  }
}
