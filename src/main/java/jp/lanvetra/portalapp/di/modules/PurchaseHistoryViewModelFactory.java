package jp.lanvetra.portalapp.di.modules;

import flux.Dispatcher;

/**
 * Yields the purchase history screen store from the module over a Dispatcher. The field named
 * component holds a PurchaseHistoryModule, and each get() calls that module anew.
 */
public final class PurchaseHistoryViewModelFactory implements a6.d_2<androidx.lifecycle.I_2> {
    private final PurchaseHistoryModule component;
    private final j6.b_2<Dispatcher> factoryProvider;

    public PurchaseHistoryViewModelFactory(PurchaseHistoryModule purchaseHistoryModule, j6.b_2<Dispatcher> provider) {
        this.component = purchaseHistoryModule;
        this.factoryProvider = provider;
    }

    public static PurchaseHistoryViewModelFactory create(PurchaseHistoryModule purchaseHistoryModule, j6.b_2<Dispatcher> provider) {
        return new PurchaseHistoryViewModelFactory(purchaseHistoryModule, provider);
    }

    public static androidx.lifecycle.I_2 provideViewModel(PurchaseHistoryModule purchaseHistoryModule, Dispatcher dispatcher) {
        return a6.g_2.e(purchaseHistoryModule.providePurchaseHistoryScreenStore(dispatcher));
    }

    @Override
    public androidx.lifecycle.I_2 get() {
        return provideViewModel(this.component, this.factoryProvider.get());
    }
}
