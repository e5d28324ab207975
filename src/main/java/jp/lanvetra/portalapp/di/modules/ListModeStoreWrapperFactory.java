/*
 * Supplies a ListModeStoreWrapper by calling provideListModeStoreWrapper on the ListModeModule
 * given at construction; it takes no other dependencies.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.ListModeStoreWrapper;

public final class ListModeStoreWrapperFactory implements dagger.internal.Factory<ListModeStoreWrapper> {
    private final ListModeModule module;

    public ListModeStoreWrapperFactory(ListModeModule module) {
        this.module = module;
    }

    @Override
    public ListModeStoreWrapper get() {
        return provideListModeStoreWrapper(module);
    }

    public static ListModeStoreWrapperFactory create(ListModeModule module) {
        return new ListModeStoreWrapperFactory(module);
    }

    /**
     * A null from the module is turned into a NullPointerException rather than returned.
     */
    public static ListModeStoreWrapper provideListModeStoreWrapper(ListModeModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideListModeStoreWrapper());
    }
}
