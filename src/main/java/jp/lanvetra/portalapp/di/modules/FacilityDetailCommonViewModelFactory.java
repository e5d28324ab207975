package jp.lanvetra.portalapp.di.modules;

import flux.Dispatcher;

/**
 * Produces the facility detail value from the module's provideFacilityDetailCommonDispatcherStore,
 * built on the Dispatcher. Despite its name, factoryProvider supplies that Dispatcher, and it is
 * read again on each get().
 */
public final class FacilityDetailCommonViewModelFactory implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
    private final FacilityDetailCommonModule module;
    private final javax.inject.Provider<Dispatcher> factoryProvider;

    public FacilityDetailCommonViewModelFactory(FacilityDetailCommonModule facilityDetailCommonDispatcherModule, javax.inject.Provider<Dispatcher> provider) {
        this.module = facilityDetailCommonDispatcherModule;
        this.factoryProvider = provider;
    }

    public static FacilityDetailCommonViewModelFactory create(FacilityDetailCommonModule facilityDetailCommonDispatcherModule, javax.inject.Provider<Dispatcher> provider) {
        return new FacilityDetailCommonViewModelFactory(facilityDetailCommonDispatcherModule, provider);
    }

    public static androidx.lifecycle.ViewModel provideViewModel(FacilityDetailCommonModule facilityDetailCommonDispatcherModule, Dispatcher dispatcher) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(facilityDetailCommonDispatcherModule.provideFacilityDetailCommonDispatcherStore(dispatcher));
    }

    @Override
    public androidx.lifecycle.ViewModel get() {
        return provideViewModel(this.module, this.factoryProvider.get());
    }
}
