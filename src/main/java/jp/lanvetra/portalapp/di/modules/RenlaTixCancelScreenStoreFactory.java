package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.ActionDispatcher;
import jp.lanvetra.portalapp.flux.stores.RenlaTixCancelScreenStoreWrapper;
import app.state.RenlaTixTicketsState;

/**
 * Exposes the fast pass cancel screen store as ActionDispatcher<RenlaTixTicketsState>, built from a
 * RenlaTixCancelScreenStoreWrapper. Consumers of this binding see only the interface, and the
 * wrapper is pulled from its provider on each get().
 */
public final class RenlaTixCancelScreenStoreFactory implements dagger.internal.Factory<ActionDispatcher<RenlaTixTicketsState>> {
    private final RenlaTixCancelModule module;
    private final javax.inject.Provider<RenlaTixCancelScreenStoreWrapper> wrapperProvider;

    public RenlaTixCancelScreenStoreFactory(RenlaTixCancelModule renlaTixCancelModule, javax.inject.Provider<RenlaTixCancelScreenStoreWrapper> provider) {
        this.module = renlaTixCancelModule;
        this.wrapperProvider = provider;
    }

    public static RenlaTixCancelScreenStoreFactory create(RenlaTixCancelModule renlaTixCancelModule, javax.inject.Provider<RenlaTixCancelScreenStoreWrapper> provider) {
        return new RenlaTixCancelScreenStoreFactory(renlaTixCancelModule, provider);
    }

    public static ActionDispatcher<RenlaTixTicketsState> provideRenlaTixCancelScreenStore(RenlaTixCancelModule renlaTixCancelModule, RenlaTixCancelScreenStoreWrapper renlaTixCancelScreenStoreWrapper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(renlaTixCancelModule.provideRenlaTixCancelStore(renlaTixCancelScreenStoreWrapper));
    }

    @Override
    public ActionDispatcher<RenlaTixTicketsState> get() {
        return provideRenlaTixCancelScreenStore(this.module, this.wrapperProvider.get());
    }
}
