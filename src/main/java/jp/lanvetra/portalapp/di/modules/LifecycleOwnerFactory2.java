package jp.lanvetra.portalapp.di.modules;

/**
 * Yields the androidx.lifecycle.I_2 that
 * CallaZoModule.provideCallaZoDispatcherStore builds from an r7.d_2.
 */
public final class LifecycleOwnerFactory2 implements a6.d_2<androidx.lifecycle.I_2> {
    private final CallaZoModule module;

    private final j6.b_2<r7.d_2> dispatcherProvider;

    public LifecycleOwnerFactory2(CallaZoModule callaZoModule, j6.b_2<r7.d_2> dispatcherProvider) {
        this.module = callaZoModule;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static LifecycleOwnerFactory2 create(CallaZoModule callaZoModule, j6.b_2<r7.d_2> dispatcherProvider) {
        return new LifecycleOwnerFactory2(callaZoModule, dispatcherProvider);
    }

    public static androidx.lifecycle.I_2 provideInstance(CallaZoModule callaZoModule, r7.d_2 dispatcher) {
        return a6.g_2.e(callaZoModule.provideCallaZoDispatcherStore(dispatcher));
    }

    @Override
    public androidx.lifecycle.I_2 get() {
        // The r7.d_2 provider is resolved on every call. Sharing, if any, comes from that provider
        // or the module, not from this class.
        return provideInstance(this.module, this.dispatcherProvider.get());
    }
}
