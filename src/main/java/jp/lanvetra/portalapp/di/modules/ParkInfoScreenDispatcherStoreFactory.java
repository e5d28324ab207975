package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModel;

import flux.ActionDispatcher;

/**
 * The result is typed only as ViewModel, which several other factories here also produce. Callers
 * tell them apart by factory class, not by type.
 */
public final class ParkInfoScreenDispatcherStoreFactory implements a6.d_2<ViewModel> {
    private final ParkInfoModule module;
    private final j6.b_2<ActionDispatcher> ownerProvider;

    public ParkInfoScreenDispatcherStoreFactory(ParkInfoModule module, j6.b_2<ActionDispatcher> ownerProvider) {
        this.module = module;
        this.ownerProvider = ownerProvider;
    }

    public static ParkInfoScreenDispatcherStoreFactory create(ParkInfoModule module, j6.b_2<ActionDispatcher> owner) {
        return new ParkInfoScreenDispatcherStoreFactory(module, owner);
    }

    public static ViewModel provideModelStore(ParkInfoModule module, ActionDispatcher owner) {
        return a6.g_2.e(module.provideParkInfoScreenDispatcherStore(owner));
    }

    @Override
    public ViewModel get() {
        return provideModelStore(module, ownerProvider.get());
    }
}
