/*
 * Assembles a MapScreenActionCreator from a FacilityRepository, a MarkerClusterer and a ParkLogic,
 * each held as a provider and resolved only inside get(). The resolved values go, in that order,
 * to MainMapFragmentModule.provideMapClusterLogic, and the non-null check guards the result.
 * Nothing is cached, so each get() resolves all three again.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.MapScreenActionCreator;
import app.category.FacilityRepository;
import location.MarkerClusterer;
import park.ParkLogic;

public final class MapClusterLogicFactory implements dagger.internal.Factory<MapScreenActionCreator> {
    private final MainMapFragmentModule module;
    /**
     * first, second and third follow provideMapClusterLogic's parameter order. Each provider has a
     * distinct type, so two of them cannot be swapped by mistake without a compile error.
     */
    private final javax.inject.Provider<FacilityRepository> firstProvider;
    private final javax.inject.Provider<MarkerClusterer> secondProvider;
    private final javax.inject.Provider<ParkLogic> thirdProvider;

    public MapClusterLogicFactory(MainMapFragmentModule mainMapFragmentModule, javax.inject.Provider<FacilityRepository> provider, javax.inject.Provider<MarkerClusterer> provider2, javax.inject.Provider<ParkLogic> provider3) {
        this.module = mainMapFragmentModule;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    public static MapClusterLogicFactory create(MainMapFragmentModule mainMapFragmentModule, javax.inject.Provider<FacilityRepository> provider, javax.inject.Provider<MarkerClusterer> provider2, javax.inject.Provider<ParkLogic> provider3) {
        return new MapClusterLogicFactory(mainMapFragmentModule, provider, provider2, provider3);
    }

    public static MapScreenActionCreator provideService(MainMapFragmentModule mainMapFragmentModule, FacilityRepository facilityRepository, MarkerClusterer markerClusterer, ParkLogic parkLogic) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(mainMapFragmentModule.provideMapClusterLogic(facilityRepository, markerClusterer, parkLogic));
    }

    @Override
    public MapScreenActionCreator get() {
        // Java evaluates arguments left to right, so the providers are asked in the order
        // FacilityRepository, MarkerClusterer, ParkLogic. If one throws, the later ones are not
        // asked and the module is not called.
        return provideService(this.module, this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
