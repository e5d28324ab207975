/*
 * Supplies an androidx.lifecycle.ViewModel to Dagger by passing an
 * app.domain.entryrequest.CoroutineDispatcher to TicketDetailModule. The module and the dispatcher
 * provider are stored when the factory is made. get() resolves the dispatcher and delegates to the
 * static provideInstance, which returns the module's result after
 * Preconditions.checkNotNullFromProvides has rejected a null.
 */
package jp.lanvetra.portalapp.di.modules;

/**
 * Yields the androidx.lifecycle.ViewModel that TicketDetailModule.provideTicketDetailDispatcherStore
 * builds from an app.domain.entryrequest.CoroutineDispatcher.
 */
public final class LifecycleOwnerFactory implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
    private final TicketDetailModule module;

    private final javax.inject.Provider<app.domain.entryrequest.CoroutineDispatcher> dispatcherProvider;

    public LifecycleOwnerFactory(TicketDetailModule ticketDetailModule, javax.inject.Provider<app.domain.entryrequest.CoroutineDispatcher> dispatcherProvider) {
        this.module = ticketDetailModule;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static LifecycleOwnerFactory create(TicketDetailModule ticketDetailModule, javax.inject.Provider<app.domain.entryrequest.CoroutineDispatcher> dispatcherProvider) {
        return new LifecycleOwnerFactory(ticketDetailModule, dispatcherProvider);
    }

    /**
     * Callers that already hold the module and a dispatcher can use this without a factory
     * instance. The declared result is the ViewModel base type, whatever concrete class
     * provideTicketDetailDispatcherStore returns.
     */
    public static androidx.lifecycle.ViewModel provideInstance(TicketDetailModule ticketDetailModule, app.domain.entryrequest.CoroutineDispatcher dispatcher) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ticketDetailModule.provideTicketDetailDispatcherStore(dispatcher));
    }

    @Override
    public androidx.lifecycle.ViewModel get() {
        // The app.domain.entryrequest.CoroutineDispatcher provider is resolved again on every get(). Any sharing depends on that
        // provider and on the module.
        return provideInstance(this.module, this.dispatcherProvider.get());
    }
}
