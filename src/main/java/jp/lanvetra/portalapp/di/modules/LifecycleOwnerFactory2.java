package jp.lanvetra.portalapp.di.modules;

/**
 * Yields the androidx.lifecycle.ViewModel that
 * CallaZoModule.provideCallaZoDispatcherStore builds from an app.domain.entryrequest.CoroutineDispatcher.
 */
public final class LifecycleOwnerFactory2 implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
    private final CallaZoModule module;

    private final javax.inject.Provider<app.domain.entryrequest.CoroutineDispatcher> dispatcherProvider;

    public LifecycleOwnerFactory2(CallaZoModule callaZoModule, javax.inject.Provider<app.domain.entryrequest.CoroutineDispatcher> dispatcherProvider) {
        this.module = callaZoModule;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static LifecycleOwnerFactory2 create(CallaZoModule callaZoModule, javax.inject.Provider<app.domain.entryrequest.CoroutineDispatcher> dispatcherProvider) {
        return new LifecycleOwnerFactory2(callaZoModule, dispatcherProvider);
    }

    public static androidx.lifecycle.ViewModel provideInstance(CallaZoModule callaZoModule, app.domain.entryrequest.CoroutineDispatcher dispatcher) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(callaZoModule.provideCallaZoDispatcherStore(dispatcher));
    }

    @Override
    public androidx.lifecycle.ViewModel get() {
        // The app.domain.entryrequest.CoroutineDispatcher provider is resolved on every call. Sharing, if any, comes from that provider
        // or the module, not from this class.
        return provideInstance(this.module, this.dispatcherProvider.get());
    }
}
