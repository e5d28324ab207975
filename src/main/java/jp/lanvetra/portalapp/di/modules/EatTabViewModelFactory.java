package jp.lanvetra.portalapp.di.modules;

import flux.Dispatcher;

/**
 * Supplies the eat tab value from MainMapFragmentModule.provideEatTabViewModel. factoryProvider
 * holds the Dispatcher provider and is read on every get(); no instance is kept here.
 */
public final class EatTabViewModelFactory implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
    private final MainMapFragmentModule module;
    private final javax.inject.Provider<Dispatcher> factoryProvider;

    public EatTabViewModelFactory(MainMapFragmentModule mainMapFragmentModule, javax.inject.Provider<Dispatcher> provider) {
        this.module = mainMapFragmentModule;
        this.factoryProvider = provider;
    }

    public static EatTabViewModelFactory create(MainMapFragmentModule mainMapFragmentModule, javax.inject.Provider<Dispatcher> provider) {
        return new EatTabViewModelFactory(mainMapFragmentModule, provider);
    }

    public static androidx.lifecycle.ViewModel provideViewModel(MainMapFragmentModule mainMapFragmentModule, Dispatcher dispatcher) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(mainMapFragmentModule.provideEatTabViewModel(dispatcher));
    }

    @Override
    public androidx.lifecycle.ViewModel get() {
        return provideViewModel(this.module, this.factoryProvider.get());
    }
}
