/*
 * Produces the ActionDispatcher for FacilityListMapScreenState by handing a ListModeStoreWrapper
 * to ListModeModule's provideListModeStateStore. ListModeStoreWrapperFactory produces that wrapper
 * type from the same module class, and this factory cannot build its dispatcher until a wrapper is
 * resolvable.
 */
package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.ActionDispatcher;
import jp.lanvetra.portalapp.flux.stores.ListModeStoreWrapper;
import app.state.FacilityListMapScreenState;

public final class ListModeStoreSetFactory implements dagger.internal.Factory<ActionDispatcher<FacilityListMapScreenState>> {
    private final ListModeModule module;

    private final javax.inject.Provider<ListModeStoreWrapper> wrapperProvider;

    public ListModeStoreSetFactory(ListModeModule module,
                                   javax.inject.Provider<ListModeStoreWrapper> wrapperProvider) {
        this.module = module;
        this.wrapperProvider = wrapperProvider;
    }

    @Override
    public ActionDispatcher<FacilityListMapScreenState> get() {
        // The wrapper is requested here, not at construction, so its creation waits until the
        // dispatcher is needed.
        return provideListModeStores(module, wrapperProvider.get());
    }

    public static ListModeStoreSetFactory create(ListModeModule module, javax.inject.Provider<ListModeStoreWrapper> wrapperProvider) {
        return new ListModeStoreSetFactory(module, wrapperProvider);
    }

    public static ActionDispatcher<FacilityListMapScreenState> provideListModeStores(ListModeModule module, ListModeStoreWrapper wrapper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideListModeStateStore(wrapper));
    }
}
