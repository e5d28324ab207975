/*
 * Dagger factory for the ActionDispatcher<LoadingScreen> binding. get() resolves a
 * LoadingScreenStoreWrapper from its provider, hands it to
 * LoadingScreenFactory.createLoadingScreenStore, and null-checks the result. The wrapper type it
 * consumes is the type LoadingScreenStoreFactory produces.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.domain.entryrequest.ActionDispatcher;
import javax.inject.Provider;
import app.state.LoadingScreen;

import jp.lanvetra.portalapp.flux.stores.LoadingScreenStoreWrapper;

public final class LoadingScreenEffectFactory implements Factory<ActionDispatcher<LoadingScreen>> {

    private final LoadingScreenFactory module;

    private final Provider<LoadingScreenStoreWrapper> storeProvider;

    public LoadingScreenEffectFactory(LoadingScreenFactory module, Provider<LoadingScreenStoreWrapper> storeProvider) {
        this.module = module;
        this.storeProvider = storeProvider;
    }

    public static LoadingScreenEffectFactory create(
            LoadingScreenFactory module, Provider<LoadingScreenStoreWrapper> storeProvider) {
        return new LoadingScreenEffectFactory(module, storeProvider);
    }

    /**
     * Static, so code that already holds a resolved wrapper can call the module without a factory
     * instance. A null from the module throws NullPointerException here instead of being injected.
     */
    public static ActionDispatcher<LoadingScreen> provideEffect(LoadingScreenFactory module, LoadingScreenStoreWrapper storeProvider) {
        return Preconditions.checkNotNull(module.createLoadingScreenStore(
                storeProvider));
    }

    @Override
    public ActionDispatcher<LoadingScreen> get() {
        return provideEffect(module, storeProvider.get());
    }
}
