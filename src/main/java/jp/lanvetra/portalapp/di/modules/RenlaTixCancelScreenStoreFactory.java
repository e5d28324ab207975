package jp.lanvetra.portalapp.di.modules;

import flux.Store;
import jp.lanvetra.portalapp.flux.stores.RenlaTixCancelScreenStoreWrapper;
import app.state.RenlaTixTicketsState;

/**
 * Exposes the fast pass cancel screen store as Store<RenlaTixTicketsState>, built from a
 * RenlaTixCancelScreenStoreWrapper. Consumers of this binding see only the interface, and the
 * wrapper is pulled from its provider on each get().
 */
public final class RenlaTixCancelScreenStoreFactory implements a6.d_2<Store<RenlaTixTicketsState>> {
    private final RenlaTixCancelModule module;
    private final j6.b_2<RenlaTixCancelScreenStoreWrapper> wrapperProvider;

    public RenlaTixCancelScreenStoreFactory(RenlaTixCancelModule renlaTixCancelModule, j6.b_2<RenlaTixCancelScreenStoreWrapper> provider) {
        this.module = renlaTixCancelModule;
        this.wrapperProvider = provider;
    }

    public static RenlaTixCancelScreenStoreFactory create(RenlaTixCancelModule renlaTixCancelModule, j6.b_2<RenlaTixCancelScreenStoreWrapper> provider) {
        return new RenlaTixCancelScreenStoreFactory(renlaTixCancelModule, provider);
    }

    public static Store<RenlaTixTicketsState> provideRenlaTixCancelScreenStore(RenlaTixCancelModule renlaTixCancelModule, RenlaTixCancelScreenStoreWrapper renlaTixCancelScreenStoreWrapper) {
        return a6.g_2.e(renlaTixCancelModule.provideRenlaTixCancelStore(renlaTixCancelScreenStoreWrapper));
    }

    @Override
    public Store<RenlaTixTicketsState> get() {
        return provideRenlaTixCancelScreenStore(this.module, this.wrapperProvider.get());
    }
}
