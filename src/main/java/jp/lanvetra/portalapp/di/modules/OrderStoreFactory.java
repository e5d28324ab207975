/*
 * Supplies a PlayTabScreenActionCreator by resolving a FacilityRepository and handing it to
 * MainMapFragmentModule.provideOthersTabLogic. get() forwards to the static provideOrderStore,
 * which adds the null check and can be called directly with a repository.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.PlayTabScreenActionCreator;
import app.category.FacilityRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderStoreFactory implements Factory<PlayTabScreenActionCreator> {
    private final MainMapFragmentModule module;
    /**
     * Yields the FacilityRepository and is asked once per get() call.
     */
    private final Provider<FacilityRepository> factoryProvider;

    public OrderStoreFactory(MainMapFragmentModule mainMapFragmentModule, Provider<FacilityRepository> provider) {
        this.module = mainMapFragmentModule;
        this.factoryProvider = provider;
    }

    @Override
    public PlayTabScreenActionCreator get() {
        return provideOrderStore(this.module, this.factoryProvider.get());
    }

    public static PlayTabScreenActionCreator provideOrderStore(MainMapFragmentModule mainMapFragmentModule, FacilityRepository facilityRepository) {
        // A null result from the module becomes a NullPointerException here.
        return Preconditions.checkNotNull(mainMapFragmentModule.provideOthersTabLogic(facilityRepository));
    }

    public static OrderStoreFactory create(MainMapFragmentModule mainMapFragmentModule, Provider<FacilityRepository> provider) {
        return new OrderStoreFactory(mainMapFragmentModule, provider);
    }
}
