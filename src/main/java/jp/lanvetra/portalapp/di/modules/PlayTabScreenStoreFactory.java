/*
 * Produces the play-tab screen store for a MainMapFragment. Each get() takes the fragment and a
 * ViewModelProvider.Factory from their providers. It lets MainMapFragmentModule build the store
 * and refuses a null result. Because nothing is stored between calls, reuse depends on the
 * providers, the module or the component's scoping.
 */
package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.PlayTabScreenStore;
import jp.lanvetra.portalapp.ui.main.MainMapFragment;

/**
 * Supplies PlayTabScreenStore from MainMapFragmentModule, using the fragment and a ViewModelProvider.Factory taken
 * from their providers.
 */
public final class PlayTabScreenStoreFactory implements Factory<PlayTabScreenStore> {
  /**
   * Module whose providePlayTabScreenStore builds the store; shared across all get() calls on this
   * factory.
   */
  private final MainMapFragmentModule module;
  
  /**
   * Fragment provider; resolved per get(), so the fragment must be available in the graph when the
   * store is requested.
   */
  private final Provider<MainMapFragment> fragmentProvider;
  
  private final Provider<ViewModelProvider.Factory> factoryProvider;
  
  public PlayTabScreenStoreFactory(MainMapFragmentModule module, Provider<MainMapFragment> fragmentProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }
  
  public static PlayTabScreenStoreFactory create(MainMapFragmentModule module, Provider<MainMapFragment> fragmentProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PlayTabScreenStoreFactory(module, fragmentProvider, factoryProvider);
  }
  
  /**
   * Static entry point; Preconditions.checkNotNull throws NullPointerException if the module
   * returns null.
   */
  public static PlayTabScreenStore providePlayTabScreenStore(MainMapFragmentModule module, MainMapFragment fragment, ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNull(module.providePlayTabScreenStore(fragment, factory));
  }
  
  @Override
  public PlayTabScreenStore get() {
    // Fragment is fetched before the factory, then both go straight to the static provision
    // method.
    return providePlayTabScreenStore(this.module, this.fragmentProvider.get(), this.factoryProvider.get());
  }
}
