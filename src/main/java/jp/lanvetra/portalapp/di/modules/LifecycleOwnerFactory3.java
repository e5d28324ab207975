/*
 * Supplies an androidx.lifecycle.ViewModel to Dagger by passing an
 * app.domain.entryrequest.CoroutineDispatcher to LoginModule. The module and the dispatcher
 * provider are fixed at construction. get() resolves the dispatcher and hands both to the static
 * provideInstance, which returns the module's result once Preconditions.checkNotNullFromProvides
 * has rejected a null.
 */
package jp.lanvetra.portalapp.di.modules;

/**
 * Yields the androidx.lifecycle.ViewModel that LoginModule.provideLoginDispatcherStore builds from an
 * app.domain.entryrequest.CoroutineDispatcher.
 */
public final class LifecycleOwnerFactory3 implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
    private final LoginModule module;

    private final javax.inject.Provider<app.domain.entryrequest.CoroutineDispatcher> dispatcherProvider;

    public LifecycleOwnerFactory3(LoginModule loginModule, javax.inject.Provider<app.domain.entryrequest.CoroutineDispatcher> dispatcherProvider) {
        this.module = loginModule;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static LifecycleOwnerFactory3 create(LoginModule loginModule, javax.inject.Provider<app.domain.entryrequest.CoroutineDispatcher> dispatcherProvider) {
        return new LifecycleOwnerFactory3(loginModule, dispatcherProvider);
    }

    /**
     * Callers that already hold the module and a dispatcher can call this directly. The result is
     * typed only as the ViewModel base class, whatever provideLoginDispatcherStore actually
     * returns.
     */
    public static androidx.lifecycle.ViewModel provideInstance(LoginModule loginModule, app.domain.entryrequest.CoroutineDispatcher dispatcher) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(loginModule.provideLoginDispatcherStore(dispatcher));
    }

    @Override
    public androidx.lifecycle.ViewModel get() {
        // The app.domain.entryrequest.CoroutineDispatcher provider is resolved on every call. Any sharing comes from that provider or
        // the module.
        return provideInstance(this.module, this.dispatcherProvider.get());
    }
}
