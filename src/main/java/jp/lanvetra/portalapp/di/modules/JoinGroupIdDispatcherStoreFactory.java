/*
 * Provides a ViewModel by passing an ActionDispatcher to
 * JoinGroupIdModule.provideJoinGroupIdDispatcherStore, asking the dispatcher provider again on
 * every get() call.
 */
package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModel;

import app.domain.entryrequest.ActionDispatcher;

public final class JoinGroupIdDispatcherStoreFactory implements dagger.internal.Factory<ViewModel> {
    private final JoinGroupIdModule module;
    private final javax.inject.Provider<ActionDispatcher> ownerProvider;

    public JoinGroupIdDispatcherStoreFactory(JoinGroupIdModule module, javax.inject.Provider<ActionDispatcher> ownerProvider) {
        this.module = module;
        this.ownerProvider = ownerProvider;
    }

    public static JoinGroupIdDispatcherStoreFactory create(JoinGroupIdModule module, javax.inject.Provider<ActionDispatcher> owner) {
        return new JoinGroupIdDispatcherStoreFactory(module, owner);
    }

    /**
     * Static, so callers that already hold a module and a dispatcher can skip the provider. A null
     * ViewModel from the module throws NullPointerException.
     */
    public static ViewModel provideModelStore(JoinGroupIdModule module, ActionDispatcher owner) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideJoinGroupIdDispatcherStore(owner));
    }

    @Override
    public ViewModel get() {
        // No caching happens here, so any single-instance behavior has to come from how this
        // factory is wrapped.
        return provideModelStore(module, ownerProvider.get());
    }
}
