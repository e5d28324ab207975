package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.timeselect.LorviRelScreenStore;
import jp.lanvetra.portalapp.ui.renlatix_refactoring.StandbyPassTimeSelectFragment;
import app.viewmodel.DispatcherViewModelFactory;

/**
 * Same shape as WeldaDorTimeSelectStoreFactory, but the store comes from
 * StandbyPassTimeSelectModule and is bound to a StandbyPassTimeSelectFragment.
 */
public final class StandbyPassTimeSelectStoreFactory implements a6.d_2<LorviRelScreenStore> {
    private final StandbyPassTimeSelectModule module;

    private final j6.b_2<StandbyPassTimeSelectFragment> fragmentProvider;

    private final j6.b_2<DispatcherViewModelFactory> dispatcherProvider;

    public StandbyPassTimeSelectStoreFactory(StandbyPassTimeSelectModule module,
                                             j6.b_2<StandbyPassTimeSelectFragment> fragmentProvider,
                                             j6.b_2<DispatcherViewModelFactory> dispatcherProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public LorviRelScreenStore get() {
        // Both providers are read per call, so the store is built for whatever fragment the
        // provider returns at that moment.
        return provideStore(module, fragmentProvider.get(), dispatcherProvider.get());
    }

    public static StandbyPassTimeSelectStoreFactory create(StandbyPassTimeSelectModule module, j6.b_2<StandbyPassTimeSelectFragment> fragmentProvider, j6.b_2<DispatcherViewModelFactory> dispatcherProvider) {
        return new StandbyPassTimeSelectStoreFactory(module, fragmentProvider, dispatcherProvider);
    }

    /**
     * The parameter type is StandbyPassTimeSelectFragment, so a WeldaDorTimeSelectFragment
     * cannot be passed here by mistake.
     */
    public static LorviRelScreenStore provideStore(StandbyPassTimeSelectModule module, StandbyPassTimeSelectFragment fragment, DispatcherViewModelFactory dispatcher) {
        return a6.g_2.e(module.provideStandbyPassTimeSelectStore(fragment, dispatcher));
    }
}
