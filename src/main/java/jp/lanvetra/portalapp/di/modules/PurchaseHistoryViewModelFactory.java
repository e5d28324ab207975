package jp.lanvetra.portalapp.di.modules;

import flux.Dispatcher;

/**
 * Yields the purchase history screen store from the module over a Dispatcher. The field named
 * component holds a PurchaseHistoryModule, and each get() calls that module anew.
 */
public final class PurchaseHistoryViewModelFactory implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
    private final PurchaseHistoryModule component;
    private final javax.inject.Provider<Dispatcher> factoryProvider;

    public PurchaseHistoryViewModelFactory(PurchaseHistoryModule purchaseHistoryModule, javax.inject.Provider<Dispatcher> provider) {
        this.component = purchaseHistoryModule;
        this.factoryProvider = provider;
    }

    public static PurchaseHistoryViewModelFactory create(PurchaseHistoryModule purchaseHistoryModule, javax.inject.Provider<Dispatcher> provider) {
        return new PurchaseHistoryViewModelFactory(purchaseHistoryModule, provider);
    }

    public static androidx.lifecycle.ViewModel provideViewModel(PurchaseHistoryModule purchaseHistoryModule, Dispatcher dispatcher) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(purchaseHistoryModule.providePurchaseHistoryScreenStore(dispatcher));
    }

    @Override
    public androidx.lifecycle.ViewModel get() {
        return provideViewModel(this.component, this.factoryProvider.get());
    }
}
