/*
 * Produces PurchaseHistoryStore by resolving a PurchaseHistoryActivity and an androidx
 * ViewModelProvider.Factory and passing both to PurchaseHistoryModule.providePurchaseHistoryStore.
 * The constructor only stores the module and providers. Each get() resolves both, the activity
 * first by Java's left-to-right argument order, and calls the module again, keeping nothing.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.PurchaseHistoryStore;
import jp.lanvetra.portalapp.ui.purchasehistory.PurchaseHistoryActivity;

public final class PurchaseHistoryStoreFactory implements dagger.internal.Factory<PurchaseHistoryStore> {
    private final PurchaseHistoryModule module;
    /**
     * Supplies the activity passed as the module's first argument, and is read on every get().
     */
    private final javax.inject.Provider<PurchaseHistoryActivity> activityProvider;
    /**
     * Supplies the ViewModelProvider.Factory given to the module as its second argument.
     */
    private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    public PurchaseHistoryStoreFactory(PurchaseHistoryModule purchaseHistoryModule, javax.inject.Provider<PurchaseHistoryActivity> provider, javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> provider2) {
        this.module = purchaseHistoryModule;
        this.activityProvider = provider;
        this.viewModelFactoryProvider = provider2;
    }

    public static PurchaseHistoryStoreFactory create(PurchaseHistoryModule purchaseHistoryModule, javax.inject.Provider<PurchaseHistoryActivity> provider, javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> provider2) {
        return new PurchaseHistoryStoreFactory(purchaseHistoryModule, provider, provider2);
    }

    /**
     * Static form usable without a factory instance. A null store throws NullPointerException, so
     * callers never see null.
     */
    public static PurchaseHistoryStore providePurchaseHistoryStore(PurchaseHistoryModule purchaseHistoryModule, PurchaseHistoryActivity purchaseHistoryActivity, androidx.lifecycle.ViewModelProvider.Factory factory) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(purchaseHistoryModule.providePurchaseHistoryStore(purchaseHistoryActivity, factory));
    }

    @Override
    public PurchaseHistoryStore get() {
        return providePurchaseHistoryStore(this.module, this.activityProvider.get(), this.viewModelFactoryProvider.get());
    }
}
