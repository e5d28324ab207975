package jp.lanvetra.portalapp.di.modules;

import a6.d_2;
import a6.g_2;
import androidx.lifecycle.ViewModelProvider;
import app.inject.b_2;
import jp.lanvetra.portalapp.flux.stores.SalesforceNewsDetailScreenStore;
import jp.lanvetra.portalapp.ui.news.SalesforceNewsDetailActivity;

/**
 * Builds SalesforceNewsDetailScreenStore from its module, the activity and a
 * ViewModelProvider.Factory.
 */
public final class SalesforceNewsDetailScreenStoreFactory implements d_2<SalesforceNewsDetailScreenStore> {
  private final SalesforceNewsDetailModule module;

  private final b_2<SalesforceNewsDetailActivity> activityProvider;

  private final b_2<ViewModelProvider.Factory> lifecycleFactoryProvider;

  public SalesforceNewsDetailScreenStoreFactory(SalesforceNewsDetailModule module,
      b_2<SalesforceNewsDetailActivity> activityProvider,
      b_2<ViewModelProvider.Factory> lifecycleFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.lifecycleFactoryProvider = lifecycleFactoryProvider;
  }

  @Override
  public SalesforceNewsDetailScreenStore get() {
    // Both holders are queried on every call, so the store is built against the activity and
    // factory current at that moment.
    return provideSalesforceNewsDetailScreenStore(module, activityProvider.get(), lifecycleFactoryProvider.get());
  }

  public static SalesforceNewsDetailScreenStoreFactory create(SalesforceNewsDetailModule module,
      b_2<SalesforceNewsDetailActivity> activityProvider,
      b_2<ViewModelProvider.Factory> lifecycleFactoryProvider) {
    return new SalesforceNewsDetailScreenStoreFactory(module, activityProvider, lifecycleFactoryProvider);
  }

  /**
   * Forwards to provideNewsDetailStore without changes. Static, so callers that already hold all
   * three inputs can skip the factory.
   */
  public static SalesforceNewsDetailScreenStore provideSalesforceNewsDetailScreenStore(
      SalesforceNewsDetailModule instance, SalesforceNewsDetailActivity activity,
      ViewModelProvider.Factory lifecycleFactory) {
    return g_2.e(instance.provideNewsDetailStore(activity, lifecycleFactory));
  }
}
