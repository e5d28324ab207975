/*
 * Provides FacilityActions by passing a FacilityRepository to ListModeModule's
 * provideListModeFacilityInteractor. The module is fixed at construction, while the repository is
 * fetched from dependencyProvider each time get() runs.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.FacilityActions;
import app.category.FacilityRepository;

public final class MediaStoreFactory2 implements dagger.internal.Factory<FacilityActions> {
    private final ListModeModule module;

    private final javax.inject.Provider<FacilityRepository> dependencyProvider;

    public MediaStoreFactory2(ListModeModule module,
                              javax.inject.Provider<FacilityRepository> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public FacilityActions get() {
        return provideService(module, dependencyProvider.get());
    }

    public static MediaStoreFactory2 create(ListModeModule module, javax.inject.Provider<FacilityRepository> dependencyProvider) {
        return new MediaStoreFactory2(module, dependencyProvider);
    }

    /**
     * Static so it can run without a factory; the module is passed in because
     * provideListModeFacilityInteractor is an instance method, and a null from it becomes a
     * NullPointerException.
     */
    public static FacilityActions provideService(ListModeModule module, FacilityRepository facilityRepository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideListModeFacilityInteractor(facilityRepository));
    }
}
