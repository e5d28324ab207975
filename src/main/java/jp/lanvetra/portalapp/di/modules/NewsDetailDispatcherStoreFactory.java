/*
 * Provides a ViewModel built by SalesforceNewsDetailModule.provideNewsDetailDispatcherStore from
 * an ActionDispatcher, fetching the dispatcher from its provider on each get() call.
 */
package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModel;

import app.domain.entryrequest.ActionDispatcher;

public final class NewsDetailDispatcherStoreFactory implements dagger.internal.Factory<ViewModel> {
    private final SalesforceNewsDetailModule module;
    private final javax.inject.Provider<ActionDispatcher> ownerProvider;

    public NewsDetailDispatcherStoreFactory(SalesforceNewsDetailModule module, javax.inject.Provider<ActionDispatcher> ownerProvider) {
        this.module = module;
        this.ownerProvider = ownerProvider;
    }

    public static NewsDetailDispatcherStoreFactory create(SalesforceNewsDetailModule module, javax.inject.Provider<ActionDispatcher> owner) {
        return new NewsDetailDispatcherStoreFactory(module, owner);
    }

    /**
     * Static entry point that needs no factory instance. A null ViewModel from the module triggers
     * NullPointerException here rather than at the injection site.
     */
    public static ViewModel provideModelStore(SalesforceNewsDetailModule module, ActionDispatcher owner) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideNewsDetailDispatcherStore(owner));
    }

    @Override
    public ViewModel get() {
        return provideModelStore(module, ownerProvider.get());
    }
}
