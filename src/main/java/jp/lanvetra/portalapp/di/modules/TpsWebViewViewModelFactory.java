package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.CoroutineDispatcher;

/**
 * Yields the Tps web view screen store built on a CoroutineDispatcher. This differs from
 * TpsWebViewScreenStoreFactory, which goes through the activity instead. The component field holds
 * the module.
 */
public final class TpsWebViewViewModelFactory implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
    private final TpsWebViewModule component;
    private final javax.inject.Provider<CoroutineDispatcher> factoryProvider;

    public TpsWebViewViewModelFactory(TpsWebViewModule tpsWebViewModule, javax.inject.Provider<CoroutineDispatcher> provider) {
        this.component = tpsWebViewModule;
        this.factoryProvider = provider;
    }

    public static TpsWebViewViewModelFactory create(TpsWebViewModule tpsWebViewModule, javax.inject.Provider<CoroutineDispatcher> provider) {
        return new TpsWebViewViewModelFactory(tpsWebViewModule, provider);
    }

    public static androidx.lifecycle.ViewModel provideViewModel(TpsWebViewModule tpsWebViewModule, CoroutineDispatcher dispatcher) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(tpsWebViewModule.provideTpsWebViewScreenStore(dispatcher));
    }

    @Override
    public androidx.lifecycle.ViewModel get() {
        return provideViewModel(this.component, this.factoryProvider.get());
    }
}
