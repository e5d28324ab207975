/*
 * On each get(), the CoroutineDispatcher is taken from dependencyProvider and passed with the
 * stored module to provideLifecycle, which calls provideNewsNotificationDispatcherStore and
 * returns its ViewModel.
 */
package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.CoroutineDispatcher;

/**
 * Yields the androidx.lifecycle.ViewModel from SalesforceNewsNotificationModule.
 * SalesforceNewsNotificationStoreFactory uses the same module for the notification store.
 */
public final class MainLifecycleFactory implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
    /**
     * Supplied once through the constructor or create() and reused for every get() call.
     */
    private final SalesforceNewsNotificationModule module;

    private final javax.inject.Provider<CoroutineDispatcher> dependencyProvider;

    public MainLifecycleFactory(SalesforceNewsNotificationModule module,
                                javax.inject.Provider<CoroutineDispatcher> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public androidx.lifecycle.ViewModel get() {
        return provideLifecycle(module, dependencyProvider.get());
    }

    public static MainLifecycleFactory create(SalesforceNewsNotificationModule module, javax.inject.Provider<CoroutineDispatcher> dependencyProvider) {
        return new MainLifecycleFactory(module, dependencyProvider);
    }

    public static androidx.lifecycle.ViewModel provideLifecycle(SalesforceNewsNotificationModule module, CoroutineDispatcher dispatcher) {
        // The module's result is declared as ViewModel; a null there throws a NullPointerException
        // instead of being returned to the graph.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideNewsNotificationDispatcherStore(dispatcher));
    }
}
