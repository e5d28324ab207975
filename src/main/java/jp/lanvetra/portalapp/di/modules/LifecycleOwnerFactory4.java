package jp.lanvetra.portalapp.di.modules;

/**
 * Yields the androidx.lifecycle.I_2 that PhotoMapModule.providePhotoMapDispatcherStore builds from
 * an r7.d_2.
 */
public final class LifecycleOwnerFactory4 implements a6.d_2<androidx.lifecycle.I_2> {
    private final PhotoMapModule module;

    private final j6.b_2<r7.d_2> dispatcherProvider;

    public LifecycleOwnerFactory4(PhotoMapModule photoMapModule, j6.b_2<r7.d_2> dispatcherProvider) {
        this.module = photoMapModule;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static LifecycleOwnerFactory4 create(PhotoMapModule photoMapModule, j6.b_2<r7.d_2> dispatcherProvider) {
        return new LifecycleOwnerFactory4(photoMapModule, dispatcherProvider);
    }

    public static androidx.lifecycle.I_2 provideInstance(PhotoMapModule photoMapModule, r7.d_2 dispatcher) {
        return a6.g_2.e(photoMapModule.providePhotoMapDispatcherStore(dispatcher));
    }

    @Override
    public androidx.lifecycle.I_2 get() {
        // The r7.d_2 provider is resolved on every call. Any sharing comes from that provider or
        // the module.
        return provideInstance(this.module, this.dispatcherProvider.get());
    }
}
