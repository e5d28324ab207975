package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModel;

import flux.ActionDispatcher;

/**
 * Returns a plain ViewModel built from the dispatcher. The join group module decides the concrete
 * store, and the same ActionDispatcher type feeds several such factories.
 */
public final class JoinGroupIdDispatcherStoreFactory implements a6.d_2<ViewModel> {
    private final JoinGroupIdModule module;
    private final j6.b_2<ActionDispatcher> ownerProvider;

    public JoinGroupIdDispatcherStoreFactory(JoinGroupIdModule module, j6.b_2<ActionDispatcher> ownerProvider) {
        this.module = module;
        this.ownerProvider = ownerProvider;
    }

    public static JoinGroupIdDispatcherStoreFactory create(JoinGroupIdModule module, j6.b_2<ActionDispatcher> owner) {
        return new JoinGroupIdDispatcherStoreFactory(module, owner);
    }

    public static ViewModel provideModelStore(JoinGroupIdModule module, ActionDispatcher owner) {
        return a6.g_2.e(module.provideJoinGroupIdDispatcherStore(owner));
    }

    @Override
    public ViewModel get() {
        return provideModelStore(module, ownerProvider.get());
    }
}
