/*
 * Maps FacilityDetailCommonModule onto a ViewModel binding. get() resolves a CoroutineDispatcher
 * and passes it to the module's provideFacilityDetailCommonDispatcherStore, returning the store
 * typed as ViewModel. The constructor only stores its arguments, so no dispatcher is resolved
 * until get() runs.
 */
package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.CoroutineDispatcher;

/**
 * Produces the facility detail value from the module's provideFacilityDetailCommonDispatcherStore,
 * built on the CoroutineDispatcher. Despite its name, factoryProvider supplies that CoroutineDispatcher, and it is
 * read again on each get().
 */
public final class FacilityDetailCommonViewModelFactory implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
    /**
     * Shared by every get(). Whether each call yields a new store depends on the module method,
     * not on this class.
     */
    private final FacilityDetailCommonModule module;
    private final javax.inject.Provider<CoroutineDispatcher> factoryProvider;

    public FacilityDetailCommonViewModelFactory(FacilityDetailCommonModule facilityDetailCommonDispatcherModule, javax.inject.Provider<CoroutineDispatcher> provider) {
        this.module = facilityDetailCommonDispatcherModule;
        this.factoryProvider = provider;
    }

    public static FacilityDetailCommonViewModelFactory create(FacilityDetailCommonModule facilityDetailCommonDispatcherModule, javax.inject.Provider<CoroutineDispatcher> provider) {
        return new FacilityDetailCommonViewModelFactory(facilityDetailCommonDispatcherModule, provider);
    }

    /**
     * Takes the module and dispatcher explicitly, so it works without a factory instance. A null
     * store throws NullPointerException.
     */
    public static androidx.lifecycle.ViewModel provideViewModel(FacilityDetailCommonModule facilityDetailCommonDispatcherModule, CoroutineDispatcher dispatcher) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(facilityDetailCommonDispatcherModule.provideFacilityDetailCommonDispatcherStore(dispatcher));
    }

    @Override
    public androidx.lifecycle.ViewModel get() {
        return provideViewModel(this.module, this.factoryProvider.get());
    }
}
