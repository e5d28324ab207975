/*
 * get() resolves a CoroutineDispatcher and passes it to
 * PurchaseHistoryModule.providePurchaseHistoryScreenStore, returning the store typed as ViewModel.
 * Unlike PurchaseHistoryStoreFactory, no activity is involved.
 */
package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.CoroutineDispatcher;

/**
 * Yields the purchase history screen store from the module over a CoroutineDispatcher. The field named
 * component holds a PurchaseHistoryModule, and each get() calls that module anew.
 */
public final class PurchaseHistoryViewModelFactory implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
    private final PurchaseHistoryModule component;
    /**
     * Named factoryProvider, though it supplies the CoroutineDispatcher, which is resolved only
     * inside get().
     */
    private final javax.inject.Provider<CoroutineDispatcher> factoryProvider;

    public PurchaseHistoryViewModelFactory(PurchaseHistoryModule purchaseHistoryModule, javax.inject.Provider<CoroutineDispatcher> provider) {
        this.component = purchaseHistoryModule;
        this.factoryProvider = provider;
    }

    public static PurchaseHistoryViewModelFactory create(PurchaseHistoryModule purchaseHistoryModule, javax.inject.Provider<CoroutineDispatcher> provider) {
        return new PurchaseHistoryViewModelFactory(purchaseHistoryModule, provider);
    }

    /**
     * A null store from the module throws NullPointerException instead of being returned.
     */
    public static androidx.lifecycle.ViewModel provideViewModel(PurchaseHistoryModule purchaseHistoryModule, CoroutineDispatcher dispatcher) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(purchaseHistoryModule.providePurchaseHistoryScreenStore(dispatcher));
    }

    @Override
    public androidx.lifecycle.ViewModel get() {
        return provideViewModel(this.component, this.factoryProvider.get());
    }
}
