package jp.lanvetra.portalapp.di.modules;

/**
 * Yields the androidx.lifecycle.ViewModel that TicketDetailModule.provideTicketDetailDispatcherStore
 * builds from an r7.d_2.
 */
public final class LifecycleOwnerFactory implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
    private final TicketDetailModule module;

    private final javax.inject.Provider<r7.d_2> dispatcherProvider;

    public LifecycleOwnerFactory(TicketDetailModule ticketDetailModule, javax.inject.Provider<r7.d_2> dispatcherProvider) {
        this.module = ticketDetailModule;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static LifecycleOwnerFactory create(TicketDetailModule ticketDetailModule, javax.inject.Provider<r7.d_2> dispatcherProvider) {
        return new LifecycleOwnerFactory(ticketDetailModule, dispatcherProvider);
    }

    public static androidx.lifecycle.ViewModel provideInstance(TicketDetailModule ticketDetailModule, r7.d_2 dispatcher) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ticketDetailModule.provideTicketDetailDispatcherStore(dispatcher));
    }

    @Override
    public androidx.lifecycle.ViewModel get() {
        // The r7.d_2 provider is resolved again on every get(). Any sharing depends on that
        // provider and on the module.
        return provideInstance(this.module, this.dispatcherProvider.get());
    }
}
