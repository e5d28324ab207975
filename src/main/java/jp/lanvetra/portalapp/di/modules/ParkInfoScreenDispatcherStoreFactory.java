/*
 * Provides a ViewModel from ParkInfoModule.provideParkInfoScreenDispatcherStore, which takes a
 * CoroutineDispatcher; the dispatcher is resolved from its provider whenever get() runs.
 */
package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModel;

import app.domain.entryrequest.CoroutineDispatcher;

public final class ParkInfoScreenDispatcherStoreFactory implements dagger.internal.Factory<ViewModel> {
    private final ParkInfoModule module;
    /**
     * Supplies the CoroutineDispatcher that is the module method's only argument.
     */
    private final javax.inject.Provider<CoroutineDispatcher> ownerProvider;

    public ParkInfoScreenDispatcherStoreFactory(ParkInfoModule module, javax.inject.Provider<CoroutineDispatcher> ownerProvider) {
        this.module = module;
        this.ownerProvider = ownerProvider;
    }

    public static ParkInfoScreenDispatcherStoreFactory create(ParkInfoModule module, javax.inject.Provider<CoroutineDispatcher> owner) {
        return new ParkInfoScreenDispatcherStoreFactory(module, owner);
    }

    public static ViewModel provideModelStore(ParkInfoModule module, CoroutineDispatcher owner) {
        // A null result from the module becomes a NullPointerException here, before any injection
        // site sees it.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideParkInfoScreenDispatcherStore(owner));
    }

    @Override
    public ViewModel get() {
        return provideModelStore(module, ownerProvider.get());
    }
}
