/*
 * Builds the detail-screen action creator from two repositories that are resolved lazily. The
 * constructor and create store the module and the providers. get() resolves the SolroLiaRepository
 * first and the FacilityRepository second, then calls the static providePurchaseStore. That method
 * makes the module call and checks for null, and it can also be used directly with ready
 * repositories.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.SolroLiaDetailScreenActionCreator;
import app.category.FacilityRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.solrolia.SolroLiaRepository;

/**
 * Yields a SolroLiaDetailScreenActionCreator through
 * SolroLiaDetailModule.provideSolroLiaDetailLogic. dataProvider supplies the
 * SolroLiaRepository and factoryProvider the FacilityRepository.
 */
public final class PurchaseStoreFactory implements Factory<SolroLiaDetailScreenActionCreator> {
    private final SolroLiaDetailModule module;
    private final Provider<SolroLiaRepository> dataProvider;
    private final Provider<FacilityRepository> factoryProvider;

    public PurchaseStoreFactory(SolroLiaDetailModule solroLiaDetailModule, Provider<SolroLiaRepository> dataProvider, Provider<FacilityRepository> factoryProvider) {
        this.module = solroLiaDetailModule;
        this.dataProvider = dataProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public SolroLiaDetailScreenActionCreator get() {
        // If the first provider throws, the second is never asked and the module is not called.
        return providePurchaseStore(this.module, this.dataProvider.get(), this.factoryProvider.get());
    }

    public static SolroLiaDetailScreenActionCreator providePurchaseStore(SolroLiaDetailModule solroLiaDetailModule, SolroLiaRepository solroLiaRepository, FacilityRepository facilityRepository) {
        // checkNotNull throws NullPointerException when the module returns null.
        return Preconditions.checkNotNull(solroLiaDetailModule.provideSolroLiaDetailLogic(solroLiaRepository, facilityRepository));
    }

    public static PurchaseStoreFactory create(SolroLiaDetailModule solroLiaDetailModule, Provider<SolroLiaRepository> dataProvider, Provider<FacilityRepository> factoryProvider) {
        return new PurchaseStoreFactory(solroLiaDetailModule, dataProvider, factoryProvider);
    }
}
