/*
 * Turns a WeldaDorScreenStore into a TicketSelectScreenStore through
 * WeldaDorModule.provideTicketSelectScreenStore on the module instance given at construction.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.WeldaDorScreenStore;
import jp.lanvetra.portalapp.flux.stores.ticketselect.TicketSelectScreenStore;

public final class TicketSelectScreenStoreFactory4 implements dagger.internal.Factory<TicketSelectScreenStore> {
    private final WeldaDorModule module;
    /**
     * Supplies the WeldaDorScreenStore that is the module method's only input, resolved again on
     * each get() call.
     */
    private final javax.inject.Provider<WeldaDorScreenStore> storeProvider;

    public TicketSelectScreenStoreFactory4(WeldaDorModule module, javax.inject.Provider<WeldaDorScreenStore> storeProvider) {
        this.module = module;
        this.storeProvider = storeProvider;
    }

    public static TicketSelectScreenStoreFactory4 create(WeldaDorModule module, javax.inject.Provider<WeldaDorScreenStore> store) {
        return new TicketSelectScreenStoreFactory4(module, store);
    }

    public static TicketSelectScreenStore provideTicketSelectScreenStore(WeldaDorModule module, WeldaDorScreenStore store) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
        // binding does not inject a null store.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideTicketSelectScreenStore(store));
    }

    @Override
    public TicketSelectScreenStore get() {
        return provideTicketSelectScreenStore(module, storeProvider.get());
    }
}
