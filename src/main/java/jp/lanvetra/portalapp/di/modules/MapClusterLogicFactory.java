package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.MapScreenActionCreator;
import app.category.FacilityRepository;
import location.MarkerClusterer;
import park.ParkLogic;

/**
 * Supplies the map screen action creator from the facility repository, the marker clusterer and
 * the park logic. firstProvider, secondProvider and thirdProvider follow provideMapClusterLogic's
 * parameter order: facilities, then clusterer, then park.
 */
public final class MapClusterLogicFactory implements a6.d_2<MapScreenActionCreator> {
    private final MainMapFragmentModule module;
    private final j6.b_2<FacilityRepository> firstProvider;
    private final j6.b_2<MarkerClusterer> secondProvider;
    private final j6.b_2<ParkLogic> thirdProvider;

    public MapClusterLogicFactory(MainMapFragmentModule mainMapFragmentModule, j6.b_2<FacilityRepository> provider, j6.b_2<MarkerClusterer> provider2, j6.b_2<ParkLogic> provider3) {
        this.module = mainMapFragmentModule;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    public static MapClusterLogicFactory create(MainMapFragmentModule mainMapFragmentModule, j6.b_2<FacilityRepository> provider, j6.b_2<MarkerClusterer> provider2, j6.b_2<ParkLogic> provider3) {
        return new MapClusterLogicFactory(mainMapFragmentModule, provider, provider2, provider3);
    }

    public static MapScreenActionCreator provideService(MainMapFragmentModule mainMapFragmentModule, FacilityRepository facilityRepository, MarkerClusterer markerClusterer, ParkLogic parkLogic) {
        return a6.g_2.e(mainMapFragmentModule.provideMapClusterLogic(facilityRepository, markerClusterer, parkLogic));
    }

    @Override
    public MapScreenActionCreator get() {
        // All three providers are read at each call, left to right, before the module method runs.
        return provideService(this.module, this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
