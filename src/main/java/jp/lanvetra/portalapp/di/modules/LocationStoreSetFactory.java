/*
 * Builds the ActionDispatcher over LocationState from a LocationStoreWrapper via
 * ApplicationModule.Companion.provideLocationStore. Unlike the ListMode pair, it holds no module
 * instance, because the companion object is reached statically.
 */
package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.ActionDispatcher;
import jp.lanvetra.portalapp.flux.stores.LocationStoreWrapper;
import app.state.LocationState;

public final class LocationStoreSetFactory implements dagger.internal.Factory<ActionDispatcher<LocationState>> {
  private final javax.inject.Provider<LocationStoreWrapper> wrapperProvider;

  public LocationStoreSetFactory(javax.inject.Provider<LocationStoreWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public ActionDispatcher<LocationState> get() {
    // Each get() reads the wrapper provider once and passes that wrapper straight to the static
    // method.
    return provideLocationStores(wrapperProvider.get());
  }

  public static LocationStoreSetFactory create(
      javax.inject.Provider<LocationStoreWrapper> wrapperProvider) {
    return new LocationStoreSetFactory(wrapperProvider);
  }

  public static ActionDispatcher<LocationState> provideLocationStores(
      LocationStoreWrapper wrapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideLocationStore(wrapper));
  }
}
