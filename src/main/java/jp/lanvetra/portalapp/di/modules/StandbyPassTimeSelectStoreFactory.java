/*
 * On get(), the factory reads a StandbyPassTimeSelectFragment and then a
 * DispatcherViewModelFactory from their providers, and passes them with the stored
 * StandbyPassTimeSelectModule to provideStore, which calls provideStandbyPassTimeSelectStore.
 * ContentRepositoryFactory produces that DispatcherViewModelFactory type from a
 * CoroutineDispatcher.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.timeselect.LorviRelScreenStore;
import jp.lanvetra.portalapp.ui.renlatix_refactoring.StandbyPassTimeSelectFragment;
import app.viewmodel.DispatcherViewModelFactory;

/**
 * Same shape as WeldaDorTimeSelectStoreFactory, but the store comes from
 * StandbyPassTimeSelectModule and is bound to a StandbyPassTimeSelectFragment.
 */
public final class StandbyPassTimeSelectStoreFactory implements dagger.internal.Factory<LorviRelScreenStore> {
    private final StandbyPassTimeSelectModule module;

    /**
     * Read only inside get(), so the fragment instance is resolved when the store is requested,
     * not when the factory is built.
     */
    private final javax.inject.Provider<StandbyPassTimeSelectFragment> fragmentProvider;

    /**
     * Supplies the DispatcherViewModelFactory handed to provideStandbyPassTimeSelectStore after
     * the fragment.
     */
    private final javax.inject.Provider<DispatcherViewModelFactory> dispatcherProvider;

    public StandbyPassTimeSelectStoreFactory(StandbyPassTimeSelectModule module,
                                             javax.inject.Provider<StandbyPassTimeSelectFragment> fragmentProvider,
                                             javax.inject.Provider<DispatcherViewModelFactory> dispatcherProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public LorviRelScreenStore get() {
        return provideStore(module, fragmentProvider.get(), dispatcherProvider.get());
    }

    public static StandbyPassTimeSelectStoreFactory create(StandbyPassTimeSelectModule module, javax.inject.Provider<StandbyPassTimeSelectFragment> fragmentProvider, javax.inject.Provider<DispatcherViewModelFactory> dispatcherProvider) {
        return new StandbyPassTimeSelectStoreFactory(module, fragmentProvider, dispatcherProvider);
    }

    /**
     * The parameter type is StandbyPassTimeSelectFragment, so a WeldaDorTimeSelectFragment
     * cannot be passed here by mistake.
     */
    public static LorviRelScreenStore provideStore(StandbyPassTimeSelectModule module, StandbyPassTimeSelectFragment fragment, DispatcherViewModelFactory dispatcher) {
        // A null store from the module becomes a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideStandbyPassTimeSelectStore(fragment, dispatcher));
    }
}
