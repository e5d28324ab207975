package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.Tvc2WebViewScreenStore;
import jp.lanvetra.portalapp.ui.webview.Tvc2WebViewActivity;

/**
 * Builds a Tvc2WebViewScreenStore from Tvc2WebViewModule, a Tvc2WebViewActivity and a ViewModelProvider.Factory
 * value. It shares the module type with UserSessionStoreFactory but calls a different method.
 */
public final class Tvc2WebViewScreenStoreFactory implements Factory<Tvc2WebViewScreenStore> {
    private final Tvc2WebViewModule module;
    private final Provider<Tvc2WebViewActivity> activityProvider;
    private final Provider<ViewModelProvider.Factory> viewModelStoreOwnerProvider;

    public Tvc2WebViewScreenStoreFactory(Tvc2WebViewModule tvc2WebViewModule, Provider<Tvc2WebViewActivity> activityProvider, Provider<ViewModelProvider.Factory> viewModelStoreOwnerProvider) {
        this.module = tvc2WebViewModule;
        this.activityProvider = activityProvider;
        this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    }

    /**
     * Both providers are asked on every call, the activity first and then the ViewModelProvider.Factory value,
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
    public static Tvc2WebViewScreenStore provideTvc2WebViewScreenStore(Tvc2WebViewModule tvc2WebViewModule, Tvc2WebViewActivity tvc2WebViewActivity, ViewModelProvider.Factory viewModelStoreOwner) {
        return Preconditions.checkNotNull(tvc2WebViewModule.provideTvc2WebViewStore(tvc2WebViewActivity, viewModelStoreOwner));
    }

    public static Tvc2WebViewScreenStoreFactory create(Tvc2WebViewModule tvc2WebViewModule, Provider<Tvc2WebViewActivity> activityProvider, Provider<ViewModelProvider.Factory> viewModelStoreOwnerProvider) {
        return new Tvc2WebViewScreenStoreFactory(tvc2WebViewModule, activityProvider, viewModelStoreOwnerProvider);
    }
}
