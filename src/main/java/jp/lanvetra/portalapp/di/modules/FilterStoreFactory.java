package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.FilterStoreWrapper;

import app.domain.entryrequest.ActionDispatcher;
import app.state.FacilityFilterScreenState;

/**
 * Supplies the FacilityFilterScreenState dispatcher that ApplicationModule.companion builds from a
 * FilterStoreWrapper.
 */
public final class FilterStoreFactory implements a6.d_2<ActionDispatcher<FacilityFilterScreenState>> {
  private final j6.b_2<FilterStoreWrapper> wrapperProvider;

  public FilterStoreFactory(j6.b_2<FilterStoreWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public ActionDispatcher<FacilityFilterScreenState> get() {
    // The wrapper is resolved on each call. Whether repeated calls share it is decided by
    // wrapperProvider.
    return provideFilterStore(wrapperProvider.get());
  }

  public static FilterStoreFactory create(j6.b_2<FilterStoreWrapper> wrapperProvider) {
    return new FilterStoreFactory(wrapperProvider);
  }

  public static ActionDispatcher<FacilityFilterScreenState> provideFilterStore(
      FilterStoreWrapper wrapper) {
    return a6.g_2.e(ApplicationModule.companion.createFilterStore(wrapper));
  }
}
