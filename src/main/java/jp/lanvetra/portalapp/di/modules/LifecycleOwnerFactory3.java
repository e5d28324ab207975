package jp.lanvetra.portalapp.di.modules;

/**
 * Yields the androidx.lifecycle.ViewModel that LoginModule.provideLoginDispatcherStore builds from an
 * r7.d_2.
 */
public final class LifecycleOwnerFactory3 implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
    private final LoginModule module;

    private final javax.inject.Provider<r7.d_2> dispatcherProvider;

    public LifecycleOwnerFactory3(LoginModule loginModule, javax.inject.Provider<r7.d_2> dispatcherProvider) {
        this.module = loginModule;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static LifecycleOwnerFactory3 create(LoginModule loginModule, javax.inject.Provider<r7.d_2> dispatcherProvider) {
        return new LifecycleOwnerFactory3(loginModule, dispatcherProvider);
    }

    public static androidx.lifecycle.ViewModel provideInstance(LoginModule loginModule, r7.d_2 dispatcher) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(loginModule.provideLoginDispatcherStore(dispatcher));
    }

    @Override
    public androidx.lifecycle.ViewModel get() {
        // The r7.d_2 provider is resolved on every call. Any sharing comes from that provider or
        // the module.
        return provideInstance(this.module, this.dispatcherProvider.get());
    }
}
