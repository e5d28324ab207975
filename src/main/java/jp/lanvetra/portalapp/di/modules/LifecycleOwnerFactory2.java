package jp.lanvetra.portalapp.di.modules;

/**
 * Yields the androidx.lifecycle.ViewModel that
 * CallaZoModule.provideCallaZoDispatcherStore builds from an r7.d_2.
 */
public final class LifecycleOwnerFactory2 implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
    private final CallaZoModule module;

    private final javax.inject.Provider<r7.d_2> dispatcherProvider;

    public LifecycleOwnerFactory2(CallaZoModule callaZoModule, javax.inject.Provider<r7.d_2> dispatcherProvider) {
        this.module = callaZoModule;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static LifecycleOwnerFactory2 create(CallaZoModule callaZoModule, javax.inject.Provider<r7.d_2> dispatcherProvider) {
        return new LifecycleOwnerFactory2(callaZoModule, dispatcherProvider);
    }

    public static androidx.lifecycle.ViewModel provideInstance(CallaZoModule callaZoModule, r7.d_2 dispatcher) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(callaZoModule.provideCallaZoDispatcherStore(dispatcher));
    }

    @Override
    public androidx.lifecycle.ViewModel get() {
        // The r7.d_2 provider is resolved on every call. Sharing, if any, comes from that provider
        // or the module, not from this class.
        return provideInstance(this.module, this.dispatcherProvider.get());
    }
}
