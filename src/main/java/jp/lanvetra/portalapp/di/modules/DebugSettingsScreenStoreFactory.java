/*
 * Supplies the DebugSettingsScreenStore for a DebugSettingsActivity by combining the activity with
 * a ViewModelProvider.Factory, both resolved lazily from providers. get() resolves the two inputs
 * and passes them, with the module, to the static provideDebugSettingsScreenStore. That method
 * makes the module call and rejects a null result, while create and the constructor only store the
 * three references.
 */
package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.DebugSettingsScreenStore;
import jp.lanvetra.portalapp.ui.otherInformation.DebugSettingsActivity;

/**
 * Builds a DebugSettingsScreenStore through DebugSettingsModule.provideDebugSettingsStore with an
 * activity and a ViewModelProvider.Factory value. ActivityViewModelFactory calls the similarly named
 * provideDebugSettingsScreenStore, which takes a dispatcher instead.
 */
public final class DebugSettingsScreenStoreFactory implements Factory<DebugSettingsScreenStore> {
    private final DebugSettingsModule module;
    /**
     * Provides the DebugSettingsActivity the store is built for; it is resolved only when get()
     * runs, not at construction.
     */
    private final Provider<DebugSettingsActivity> activityProvider;
    /**
     * Yields a ViewModelProvider.Factory, which provideDebugSettingsScreenStore receives as its
     * third argument.
     */
    private final Provider<ViewModelProvider.Factory> viewModelStoreOwnerProvider;

    public DebugSettingsScreenStoreFactory(DebugSettingsModule debugSettingsModule, Provider<DebugSettingsActivity> activityProvider, Provider<ViewModelProvider.Factory> viewModelStoreOwnerProvider) {
        this.module = debugSettingsModule;
        this.activityProvider = activityProvider;
        this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    }

    /**
     * Each call asks both providers again, the activity before the ViewModelProvider.Factory value; no instance is
     * kept here.
     */
    @Override
    public DebugSettingsScreenStore get() {
        return provideDebugSettingsScreenStore(this.module, this.activityProvider.get(), this.viewModelStoreOwnerProvider.get());
    }

    public static DebugSettingsScreenStore provideDebugSettingsScreenStore(DebugSettingsModule debugSettingsModule, DebugSettingsActivity debugSettingsActivity, ViewModelProvider.Factory viewModelStoreOwner) {
        // checkNotNull throws NullPointerException when the module returns null, so callers of
        // get() never receive a null store.
        return Preconditions.checkNotNull(debugSettingsModule.provideDebugSettingsStore(debugSettingsActivity, viewModelStoreOwner));
    }

    public static DebugSettingsScreenStoreFactory create(DebugSettingsModule debugSettingsModule, Provider<DebugSettingsActivity> activityProvider, Provider<ViewModelProvider.Factory> viewModelStoreOwnerProvider) {
        // Equivalent to the constructor; it keeps the references and resolves nothing.
        return new DebugSettingsScreenStoreFactory(debugSettingsModule, activityProvider, viewModelStoreOwnerProvider);
    }
}
