package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.K_2;
import factory.Factory;
import factory.FactoryUtils;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.PlayTabScreenStore;
import jp.lanvetra.portalapp.ui.main.MainMapFragment;

/**
 * Supplies PlayTabScreenStore from MainMapFragmentModule, using the fragment and a K_2.b_2 taken
 * from their providers.
 */
public final class PlayTabScreenStoreFactory implements Factory<PlayTabScreenStore> {
  private final MainMapFragmentModule module;
  
  private final Provider<MainMapFragment> fragmentProvider;
  
  private final Provider<K_2.b_2> factoryProvider;
  
  public PlayTabScreenStoreFactory(MainMapFragmentModule module, Provider<MainMapFragment> fragmentProvider, Provider<K_2.b_2> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }
  
  public static PlayTabScreenStoreFactory create(MainMapFragmentModule module, Provider<MainMapFragment> fragmentProvider, Provider<K_2.b_2> factoryProvider) {
    return new PlayTabScreenStoreFactory(module, fragmentProvider, factoryProvider);
  }
  
  /**
   * Static path for arguments that are already resolved. The module result passes through
   * FactoryUtils.checkNotNull.
   */
  public static PlayTabScreenStore providePlayTabScreenStore(MainMapFragmentModule module, MainMapFragment fragment, K_2.b_2 factory) {
    return FactoryUtils.checkNotNull(module.providePlayTabScreenStore(fragment, factory));
  }
  
  @Override
  public PlayTabScreenStore get() {
    // The fragment provider is resolved before the factory provider, and both are resolved again
    // on every call.
    return providePlayTabScreenStore(this.module, this.fragmentProvider.get(), this.factoryProvider.get());
  }
}
