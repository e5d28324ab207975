package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.LoginScreenStore;
import jp.lanvetra.portalapp.ui.login.LoginActivity;

/**
 * Builds the LoginScreenStore through LoginModule.provideLoginStore from LoginActivity and an
 * androidx.lifecycle.ViewModelProvider.Factory value.
 */
public final class LoginScreenStoreFactory implements dagger.internal.Factory<LoginScreenStore> {
    private final LoginModule module;

    private final javax.inject.Provider<LoginActivity> activityProvider;

    private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelStoreOwnerProvider;

    public LoginScreenStoreFactory(LoginModule loginModule, javax.inject.Provider<LoginActivity> activityProvider, javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelStoreOwnerProvider) {
        this.module = loginModule;
        this.activityProvider = activityProvider;
        this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    }

    public static LoginScreenStoreFactory create(LoginModule loginModule, javax.inject.Provider<LoginActivity> activityProvider, javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelStoreOwnerProvider) {
        return new LoginScreenStoreFactory(loginModule, activityProvider, viewModelStoreOwnerProvider);
    }

    /**
     * This static form is for callers already holding the activity and the ViewModelProvider.Factory value. The
     * activity is passed to the module first.
     */
    public static LoginScreenStore provideInstance(LoginModule loginModule, LoginActivity loginActivity, androidx.lifecycle.ViewModelProvider.Factory viewModelStoreOwner) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(loginModule.provideLoginStore(loginActivity, viewModelStoreOwner));
    }

    @Override
    public LoginScreenStore get() {
        // The activity provider is asked before the ViewModelProvider.Factory provider, on every call, with no
        // caching here.
        return provideInstance(this.module, this.activityProvider.get(), this.viewModelStoreOwnerProvider.get());
    }
}
