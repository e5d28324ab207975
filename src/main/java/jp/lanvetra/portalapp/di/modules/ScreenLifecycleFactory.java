/*
 * get() combines the stored PhotoKeyModule with a CoroutineDispatcher fetched from
 * dependencyProvider and returns what providePhotoKeyDispatcherStore yields, typed only as
 * ViewModel.
 */
package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.CoroutineDispatcher;

/**
 * Yields the androidx.lifecycle.ViewModel that PhotoKeyModule builds from a CoroutineDispatcher.
 * PhotoKeyScreenStoreFactory uses the same module for the screen store.
 */
public final class ScreenLifecycleFactory implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
    /**
     * Held directly and reused on every get() call; it is the only argument not drawn from a
     * provider at call time.
     */
    private final PhotoKeyModule module;

    private final javax.inject.Provider<CoroutineDispatcher> dependencyProvider;

    public ScreenLifecycleFactory(PhotoKeyModule module,
                                  javax.inject.Provider<CoroutineDispatcher> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public androidx.lifecycle.ViewModel get() {
        return provideLifecycle(module, dependencyProvider.get());
    }

    public static ScreenLifecycleFactory create(PhotoKeyModule module, javax.inject.Provider<CoroutineDispatcher> dependencyProvider) {
        return new ScreenLifecycleFactory(module, dependencyProvider);
    }

    public static androidx.lifecycle.ViewModel provideLifecycle(PhotoKeyModule module, CoroutineDispatcher dispatcher) {
        // checkNotNullFromProvides converts a null ViewModel from the module into a
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePhotoKeyDispatcherStore(dispatcher));
    }
}
