/*
 * get() fetches a WeldaDorTimeSelectFragment and then a DispatcherViewModelFactory from their
 * providers and forwards both, with the stored WeldaDorTimeSelectModule, to provideStore, which
 * calls provideWeldaDorTimeSelectStore. ContentRepositoryFactory yields that
 * DispatcherViewModelFactory type from the same module class.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.timeselect.LorviRelScreenStore;
import jp.lanvetra.portalapp.ui.weldador.WeldaDorTimeSelectFragment;
import app.viewmodel.DispatcherViewModelFactory;

/**
 * Builds the LorviRelScreenStore bound to a WeldaDorTimeSelectFragment.
 * StandbyPassTimeSelectStoreFactory yields the same store type from another module, so the store's
 * origin depends on which factory is used.
 */
public final class WeldaDorTimeSelectStoreFactory implements dagger.internal.Factory<LorviRelScreenStore> {
    /**
     * Kept as a direct instance and reused for every store; using a different module means
     * constructing a new factory.
     */
    private final WeldaDorTimeSelectModule module;

    private final javax.inject.Provider<WeldaDorTimeSelectFragment> fragmentProvider;

    private final javax.inject.Provider<DispatcherViewModelFactory> dispatcherProvider;

    public WeldaDorTimeSelectStoreFactory(WeldaDorTimeSelectModule module,
                                               javax.inject.Provider<WeldaDorTimeSelectFragment> fragmentProvider,
                                               javax.inject.Provider<DispatcherViewModelFactory> dispatcherProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public LorviRelScreenStore get() {
        return provideStore(module, fragmentProvider.get(), dispatcherProvider.get());
    }

    public static WeldaDorTimeSelectStoreFactory create(WeldaDorTimeSelectModule module, javax.inject.Provider<WeldaDorTimeSelectFragment> fragmentProvider, javax.inject.Provider<DispatcherViewModelFactory> dispatcherProvider) {
        return new WeldaDorTimeSelectStoreFactory(module, fragmentProvider, dispatcherProvider);
    }

    /**
     * The fragment parameter is typed WeldaDorTimeSelectFragment, so a
     * StandbyPassTimeSelectFragment cannot reach this module by mistake; a null store throws a
     * NullPointerException.
     */
    public static LorviRelScreenStore provideStore(WeldaDorTimeSelectModule module, WeldaDorTimeSelectFragment fragment, DispatcherViewModelFactory dispatcher) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideWeldaDorTimeSelectStore(fragment, dispatcher));
    }
}
