package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.TpsWebViewScreenStore;
import jp.lanvetra.portalapp.ui.webview.TpsWebViewActivity;

/**
 * Supplies the TpsWebViewScreenStore for a TpsWebViewActivity. Nothing is cached here, so each
 * get() returns whatever the module's provideTpsWebViewStore gives for that call.
 */
public final class TpsWebViewScreenStoreFactory implements a6.d_2<TpsWebViewScreenStore> {
    private final TpsWebViewModule module;
    private final j6.b_2<TpsWebViewActivity> activityProvider;
    private final j6.b_2<androidx.lifecycle.K_2.b_2> viewModelFactoryProvider;

    public TpsWebViewScreenStoreFactory(TpsWebViewModule tpsWebViewModule, j6.b_2<TpsWebViewActivity> provider, j6.b_2<androidx.lifecycle.K_2.b_2> provider2) {
        this.module = tpsWebViewModule;
        this.activityProvider = provider;
        this.viewModelFactoryProvider = provider2;
    }

    public static TpsWebViewScreenStoreFactory create(TpsWebViewModule tpsWebViewModule, j6.b_2<TpsWebViewActivity> provider, j6.b_2<androidx.lifecycle.K_2.b_2> provider2) {
        return new TpsWebViewScreenStoreFactory(tpsWebViewModule, provider, provider2);
    }

    /**
     * Static so callers that already hold all three values can skip the providers.
     */
    public static TpsWebViewScreenStore provideTpsWebViewScreenStore(TpsWebViewModule tpsWebViewModule, TpsWebViewActivity tpsWebViewActivity, androidx.lifecycle.K_2.b_2 factory) {
        return a6.g_2.e(tpsWebViewModule.provideTpsWebViewStore(tpsWebViewActivity, factory));
    }

    @Override
    public TpsWebViewScreenStore get() {
        return provideTpsWebViewScreenStore(this.module, this.activityProvider.get(), this.viewModelFactoryProvider.get());
    }
}
