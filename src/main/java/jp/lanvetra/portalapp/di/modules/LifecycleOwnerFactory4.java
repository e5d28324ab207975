package jp.lanvetra.portalapp.di.modules;

/**
 * Yields the androidx.lifecycle.ViewModel that PhotoMapModule.providePhotoMapDispatcherStore builds from
 * an r7.d_2.
 */
public final class LifecycleOwnerFactory4 implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
    private final PhotoMapModule module;

    private final javax.inject.Provider<r7.d_2> dispatcherProvider;

    public LifecycleOwnerFactory4(PhotoMapModule photoMapModule, javax.inject.Provider<r7.d_2> dispatcherProvider) {
        this.module = photoMapModule;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static LifecycleOwnerFactory4 create(PhotoMapModule photoMapModule, javax.inject.Provider<r7.d_2> dispatcherProvider) {
        return new LifecycleOwnerFactory4(photoMapModule, dispatcherProvider);
    }

    public static androidx.lifecycle.ViewModel provideInstance(PhotoMapModule photoMapModule, r7.d_2 dispatcher) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(photoMapModule.providePhotoMapDispatcherStore(dispatcher));
    }

    @Override
    public androidx.lifecycle.ViewModel get() {
        // The r7.d_2 provider is resolved on every call. Any sharing comes from that provider or
        // the module.
        return provideInstance(this.module, this.dispatcherProvider.get());
    }
}
