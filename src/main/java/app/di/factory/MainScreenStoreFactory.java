/*
 * Dagger factory for the MainScreenStore binding. Its store depends on an Activity instance, so it
 * can only be resolved in a graph that can provide the current MainActivity.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import jp.lanvetra.portalapp.flux.stores.MainScreenStore;
import jp.lanvetra.portalapp.ui.main.MainActivity;

/**
 * Builds a MainScreenStore through module.provideMainScreenStore from a MainActivity and a
 * ViewModelProvider.Factory, both taken from providers at get() time.
 */
public final class MainScreenStoreFactory implements Factory<MainScreenStore> {

    private final MainScreenFactory module;

    private final Provider<MainActivity> activityProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public MainScreenStoreFactory(
            MainScreenFactory module,
            Provider<MainActivity> activityProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider
    ) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MainScreenStoreFactory create(
            MainScreenFactory module,
            Provider<MainActivity> activityProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider
    ) {
        return new MainScreenStoreFactory(
                module,
                activityProvider,
                viewModelFactoryProvider
        );
    }

    /**
     * This is static, so a caller with a resolved activity and ViewModelProvider.Factory can skip the providers.
     */
    public static MainScreenStore provideMainScreenStore(MainScreenFactory module, MainActivity activity, ViewModelProvider.Factory viewModelFactory) {
        // A null from the module throws NullPointerException here rather than reaching the
        // injection site.
        return Preconditions.checkNotNull(module.provideMainScreenStore(activity, viewModelFactory));
    }

    /**
     * Resolves the activity before the ViewModelProvider.Factory, because Java evaluates arguments
     * left to right. It does this afresh on every call, so the store is built from whatever the
     * providers return at that moment.
     */
    @Override
    public MainScreenStore get() {
        return provideMainScreenStore(
                module, activityProvider.get(), viewModelFactoryProvider.get()
        );
    }
}
