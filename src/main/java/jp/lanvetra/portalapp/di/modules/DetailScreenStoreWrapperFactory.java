/*
 * Dagger factory for DetailScreenStoreWrapper with no dependencies: each get() calls
 * provideDetailScreenStoreWrapper on the stored DetailScreenModule. DetailNavigationStoreFactory
 * takes this wrapper type through its provider.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.DetailScreenStoreWrapper;

public final class DetailScreenStoreWrapperFactory implements dagger.internal.Factory<DetailScreenStoreWrapper> {
  private final DetailScreenModule module;

  public DetailScreenStoreWrapperFactory(DetailScreenModule module) {
    this.module = module;
  }

  public static DetailScreenStoreWrapperFactory create(DetailScreenModule module) {
    return new DetailScreenStoreWrapperFactory(module);
  }

  public static DetailScreenStoreWrapper provideDetailScreenStoreWrapper(DetailScreenModule instance) {
    // Rejects a null wrapper with NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDetailScreenStoreWrapper());
  }

  @Override
  public DetailScreenStoreWrapper get() {
    return provideDetailScreenStoreWrapper(module);
  }
}
