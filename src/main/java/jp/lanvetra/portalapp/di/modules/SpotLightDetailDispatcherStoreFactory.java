package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModel;

import flux.ActionDispatcher;

/**
 * Typed only as ViewModel. The spotlight detail module, not the return type, decides which store
 * comes back for the given dispatcher.
 */
public final class SpotLightDetailDispatcherStoreFactory implements a6.d_2<ViewModel> {
    private final SpotLightDetailModule module;
    private final j6.b_2<ActionDispatcher> ownerProvider;

    public SpotLightDetailDispatcherStoreFactory(SpotLightDetailModule module, j6.b_2<ActionDispatcher> ownerProvider) {
        this.module = module;
        this.ownerProvider = ownerProvider;
    }

    public static SpotLightDetailDispatcherStoreFactory create(SpotLightDetailModule module, j6.b_2<ActionDispatcher> owner) {
        return new SpotLightDetailDispatcherStoreFactory(module, owner);
    }

    public static ViewModel provideModelStore(SpotLightDetailModule module, ActionDispatcher owner) {
        return a6.g_2.e(module.provideSpotLightDetailDispatcherStore(owner));
    }

    @Override
    public ViewModel get() {
        // The dispatcher is resolved on every call.
        return provideModelStore(module, ownerProvider.get());
    }
}
