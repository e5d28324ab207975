package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.CoroutineDispatcher;

/**
 * Yields the androidx.lifecycle.I_2 that PhotoKeyModule builds from a CoroutineDispatcher.
 * PhotoKeyScreenStoreFactory uses the same module for the screen store.
 */
public final class ScreenLifecycleFactory implements a6.d_2<androidx.lifecycle.I_2> {
    private final PhotoKeyModule module;

    private final j6.b_2<CoroutineDispatcher> dependencyProvider;

    public ScreenLifecycleFactory(PhotoKeyModule module,
                                  j6.b_2<CoroutineDispatcher> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public androidx.lifecycle.I_2 get() {
        // The dispatcher is resolved on each call, and nothing is cached here.
        return provideLifecycle(module, dependencyProvider.get());
    }

    public static ScreenLifecycleFactory create(PhotoKeyModule module, j6.b_2<CoroutineDispatcher> dependencyProvider) {
        return new ScreenLifecycleFactory(module, dependencyProvider);
    }

    public static androidx.lifecycle.I_2 provideLifecycle(PhotoKeyModule module, CoroutineDispatcher dispatcher) {
        return a6.g_2.e(module.providePhotoKeyDispatcherStore(dispatcher));
    }
}
