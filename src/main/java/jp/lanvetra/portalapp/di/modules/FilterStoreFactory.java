/*
 * Turns a FilterStoreWrapper from wrapperProvider into an
 * ActionDispatcher<FacilityFilterScreenState> via ApplicationModule.Companion.provideFilterStore,
 * repeating that call on every get() since nothing is cached.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.FilterStoreWrapper;

import app.domain.entryrequest.ActionDispatcher;
import app.state.FacilityFilterScreenState;

public final class FilterStoreFactory implements dagger.internal.Factory<ActionDispatcher<FacilityFilterScreenState>> {
  private final javax.inject.Provider<FilterStoreWrapper> wrapperProvider;

  public FilterStoreFactory(javax.inject.Provider<FilterStoreWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public ActionDispatcher<FacilityFilterScreenState> get() {
    // A wrapper is requested from the provider on each call.
    return provideFilterStore(wrapperProvider.get());
  }

  public static FilterStoreFactory create(javax.inject.Provider<FilterStoreWrapper> wrapperProvider) {
    return new FilterStoreFactory(wrapperProvider);
  }

  public static ActionDispatcher<FacilityFilterScreenState> provideFilterStore(
      FilterStoreWrapper wrapper) {
    // Throws NullPointerException if the companion method returns null, so callers never receive a
    // null dispatcher.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideFilterStore(wrapper));
  }
}
