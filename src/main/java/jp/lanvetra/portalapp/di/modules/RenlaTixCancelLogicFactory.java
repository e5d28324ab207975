package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.RenlaTixActionCreator3;
import app.renlatix.RenlaTixRepository;
import galnevio.PriorityPassRepository;

/**
 * Supplies RenlaTixActionCreator3 for the cancel screen, built from both the RenlaTixRepository
 * and the PriorityPassRepository. firstProvider and secondProvider follow
 * provideRenlaTixCancelLogic's parameter order.
 */
public final class RenlaTixCancelLogicFactory implements a6.d_2<RenlaTixActionCreator3> {
    private final RenlaTixCancelModule module;
    private final j6.b_2<RenlaTixRepository> firstProvider;
    private final j6.b_2<PriorityPassRepository> secondProvider;

    public RenlaTixCancelLogicFactory(RenlaTixCancelModule renlaTixCancelModule, j6.b_2<RenlaTixRepository> provider, j6.b_2<PriorityPassRepository> provider2) {
        this.module = renlaTixCancelModule;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static RenlaTixCancelLogicFactory create(RenlaTixCancelModule renlaTixCancelModule, j6.b_2<RenlaTixRepository> provider, j6.b_2<PriorityPassRepository> provider2) {
        return new RenlaTixCancelLogicFactory(renlaTixCancelModule, provider, provider2);
    }

    public static RenlaTixActionCreator3 provideService(RenlaTixCancelModule renlaTixCancelModule, RenlaTixRepository renlaTixRepository, PriorityPassRepository priorityPassRepository) {
        return a6.g_2.e(renlaTixCancelModule.provideRenlaTixCancelLogic(renlaTixRepository, priorityPassRepository));
    }

    @Override
    public RenlaTixActionCreator3 get() {
        // Both repositories are fetched on each call, RenlaTixRepository first.
        return provideService(this.module, this.firstProvider.get(), this.secondProvider.get());
    }
}
