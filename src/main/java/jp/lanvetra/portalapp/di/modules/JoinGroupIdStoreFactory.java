package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModelProvider;

import jp.lanvetra.portalapp.flux.stores.JoinGroupIdStore;
import jp.lanvetra.portalapp.ui.user.JoinGroupIdActivity;

/**
 * Unlike the entry request store, this one takes a general ViewModelProvider.Factory. Whatever is
 * bound to that broad type ends up used here.
 */
public final class JoinGroupIdStoreFactory implements a6.d_2<JoinGroupIdStore> {
    private final JoinGroupIdModule module;
    private final j6.b_2<JoinGroupIdActivity> activityProvider;
    private final j6.b_2<ViewModelProvider.Factory> factoryProvider;

    public JoinGroupIdStoreFactory(JoinGroupIdModule module, j6.b_2<JoinGroupIdActivity> activityProvider, j6.b_2<ViewModelProvider.Factory> factoryProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.factoryProvider = factoryProvider;
    }

    public static JoinGroupIdStoreFactory create(JoinGroupIdModule module, j6.b_2<JoinGroupIdActivity> reference, j6.b_2<ViewModelProvider.Factory> viewModel) {
        return new JoinGroupIdStoreFactory(module, reference, viewModel);
    }

    public static JoinGroupIdStore provideJoinGroupIdStore(JoinGroupIdModule module, JoinGroupIdActivity joinGroupIdActivity, ViewModelProvider.Factory factory) {
        return a6.g_2.e(module.provideJoinGroupIdStore(joinGroupIdActivity, factory));
    }

    @Override
    public JoinGroupIdStore get() {
        // Resolves the activity and then the factory on every call; nothing is kept between calls.
        return provideJoinGroupIdStore(module, activityProvider.get(), factoryProvider.get());
    }
}
