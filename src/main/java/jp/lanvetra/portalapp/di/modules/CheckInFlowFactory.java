/*
 * Supplies a PhotoMapActionCreator by passing a FacilityRepository, a MarkerClusterer and a
 * ParkLogic to PhotoMapModule.providePhotoMapInteractor. The module and the three providers are
 * stored at construction, and the dependencies are resolved only inside get(). They are resolved
 * in the order facility repository, marker clusterer, then park logic. The static provideInstance
 * does the build and rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package jp.lanvetra.portalapp.di.modules;

import app.category.FacilityRepository;
import app.flux.actions.PhotoMapActionCreator;
import park.ParkLogic;
import location.MarkerClusterer;

public final class CheckInFlowFactory implements dagger.internal.Factory<PhotoMapActionCreator> {
    private final PhotoMapModule module;
    /**
     * Yields the FacilityRepository that becomes the first argument of providePhotoMapInteractor.
     */
    private final javax.inject.Provider<FacilityRepository> mapInteractorProvider;
    /**
     * Yields the MarkerClusterer, which is passed second, between the facility repository and the
     * park logic.
     */
    private final javax.inject.Provider<MarkerClusterer> mapMarkerResourceResolverProvider;
    private final javax.inject.Provider<ParkLogic> parkLogicProvider;

    public CheckInFlowFactory(PhotoMapModule photoMapModule, javax.inject.Provider<FacilityRepository> mapInteractorProvider, javax.inject.Provider<MarkerClusterer> mapMarkerResourceResolverProvider, javax.inject.Provider<ParkLogic> parkLogicProvider) {
        this.module = photoMapModule;
        this.mapInteractorProvider = mapInteractorProvider;
        this.mapMarkerResourceResolverProvider = mapMarkerResourceResolverProvider;
        this.parkLogicProvider = parkLogicProvider;
    }

    public static CheckInFlowFactory create(PhotoMapModule photoMapModule, javax.inject.Provider<FacilityRepository> mapInteractorProvider, javax.inject.Provider<MarkerClusterer> mapMarkerResourceResolverProvider, javax.inject.Provider<ParkLogic> parkLogicProvider) {
        return new CheckInFlowFactory(photoMapModule, mapInteractorProvider, mapMarkerResourceResolverProvider, parkLogicProvider);
    }

    public static PhotoMapActionCreator provideInstance(PhotoMapModule photoMapModule, FacilityRepository facilityRepository, MarkerClusterer markerClusterer, ParkLogic parkLogic) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(photoMapModule.providePhotoMapInteractor(facilityRepository, markerClusterer, parkLogic));
    }

    @Override
    public PhotoMapActionCreator get() {
        // Fresh values are taken from all three providers on each call, and nothing is cached
        // here.
        return provideInstance(this.module, this.mapInteractorProvider.get(), this.mapMarkerResourceResolverProvider.get(), this.parkLogicProvider.get());
    }
}
