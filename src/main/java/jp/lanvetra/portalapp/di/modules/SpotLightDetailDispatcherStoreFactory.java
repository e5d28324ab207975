/*
 * Provides a ViewModel built by SpotLightDetailModule.provideSpotLightDetailDispatcherStore from
 * an ActionDispatcher, resolving the dispatcher afresh on each get() call.
 */
package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModel;

import app.domain.entryrequest.ActionDispatcher;

public final class SpotLightDetailDispatcherStoreFactory implements dagger.internal.Factory<ViewModel> {
    private final SpotLightDetailModule module;
    /**
     * Supplies the ActionDispatcher that is the module method's only argument.
     */
    private final javax.inject.Provider<ActionDispatcher> ownerProvider;

    public SpotLightDetailDispatcherStoreFactory(SpotLightDetailModule module, javax.inject.Provider<ActionDispatcher> ownerProvider) {
        this.module = module;
        this.ownerProvider = ownerProvider;
    }

    public static SpotLightDetailDispatcherStoreFactory create(SpotLightDetailModule module, javax.inject.Provider<ActionDispatcher> owner) {
        return new SpotLightDetailDispatcherStoreFactory(module, owner);
    }

    public static ViewModel provideModelStore(SpotLightDetailModule module, ActionDispatcher owner) {
        // NullPointerException is thrown here if the module returns null, so this binding does not
        // inject a null ViewModel.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSpotLightDetailDispatcherStore(owner));
    }

    @Override
    public ViewModel get() {
        return provideModelStore(module, ownerProvider.get());
    }
}
