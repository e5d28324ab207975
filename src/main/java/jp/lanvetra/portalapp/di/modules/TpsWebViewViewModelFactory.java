package jp.lanvetra.portalapp.di.modules;

import flux.Dispatcher;

/**
 * Yields the Tps web view screen store built on a Dispatcher. This differs from
 * TpsWebViewScreenStoreFactory, which goes through the activity instead. The component field holds
 * the module.
 */
public final class TpsWebViewViewModelFactory implements a6.d_2<androidx.lifecycle.I_2> {
    private final TpsWebViewModule component;
    private final j6.b_2<Dispatcher> factoryProvider;

    public TpsWebViewViewModelFactory(TpsWebViewModule tpsWebViewModule, j6.b_2<Dispatcher> provider) {
        this.component = tpsWebViewModule;
        this.factoryProvider = provider;
    }

    public static TpsWebViewViewModelFactory create(TpsWebViewModule tpsWebViewModule, j6.b_2<Dispatcher> provider) {
        return new TpsWebViewViewModelFactory(tpsWebViewModule, provider);
    }

    public static androidx.lifecycle.I_2 provideViewModel(TpsWebViewModule tpsWebViewModule, Dispatcher dispatcher) {
        return a6.g_2.e(tpsWebViewModule.provideTpsWebViewScreenStore(dispatcher));
    }

    @Override
    public androidx.lifecycle.I_2 get() {
        return provideViewModel(this.component, this.factoryProvider.get());
    }
}
