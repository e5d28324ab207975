/*
 * Supplies the BuyTabScreenStore by handing the MainMapFragment and a ViewModelProvider.Factory to
 * the MainMapFragmentModule's provideBuyTabScreenStore. Both inputs are resolved on each get(), so
 * the store is tied to whichever fragment the fragment provider returns at that moment.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.BuyTabScreenStore;
import jp.lanvetra.portalapp.ui.main.MainMapFragment;

public final class BuyTabScreenStoreProvider implements Factory<BuyTabScreenStore> {
  private final MainMapFragmentModule module;

  private final Provider<MainMapFragment> mainScreenProvider;

  /**
   * Yields the ViewModelProvider.Factory that the module receives as its second argument.
   */
  private final Provider<ViewModelProvider.Factory> viewModelStoreProvider;

  public BuyTabScreenStoreProvider(MainMapFragmentModule module,
      Provider<MainMapFragment> mainScreenProvider,
      Provider<ViewModelProvider.Factory> viewModelStoreProvider) {
    this.module = module;
    this.mainScreenProvider = mainScreenProvider;
    this.viewModelStoreProvider = viewModelStoreProvider;
  }

  @Override
  public BuyTabScreenStore get() {
    return provideBuyTabScreenStore(module, mainScreenProvider.get(), viewModelStoreProvider.get());
  }

  public static BuyTabScreenStoreProvider create(MainMapFragmentModule module,
      Provider<MainMapFragment> mainScreenProvider,
      Provider<ViewModelProvider.Factory> viewModelStoreProvider) {
    return new BuyTabScreenStoreProvider(module, mainScreenProvider, viewModelStoreProvider);
  }

  public static BuyTabScreenStore provideBuyTabScreenStore(MainMapFragmentModule instance,
      MainMapFragment mainScreen, ViewModelProvider.Factory viewModelStore) {
    // A null store from the module throws NullPointerException here, so the fragment is never
    // injected with null.
    return Preconditions.checkNotNull(instance.provideBuyTabScreenStore(mainScreen, viewModelStore));
  }
}
