package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.ActionDispatcher;
import jp.lanvetra.portalapp.flux.stores.ListModeStoreWrapper;
import app.state.FacilityListMapScreenState;

/**
 * Produces the ActionDispatcher for FacilityListMapScreenState from a ListModeStoreWrapper.
 * ListModeStoreWrapperFactory builds that wrapper from the same ListModeModule.
 */
public final class ListModeStoreSetFactory implements a6.d_2<ActionDispatcher<FacilityListMapScreenState>> {
    private final ListModeModule module;

    private final j6.b_2<ListModeStoreWrapper> wrapperProvider;

    public ListModeStoreSetFactory(ListModeModule module,
                                   j6.b_2<ListModeStoreWrapper> wrapperProvider) {
        this.module = module;
        this.wrapperProvider = wrapperProvider;
    }

    @Override
    public ActionDispatcher<FacilityListMapScreenState> get() {
        // The wrapper is fetched per call and handed straight to the module, and no dispatcher is
        // cached here.
        return provideListModeStores(module, wrapperProvider.get());
    }

    public static ListModeStoreSetFactory create(ListModeModule module, j6.b_2<ListModeStoreWrapper> wrapperProvider) {
        return new ListModeStoreSetFactory(module, wrapperProvider);
    }

    /**
     * Static, so the dispatcher can be built from a wrapper already in hand without a factory
     * instance.
     */
    public static ActionDispatcher<FacilityListMapScreenState> provideListModeStores(ListModeModule module, ListModeStoreWrapper wrapper) {
        return a6.g_2.e(module.provideListModeStateStore(wrapper));
    }
}
