/*
 * Supplies an ActionDispatcher for MainMapScreen by passing a MainMapStoreWrapper to the
 * MainMapFragmentModule's provideMapDispatcher. The type argument is part of the Dagger binding
 * key, so consumers must ask for ActionDispatcher<MainMapScreen> exactly.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.domain.entryrequest.ActionDispatcher;
import app.state.MainMapScreen;
import jp.lanvetra.portalapp.flux.stores.MainMapStoreWrapper;

public final class MainMapStateProvider implements Factory<ActionDispatcher<MainMapScreen>> {
  private final MainMapFragmentModule module;

  /**
   * Yields the store wrapper the dispatcher is built around; it is fetched on every get().
   */
  private final Provider<MainMapStoreWrapper> mainMapStoreWrapperProvider;

  public MainMapStateProvider(MainMapFragmentModule module,
      Provider<MainMapStoreWrapper> mainMapStoreWrapperProvider) {
    this.module = module;
    this.mainMapStoreWrapperProvider = mainMapStoreWrapperProvider;
  }

  @Override
  public ActionDispatcher<MainMapScreen> get() {
    return provideMainMapState(module, mainMapStoreWrapperProvider.get());
  }

  public static MainMapStateProvider create(MainMapFragmentModule module,
      Provider<MainMapStoreWrapper> mainMapStoreWrapperProvider) {
    return new MainMapStateProvider(module, mainMapStoreWrapperProvider);
  }

  public static ActionDispatcher<MainMapScreen> provideMainMapState(MainMapFragmentModule instance,
      MainMapStoreWrapper mainMapStoreWrapper) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideMapDispatcher(mainMapStoreWrapper));
  }
}
