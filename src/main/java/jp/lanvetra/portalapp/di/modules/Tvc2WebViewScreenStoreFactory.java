package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.K_2;
import factories.Factory;
import factories.FactoryUtils;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.Tvc2WebViewScreenStore;
import jp.lanvetra.portalapp.ui.webview.Tvc2WebViewActivity;

/**
 * Builds a Tvc2WebViewScreenStore from Tvc2WebViewModule, a Tvc2WebViewActivity and a K_2.b_2
 * value. It shares the module type with UserSessionStoreFactory but calls a different method.
 */
public final class Tvc2WebViewScreenStoreFactory implements Factory<Tvc2WebViewScreenStore> {
    private final Tvc2WebViewModule module;
    private final Provider<Tvc2WebViewActivity> activityProvider;
    private final Provider<K_2.b_2> viewModelStoreOwnerProvider;

    public Tvc2WebViewScreenStoreFactory(Tvc2WebViewModule tvc2WebViewModule, Provider<Tvc2WebViewActivity> activityProvider, Provider<K_2.b_2> viewModelStoreOwnerProvider) {
        this.module = tvc2WebViewModule;
        this.activityProvider = activityProvider;
        this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    }

    /**
     * Both providers are asked on every call, the activity first and then the K_2.b_2 value,
     * matching the argument order.
     */
    @Override
    public Tvc2WebViewScreenStore get() {
        return provideTvc2WebViewScreenStore(this.module, this.activityProvider.get(), this.viewModelStoreOwnerProvider.get());
    }

    /**
     * Static form for callers holding the values directly. The module result goes through
     * FactoryUtils.checkNotNull.
     */
    public static Tvc2WebViewScreenStore provideTvc2WebViewScreenStore(Tvc2WebViewModule tvc2WebViewModule, Tvc2WebViewActivity tvc2WebViewActivity, K_2.b_2 viewModelStoreOwner) {
        return FactoryUtils.checkNotNull(tvc2WebViewModule.provideTvc2WebViewStore(tvc2WebViewActivity, viewModelStoreOwner));
    }

    public static Tvc2WebViewScreenStoreFactory create(Tvc2WebViewModule tvc2WebViewModule, Provider<Tvc2WebViewActivity> activityProvider, Provider<K_2.b_2> viewModelStoreOwnerProvider) {
        return new Tvc2WebViewScreenStoreFactory(tvc2WebViewModule, activityProvider, viewModelStoreOwnerProvider);
    }
}
