/*
 * Turns a WeldaDorActionCreator into a TicketSelectScreenActionCreator by passing it through
 * bindWeldaDorCreatorAlternate on the WeldaDorModule instance given at construction.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.WeldaDorActionCreator;
import app.renlatix.state.TicketSelectScreenActionCreator;

public final class ComponentAdapterFactory implements dagger.internal.Factory<TicketSelectScreenActionCreator> {
    private final WeldaDorModule module;
    private final javax.inject.Provider<WeldaDorActionCreator> sourceProvider;

    public ComponentAdapterFactory(WeldaDorModule module, javax.inject.Provider<WeldaDorActionCreator> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static ComponentAdapterFactory create(WeldaDorModule module, javax.inject.Provider<WeldaDorActionCreator> source) {
        return new ComponentAdapterFactory(module, source);
    }

    /**
     * A null result from bindWeldaDorCreatorAlternate throws NullPointerException here.
     */
    public static TicketSelectScreenActionCreator provideComponentAdapter(WeldaDorModule module, WeldaDorActionCreator logger) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindWeldaDorCreatorAlternate(logger));
    }

    @Override
    public TicketSelectScreenActionCreator get() {
        // The source creator is fetched anew from its provider on each call, while the module
        // stays the same object across calls.
        return provideComponentAdapter(module, sourceProvider.get());
    }
}
