/*
 * Produces the use-date-select screen store. Each get() takes the UseDateSelectActivity and a
 * ViewModelProvider.Factory from their providers. It lets
 * UseDateSelectModule.provideUseDateSelectScreenStore build the store, then checks the result for
 * null. Static create and provision methods let component code build this factory or call the
 * module directly.
 */
package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.UseDateSelectScreenStore;
import jp.lanvetra.portalapp.ui.usedateselect.UseDateSelectActivity;

/**
 * Supplies UseDateSelectScreenStore from UseDateSelectModule, using the activity and a ViewModelProvider.Factory
 * from their providers.
 */
public final class UseDateSelectScreenStoreFactory implements Factory<UseDateSelectScreenStore> {
  /**
   * Module performing the construction; the same instance serves every get().
   */
  private final UseDateSelectModule module;
  
  /**
   * Activity provider, queried per call, so the activity must be bound before the store is
   * requested.
   */
  private final Provider<UseDateSelectActivity> activityProvider;
  
  /**
   * Provider of the ViewModelProvider.Factory passed alongside the activity.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;
  
  public UseDateSelectScreenStoreFactory(UseDateSelectModule module, Provider<UseDateSelectActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }
  
  public static UseDateSelectScreenStoreFactory create(UseDateSelectModule module, Provider<UseDateSelectActivity> activityProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new UseDateSelectScreenStoreFactory(module, activityProvider, factoryProvider);
  }
  
  /**
   * Static so components can call it directly; a null store makes Preconditions.checkNotNull throw
   * NullPointerException.
   */
  public static UseDateSelectScreenStore provideScreenStore(UseDateSelectModule module, UseDateSelectActivity activity, ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNull(module.provideUseDateSelectScreenStore(activity, factory));
  }
  
  @Override
  public UseDateSelectScreenStore get() {
    // Both providers are queried on each call, activity first; nothing is cached.
    return provideScreenStore(this.module, this.activityProvider.get(), this.factoryProvider.get());
  }
}
