/*
 * Supplies a NewsDetailScreenStore. Each get() pulls a NewsDetailActivity and a
 * ViewModelProvider.Factory from their providers. The static provideNewsDetailScreenStore passes
 * them to the held NewsDetailModule and returns its store.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.NewsDetailScreenStore;
import jp.lanvetra.portalapp.ui.news.NewsDetailActivity;

public final class NewsDetailScreenStoreFactory implements dagger.internal.Factory<NewsDetailScreenStore> {
  private final NewsDetailModule module;

  private final javax.inject.Provider<NewsDetailActivity> activityProvider;

  private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelStoreOwnerProvider;

  public NewsDetailScreenStoreFactory(NewsDetailModule module,
      javax.inject.Provider<NewsDetailActivity> activityProvider,
      javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelStoreOwnerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
  }

  @Override 
  public NewsDetailScreenStore get() {
    // The activity provider is read first, then the factory provider, since arguments are
    // evaluated left to right. No store is kept, so each get() calls the module again.
    return provideNewsDetailScreenStore(module, activityProvider.get(), viewModelStoreOwnerProvider.get());
  }

  public static NewsDetailScreenStoreFactory create(NewsDetailModule module,
      javax.inject.Provider<NewsDetailActivity> activityProvider,
      javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelStoreOwnerProvider) {
    // Static builder matching the constructor. It stores the three arguments as given.
    return new NewsDetailScreenStoreFactory(module, activityProvider, viewModelStoreOwnerProvider);
  }

  /**
   * Both values reach provideNewsDetailStore unchanged. The store goes through Preconditions.checkNotNullFromProvides before
   * return.
   */
  public static NewsDetailScreenStore provideNewsDetailScreenStore(NewsDetailModule instance,
      NewsDetailActivity activity, androidx.lifecycle.ViewModelProvider.Factory viewModelStoreOwner) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNewsDetailStore(activity, viewModelStoreOwner));
  }
}
