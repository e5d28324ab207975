/*
 * Obtains the SpotLightDetailScreenStore for a SpotLightDetailActivity by passing the activity and
 * a ViewModelProvider.Factory to SpotLightDetailModule.provideSpotLightDetailStore. The module is
 * fixed at construction, and both inputs are resolved on each get() call.
 */
package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModelProvider;

import jp.lanvetra.portalapp.flux.stores.SpotLightDetailScreenStore;
import jp.lanvetra.portalapp.ui.main.my.SpotLightDetailActivity;

public final class SpotLightDetailScreenStoreFactory implements dagger.internal.Factory<SpotLightDetailScreenStore> {
    private final SpotLightDetailModule module;
    private final javax.inject.Provider<SpotLightDetailActivity> activityProvider;
    /**
     * Supplies the ViewModelProvider.Factory passed after the activity as the module method's
     * second argument.
     */
    private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

    public SpotLightDetailScreenStoreFactory(SpotLightDetailModule module, javax.inject.Provider<SpotLightDetailActivity> activityProvider, javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.factoryProvider = factoryProvider;
    }

    public static SpotLightDetailScreenStoreFactory create(SpotLightDetailModule module, javax.inject.Provider<SpotLightDetailActivity> reference, javax.inject.Provider<ViewModelProvider.Factory> viewModel) {
        return new SpotLightDetailScreenStoreFactory(module, reference, viewModel);
    }

    public static SpotLightDetailScreenStore provideSpotLightDetailScreenStore(SpotLightDetailModule module, SpotLightDetailActivity spotLightDetailActivity, ViewModelProvider.Factory factory) {
        // checkNotNullFromProvides throws NullPointerException if provideSpotLightDetailStore
        // returns null, stopping a null store before it reaches an injection site.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSpotLightDetailStore(spotLightDetailActivity, factory));
    }

    @Override
    public SpotLightDetailScreenStore get() {
        // No caching: each call resolves the activity, then the factory, and runs the module
        // method again.
        return provideSpotLightDetailScreenStore(module, activityProvider.get(), factoryProvider.get());
    }
}
