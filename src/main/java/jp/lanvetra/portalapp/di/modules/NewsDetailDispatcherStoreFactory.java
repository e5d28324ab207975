package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModel;

import flux.ActionDispatcher;

/**
 * The dispatcher store is typed as plain ViewModel. The news detail module passed in decides which
 * store is actually built for the dispatcher.
 */
public final class NewsDetailDispatcherStoreFactory implements a6.d_2<ViewModel> {
    private final SalesforceNewsDetailModule module;
    private final j6.b_2<ActionDispatcher> ownerProvider;

    public NewsDetailDispatcherStoreFactory(SalesforceNewsDetailModule module, j6.b_2<ActionDispatcher> ownerProvider) {
        this.module = module;
        this.ownerProvider = ownerProvider;
    }

    public static NewsDetailDispatcherStoreFactory create(SalesforceNewsDetailModule module, j6.b_2<ActionDispatcher> owner) {
        return new NewsDetailDispatcherStoreFactory(module, owner);
    }

    public static ViewModel provideModelStore(SalesforceNewsDetailModule module, ActionDispatcher owner) {
        return a6.g_2.e(module.provideNewsDetailDispatcherStore(owner));
    }

    @Override
    public ViewModel get() {
        return provideModelStore(module, ownerProvider.get());
    }
}
