package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModelProvider;

import jp.lanvetra.portalapp.flux.stores.SpotLightDetailScreenStore;
import jp.lanvetra.portalapp.ui.main.my.SpotLightDetailActivity;

/**
 * Builds the store from the activity and a general ViewModelProvider.Factory; the module decides
 * how the two combine.
 */
public final class SpotLightDetailScreenStoreFactory implements a6.d_2<SpotLightDetailScreenStore> {
    private final SpotLightDetailModule module;
    private final j6.b_2<SpotLightDetailActivity> activityProvider;
    private final j6.b_2<ViewModelProvider.Factory> factoryProvider;

    public SpotLightDetailScreenStoreFactory(SpotLightDetailModule module, j6.b_2<SpotLightDetailActivity> activityProvider, j6.b_2<ViewModelProvider.Factory> factoryProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.factoryProvider = factoryProvider;
    }

    public static SpotLightDetailScreenStoreFactory create(SpotLightDetailModule module, j6.b_2<SpotLightDetailActivity> reference, j6.b_2<ViewModelProvider.Factory> viewModel) {
        return new SpotLightDetailScreenStoreFactory(module, reference, viewModel);
    }

    /**
     * Static, so callers that already hold an activity and factory can build the store without
     * going through providers.
     */
    public static SpotLightDetailScreenStore provideSpotLightDetailScreenStore(SpotLightDetailModule module, SpotLightDetailActivity spotLightDetailActivity, ViewModelProvider.Factory factory) {
        return a6.g_2.e(module.provideSpotLightDetailStore(spotLightDetailActivity, factory));
    }

    @Override
    public SpotLightDetailScreenStore get() {
        // Both providers resolve on every call, activity first.
        return provideSpotLightDetailScreenStore(module, activityProvider.get(), factoryProvider.get());
    }
}
