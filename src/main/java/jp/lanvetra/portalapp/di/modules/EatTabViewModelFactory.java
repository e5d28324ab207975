/*
 * get() pulls a CoroutineDispatcher, passes it to MainMapFragmentModule.provideEatTabViewModel and
 * returns the result typed only as androidx.lifecycle.ViewModel.
 */
package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.CoroutineDispatcher;

/**
 * Supplies the eat tab value from MainMapFragmentModule.provideEatTabViewModel. factoryProvider
 * holds the CoroutineDispatcher provider and is read on every get(); no instance is kept here.
 */
public final class EatTabViewModelFactory implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
    /**
     * The same module instance serves every get(), and its provideEatTabViewModel supplies each
     * result.
     */
    private final MainMapFragmentModule module;
    private final javax.inject.Provider<CoroutineDispatcher> factoryProvider;

    public EatTabViewModelFactory(MainMapFragmentModule mainMapFragmentModule, javax.inject.Provider<CoroutineDispatcher> provider) {
        this.module = mainMapFragmentModule;
        this.factoryProvider = provider;
    }

    public static EatTabViewModelFactory create(MainMapFragmentModule mainMapFragmentModule, javax.inject.Provider<CoroutineDispatcher> provider) {
        return new EatTabViewModelFactory(mainMapFragmentModule, provider);
    }

    /**
     * Static entry that takes the module and dispatcher directly. checkNotNullFromProvides throws
     * NullPointerException if the module returns null, so callers never receive null.
     */
    public static androidx.lifecycle.ViewModel provideViewModel(MainMapFragmentModule mainMapFragmentModule, CoroutineDispatcher dispatcher) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(mainMapFragmentModule.provideEatTabViewModel(dispatcher));
    }

    @Override
    public androidx.lifecycle.ViewModel get() {
        return provideViewModel(this.module, this.factoryProvider.get());
    }
}
