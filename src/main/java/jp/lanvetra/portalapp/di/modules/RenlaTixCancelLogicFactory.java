/*
 * Builds RenlaTixActionCreator3 through RenlaTixCancelModule.provideRenlaTixCancelLogic from two
 * providers held as fields. The constructor and create() only store references. All resolution
 * happens in get(), which asks each provider again and calls the module every time, so this class
 * caches no action creator.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.RenlaTixActionCreator3;
import app.renlatix.RenlaTixRepository;
import galnevio.PriorityPassRepository;

/**
 * Supplies RenlaTixActionCreator3 for the cancel screen, built from both the RenlaTixRepository
 * and the PriorityPassRepository. firstProvider and secondProvider follow
 * provideRenlaTixCancelLogic's parameter order.
 */
public final class RenlaTixCancelLogicFactory implements dagger.internal.Factory<RenlaTixActionCreator3> {
    /**
     * The same module instance serves every get(), and its provideRenlaTixCancelLogic builds the
     * result.
     */
    private final RenlaTixCancelModule module;
    private final javax.inject.Provider<RenlaTixRepository> firstProvider;
    private final javax.inject.Provider<PriorityPassRepository> secondProvider;

    public RenlaTixCancelLogicFactory(RenlaTixCancelModule renlaTixCancelModule, javax.inject.Provider<RenlaTixRepository> provider, javax.inject.Provider<PriorityPassRepository> provider2) {
        this.module = renlaTixCancelModule;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    /**
     * Static factory that mirrors the constructor, taking the module and both providers in the
     * same order.
     */
    public static RenlaTixCancelLogicFactory create(RenlaTixCancelModule renlaTixCancelModule, javax.inject.Provider<RenlaTixRepository> provider, javax.inject.Provider<PriorityPassRepository> provider2) {
        return new RenlaTixCancelLogicFactory(renlaTixCancelModule, provider, provider2);
    }

    /**
     * Callable with repositories that are already resolved. checkNotNullFromProvides throws
     * NullPointerException if the module returns null.
     */
    public static RenlaTixActionCreator3 provideService(RenlaTixCancelModule renlaTixCancelModule, RenlaTixRepository renlaTixRepository, PriorityPassRepository priorityPassRepository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(renlaTixCancelModule.provideRenlaTixCancelLogic(renlaTixRepository, priorityPassRepository));
    }

    @Override
    public RenlaTixActionCreator3 get() {
        // Both repositories are fetched on each call, RenlaTixRepository first.
        return provideService(this.module, this.firstProvider.get(), this.secondProvider.get());
    }
}
