/*
 * Delegates construction to a WeldaDorTimeSelectModule instance held for the factory's lifetime,
 * with the CoroutineDispatcher drawn from its provider anew on every get() call.
 */
package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.CoroutineDispatcher;
import app.viewmodel.DispatcherViewModelFactory;

/**
 * Yields the DispatcherViewModelFactory that WeldaDorTimeSelectStoreFactory takes.
 * WeldaDorTimeSelectModule builds it from a CoroutineDispatcher.
 */
public final class ContentRepositoryFactory implements dagger.internal.Factory<DispatcherViewModelFactory> {
    /**
     * The module is a plain instance, not a provider, so every product of this factory comes from
     * the same module object, the one passed to the constructor or create().
     */
    private final WeldaDorTimeSelectModule module;

    private final javax.inject.Provider<CoroutineDispatcher> dependencyProvider;

    public ContentRepositoryFactory(WeldaDorTimeSelectModule module,
                                    javax.inject.Provider<CoroutineDispatcher> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public DispatcherViewModelFactory get() {
        return provideRepository(module, dependencyProvider.get());
    }

    public static ContentRepositoryFactory create(WeldaDorTimeSelectModule module, javax.inject.Provider<CoroutineDispatcher> dependencyProvider) {
        return new ContentRepositoryFactory(module, dependencyProvider);
    }

    public static DispatcherViewModelFactory provideRepository(WeldaDorTimeSelectModule module, CoroutineDispatcher dispatcher) {
        // A null from provideWeldaDorTimeSelectFactory fails here with a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideWeldaDorTimeSelectFactory(dispatcher));
    }
}
