package jp.lanvetra.portalapp.di.modules;

/**
 * Yields the androidx.lifecycle.I_2 that LoginModule.provideLoginDispatcherStore builds from an
 * r7.d_2.
 */
public final class LifecycleOwnerFactory3 implements a6.d_2<androidx.lifecycle.I_2> {
    private final LoginModule module;

    private final j6.b_2<r7.d_2> dispatcherProvider;

    public LifecycleOwnerFactory3(LoginModule loginModule, j6.b_2<r7.d_2> dispatcherProvider) {
        this.module = loginModule;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static LifecycleOwnerFactory3 create(LoginModule loginModule, j6.b_2<r7.d_2> dispatcherProvider) {
        return new LifecycleOwnerFactory3(loginModule, dispatcherProvider);
    }

    public static androidx.lifecycle.I_2 provideInstance(LoginModule loginModule, r7.d_2 dispatcher) {
        return a6.g_2.e(loginModule.provideLoginDispatcherStore(dispatcher));
    }

    @Override
    public androidx.lifecycle.I_2 get() {
        // The r7.d_2 provider is resolved on every call. Any sharing comes from that provider or
        // the module.
        return provideInstance(this.module, this.dispatcherProvider.get());
    }
}
