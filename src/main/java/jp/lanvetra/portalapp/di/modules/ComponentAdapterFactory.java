package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.WeldaDorActionCreator;
import app.renlatix.state.TicketSelectScreenActionCreator;

/**
 * Exposes something built from the premier access action creator under the ticket select action
 * creator type, so ticket select code can use it through its own interface.
 */
public final class ComponentAdapterFactory implements a6.d_2<TicketSelectScreenActionCreator> {
    private final WeldaDorModule module;
    private final j6.b_2<WeldaDorActionCreator> sourceProvider;

    public ComponentAdapterFactory(WeldaDorModule module, j6.b_2<WeldaDorActionCreator> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static ComponentAdapterFactory create(WeldaDorModule module, j6.b_2<WeldaDorActionCreator> source) {
        return new ComponentAdapterFactory(module, source);
    }

    public static TicketSelectScreenActionCreator provideComponentAdapter(WeldaDorModule module, WeldaDorActionCreator logger) {
        return a6.g_2.e(module.bindWeldaDorCreatorAlternate(logger));
    }

    @Override
    public TicketSelectScreenActionCreator get() {
        return provideComponentAdapter(module, sourceProvider.get());
    }
}
