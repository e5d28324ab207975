/*
 * Obtains the JoinGroupIdStore for a JoinGroupIdActivity by giving the activity and a
 * ViewModelProvider.Factory to JoinGroupIdModule.provideJoinGroupIdStore. Both inputs are resolved
 * per get() call, and the module reference is fixed at construction.
 */
package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModelProvider;

import jp.lanvetra.portalapp.flux.stores.JoinGroupIdStore;
import jp.lanvetra.portalapp.ui.user.JoinGroupIdActivity;

public final class JoinGroupIdStoreFactory implements dagger.internal.Factory<JoinGroupIdStore> {
    private final JoinGroupIdModule module;
    private final javax.inject.Provider<JoinGroupIdActivity> activityProvider;
    /**
     * Supplies the ViewModelProvider.Factory that the module uses alongside the activity. On each
     * call it is resolved after the activity provider.
     */
    private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

    public JoinGroupIdStoreFactory(JoinGroupIdModule module, javax.inject.Provider<JoinGroupIdActivity> activityProvider, javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.factoryProvider = factoryProvider;
    }

    public static JoinGroupIdStoreFactory create(JoinGroupIdModule module, javax.inject.Provider<JoinGroupIdActivity> reference, javax.inject.Provider<ViewModelProvider.Factory> viewModel) {
        return new JoinGroupIdStoreFactory(module, reference, viewModel);
    }

    public static JoinGroupIdStore provideJoinGroupIdStore(JoinGroupIdModule module, JoinGroupIdActivity joinGroupIdActivity, ViewModelProvider.Factory factory) {
        // checkNotNullFromProvides throws NullPointerException at once if the module returns null,
        // rather than letting a null store fail later at an injection site.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideJoinGroupIdStore(joinGroupIdActivity, factory));
    }

    @Override
    public JoinGroupIdStore get() {
        return provideJoinGroupIdStore(module, activityProvider.get(), factoryProvider.get());
    }
}
