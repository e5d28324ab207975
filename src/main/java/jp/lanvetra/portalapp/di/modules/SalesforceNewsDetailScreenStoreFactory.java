/*
 * Produces the SalesforceNewsDetailScreenStore for a SalesforceNewsDetailActivity. get() resolves
 * the activity and a ViewModelProvider.Factory from providers and passes them, with the held
 * SalesforceNewsDetailModule, to provideNewsDetailStore; a null store raises a
 * NullPointerException.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.SalesforceNewsDetailScreenStore;
import jp.lanvetra.portalapp.ui.news.SalesforceNewsDetailActivity;

public final class SalesforceNewsDetailScreenStoreFactory implements Factory<SalesforceNewsDetailScreenStore> {
  /**
   * Module fixed at construction and used as the receiver of provideNewsDetailStore on every
   * get().
   */
  private final SalesforceNewsDetailModule module;

  private final Provider<SalesforceNewsDetailActivity> activityProvider;

  /**
   * Supplies the ViewModelProvider.Factory that the module uses alongside the activity; it is
   * resolved after the activity on each call.
   */
  private final Provider<ViewModelProvider.Factory> lifecycleFactoryProvider;

  public SalesforceNewsDetailScreenStoreFactory(SalesforceNewsDetailModule module,
      Provider<SalesforceNewsDetailActivity> activityProvider,
      Provider<ViewModelProvider.Factory> lifecycleFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.lifecycleFactoryProvider = lifecycleFactoryProvider;
  }

  @Override
  public SalesforceNewsDetailScreenStore get() {
    return provideSalesforceNewsDetailScreenStore(module, activityProvider.get(), lifecycleFactoryProvider.get());
  }

  public static SalesforceNewsDetailScreenStoreFactory create(SalesforceNewsDetailModule module,
      Provider<SalesforceNewsDetailActivity> activityProvider,
      Provider<ViewModelProvider.Factory> lifecycleFactoryProvider) {
    return new SalesforceNewsDetailScreenStoreFactory(module, activityProvider, lifecycleFactoryProvider);
  }

  public static SalesforceNewsDetailScreenStore provideSalesforceNewsDetailScreenStore(
      SalesforceNewsDetailModule instance, SalesforceNewsDetailActivity activity,
      ViewModelProvider.Factory lifecycleFactory) {
    // Static path with the same null check, for callers that already hold the module, the activity
    // and the factory.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsDetailStore(activity, lifecycleFactory));
  }
}
