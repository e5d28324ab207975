/*
 * Dagger factory for LoadingScreenStoreWrapper, which needs no dependencies. Each get() asks
 * LoadingScreenFactory.createLoadingScreenStoreWrapper for an instance and rejects null with a
 * NullPointerException.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.lanvetra.portalapp.flux.stores.LoadingScreenStoreWrapper;

public final class LoadingScreenStoreFactory implements Factory<LoadingScreenStoreWrapper> {

    private final LoadingScreenFactory module;

    public LoadingScreenStoreFactory(LoadingScreenFactory module) {
        this.module = module;
    }

    public static LoadingScreenStoreFactory create(LoadingScreenFactory module) {
        return new LoadingScreenStoreFactory(module);
    }

    public static LoadingScreenStoreWrapper provideLoadingScreenStore(LoadingScreenFactory module) {
        return Preconditions.checkNotNull(module.createLoadingScreenStoreWrapper());
    }

    /**
     * This factory keeps no instance, so it calls the module on every invocation.
     */
    @Override
    public LoadingScreenStoreWrapper get() {
        return provideLoadingScreenStore(module);
    }
}
