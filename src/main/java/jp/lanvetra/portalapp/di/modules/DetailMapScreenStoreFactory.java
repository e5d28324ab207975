/*
 * Produces the detail-map screen store for injection. Each get() call takes a fresh activity and
 * ViewModelProvider.Factory from the two providers and passes them to the module. It then returns
 * the module's result, failing fast if that result is null. The static create and provide methods
 * let a component build this factory, or run the same provision without an instance.
 */
package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.DetailMapScreenStore;
import jp.lanvetra.portalapp.ui.details.map.DetailMapActivity;

/**
 * Supplies DetailMapScreenStore from DetailMapModule, using the activity and a ViewModelProvider.Factory from their
 * providers.
 */
public final class DetailMapScreenStoreFactory implements Factory<DetailMapScreenStore> {
  /**
   * Module whose provideDetailMapScreenStore does the actual construction; the same instance
   * serves every get() call.
   */
  private final DetailMapModule module;
  
  private final Provider<DetailMapActivity> activityProvider;
  
  private final Provider<ViewModelProvider.Factory> factoryProvider;
  
  public DetailMapScreenStoreFactory(DetailMapModule module, Provider<DetailMapActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }
  
  public static DetailMapScreenStoreFactory create(DetailMapModule module, Provider<DetailMapActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DetailMapScreenStoreFactory(module, activityProvider, factoryProvider);
  }
  
  /**
   * Static so component code can call it directly; Preconditions.checkNotNull throws
   * NullPointerException if the module returns null.
   */
  public static DetailMapScreenStore provideDetailMapScreenStore(DetailMapModule module, DetailMapActivity activity, ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNull(module.provideDetailMapScreenStore(activity, factory));
  }
  
  @Override
  public DetailMapScreenStore get() {
    // Providers are queried on every call, activity first, then factory; nothing is cached, so any
    // reuse comes from the providers or the module.
    return provideDetailMapScreenStore(this.module, this.activityProvider.get(), this.factoryProvider.get());
  }
}
