package jp.lanvetra.portalapp.di.modules;

import flux.Dispatcher;

/**
 * Supplies the eat tab value from MainMapFragmentModule.provideEatTabViewModel. factoryProvider
 * holds the Dispatcher provider and is read on every get(); no instance is kept here.
 */
public final class EatTabViewModelFactory implements a6.d_2<androidx.lifecycle.I_2> {
    private final MainMapFragmentModule module;
    private final j6.b_2<Dispatcher> factoryProvider;

    public EatTabViewModelFactory(MainMapFragmentModule mainMapFragmentModule, j6.b_2<Dispatcher> provider) {
        this.module = mainMapFragmentModule;
        this.factoryProvider = provider;
    }

    public static EatTabViewModelFactory create(MainMapFragmentModule mainMapFragmentModule, j6.b_2<Dispatcher> provider) {
        return new EatTabViewModelFactory(mainMapFragmentModule, provider);
    }

    public static androidx.lifecycle.I_2 provideViewModel(MainMapFragmentModule mainMapFragmentModule, Dispatcher dispatcher) {
        return a6.g_2.e(mainMapFragmentModule.provideEatTabViewModel(dispatcher));
    }

    @Override
    public androidx.lifecycle.I_2 get() {
        return provideViewModel(this.module, this.factoryProvider.get());
    }
}
