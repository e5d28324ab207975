package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.ListModeStoreWrapper;

/**
 * Needs only the module. The wrapper it yields is what ListModeStoreSetFactory takes.
 */
public final class ListModeStoreWrapperFactory implements a6.d_2<ListModeStoreWrapper> {
    private final ListModeModule module;

    public ListModeStoreWrapperFactory(ListModeModule module) {
        this.module = module;
    }

    @Override
    public ListModeStoreWrapper get() {
        // Nothing is cached here, so each get() asks the module again.
        return provideListModeStoreWrapper(module);
    }

    public static ListModeStoreWrapperFactory create(ListModeModule module) {
        return new ListModeStoreWrapperFactory(module);
    }

    public static ListModeStoreWrapper provideListModeStoreWrapper(ListModeModule instance) {
        return a6.g_2.e(instance.provideListModeStoreWrapper());
    }
}
