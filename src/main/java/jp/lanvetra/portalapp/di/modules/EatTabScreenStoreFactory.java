/*
 * Supplies an EatTabScreenStore. Each get() pulls a MainMapFragment and a
 * ViewModelProvider.Factory from their providers. The static provideEatTabScreenStore passes them
 * to the held MainMapFragmentModule and returns its store.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.EatTabScreenStore;
import jp.lanvetra.portalapp.ui.main.MainMapFragment;

public final class EatTabScreenStoreFactory implements dagger.internal.Factory<EatTabScreenStore> {
  private final MainMapFragmentModule module;

  private final javax.inject.Provider<MainMapFragment> fragmentProvider;

  private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelStoreOwnerProvider;

  public EatTabScreenStoreFactory(MainMapFragmentModule module,
      javax.inject.Provider<MainMapFragment> fragmentProvider,
      javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelStoreOwnerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
  }

  @Override 
  public EatTabScreenStore get() {
    // The fragment provider is read first and the factory provider second, matching the argument
    // order of the module method. No result is kept, so each get() calls the module again.
    return provideEatTabScreenStore(module, fragmentProvider.get(), viewModelStoreOwnerProvider.get());
  }

  public static EatTabScreenStoreFactory create(MainMapFragmentModule module,
      javax.inject.Provider<MainMapFragment> fragmentProvider,
      javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelStoreOwnerProvider) {
    return new EatTabScreenStoreFactory(module, fragmentProvider, viewModelStoreOwnerProvider);
  }

  /**
   * Both values reach the module's provideEatTabScreenStore unchanged. The store goes through
   * Preconditions.checkNotNullFromProvides before return.
   */
  public static EatTabScreenStore provideEatTabScreenStore(MainMapFragmentModule instance,
      MainMapFragment fragment, androidx.lifecycle.ViewModelProvider.Factory viewModelStoreOwner) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than returning it.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideEatTabScreenStore(fragment, viewModelStoreOwner));
  }
}
