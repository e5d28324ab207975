/*
 * Dagger factory for MarkerClusterer: get pulls a LocationStoreWrapper from the provider on each
 * call and passes it to newInstance, which builds a new MarkerClusterer. No instance is cached
 * here.
 */
package location;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.lanvetra.portalapp.flux.stores.LocationStoreWrapper;

public final class LocationPresenterFactory implements Factory<MarkerClusterer> {
    private final Provider<LocationStoreWrapper> wrapperProvider;

    public LocationPresenterFactory(Provider<LocationStoreWrapper> argument) {
        this.wrapperProvider = argument;
    }

    public static LocationPresenterFactory create(Provider<LocationStoreWrapper> argument) {
        return new LocationPresenterFactory(argument);
    }

    public static MarkerClusterer newInstance(LocationStoreWrapper locationStoreWrapper) {
        return new MarkerClusterer(locationStoreWrapper);
    }

    @Override
    public MarkerClusterer get() {
        return newInstance(this.wrapperProvider.get());
    }
}
