package jp.lanvetra.portalapp.di.modules;

import flux.Store;
import jp.lanvetra.portalapp.flux.stores.RenlaTixCancelScreenStoreWrapper;
import app.state.RenlaTixTicketsState;

/**
 * Exposes the fast pass cancel screen store as Store<RenlaTixTicketsState>, built from a
 * RenlaTixCancelScreenStoreWrapper. Consumers of this binding see only the interface, and the
 * wrapper is pulled from its provider on each get().
 */
public final class RenlaTixCancelScreenStoreFactory implements dagger.internal.Factory<Store<RenlaTixTicketsState>> {
    private final RenlaTixCancelModule module;
    private final javax.inject.Provider<RenlaTixCancelScreenStoreWrapper> wrapperProvider;

    public RenlaTixCancelScreenStoreFactory(RenlaTixCancelModule renlaTixCancelModule, javax.inject.Provider<RenlaTixCancelScreenStoreWrapper> provider) {
        this.module = renlaTixCancelModule;
        this.wrapperProvider = provider;
    }

    public static RenlaTixCancelScreenStoreFactory create(RenlaTixCancelModule renlaTixCancelModule, javax.inject.Provider<RenlaTixCancelScreenStoreWrapper> provider) {
        return new RenlaTixCancelScreenStoreFactory(renlaTixCancelModule, provider);
    }

    public static Store<RenlaTixTicketsState> provideRenlaTixCancelScreenStore(RenlaTixCancelModule renlaTixCancelModule, RenlaTixCancelScreenStoreWrapper renlaTixCancelScreenStoreWrapper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(renlaTixCancelModule.provideRenlaTixCancelStore(renlaTixCancelScreenStoreWrapper));
    }

    @Override
    public Store<RenlaTixTicketsState> get() {
        return provideRenlaTixCancelScreenStore(this.module, this.wrapperProvider.get());
    }
}
