/*
 * Produces TpsWebViewScreenStore by resolving a TpsWebViewActivity and an androidx
 * ViewModelProvider.Factory and passing both to TpsWebViewModule.provideTpsWebViewStore. Providers
 * are read only in get(), activity first, and the module is called on each get() with no instance
 * kept here.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.TpsWebViewScreenStore;
import jp.lanvetra.portalapp.ui.webview.TpsWebViewActivity;

public final class TpsWebViewScreenStoreFactory implements dagger.internal.Factory<TpsWebViewScreenStore> {
    private final TpsWebViewModule module;
    private final javax.inject.Provider<TpsWebViewActivity> activityProvider;
    /**
     * Supplies the ViewModelProvider.Factory, which is given to the module as its second argument.
     */
    private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    public TpsWebViewScreenStoreFactory(TpsWebViewModule tpsWebViewModule, javax.inject.Provider<TpsWebViewActivity> provider, javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> provider2) {
        this.module = tpsWebViewModule;
        this.activityProvider = provider;
        this.viewModelFactoryProvider = provider2;
    }

    public static TpsWebViewScreenStoreFactory create(TpsWebViewModule tpsWebViewModule, javax.inject.Provider<TpsWebViewActivity> provider, javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> provider2) {
        return new TpsWebViewScreenStoreFactory(tpsWebViewModule, provider, provider2);
    }

    /**
     * Static, so callers holding the module, activity and factory can skip this class. A null
     * store throws NullPointerException rather than being returned.
     */
    public static TpsWebViewScreenStore provideTpsWebViewScreenStore(TpsWebViewModule tpsWebViewModule, TpsWebViewActivity tpsWebViewActivity, androidx.lifecycle.ViewModelProvider.Factory factory) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(tpsWebViewModule.provideTpsWebViewStore(tpsWebViewActivity, factory));
    }

    @Override
    public TpsWebViewScreenStore get() {
        return provideTpsWebViewScreenStore(this.module, this.activityProvider.get(), this.viewModelFactoryProvider.get());
    }
}
