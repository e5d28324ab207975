/*
 * Supplies a CallaZoScreenActionCreator to Dagger from a PartyGroupRepository, a
 * GaldeVanRepository and a ParkServicesFacade, with CallaZoModule doing the build. The module
 * reference and the three providers are set once in the constructor and never change. get()
 * resolves the providers in the order party group repository, GaldeVan repository, then park
 * services facade. That is also the parameter order of provideCallaZoInteractor.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.CallaZoScreenActionCreator;
import app.dorvalix.ParkServicesFacade;
import app.galdevan.GaldeVanRepository;
import app.partygroup.PartyGroupRepository;

/**
 * Builds an CallaZoScreenActionCreator through
 * CallaZoModule.provideCallaZoInteractor from three providers that are resolved
 * only when get() runs.
 */
public final class ScreenServiceFactory2 implements dagger.internal.Factory<CallaZoScreenActionCreator> {
    /**
     * The same CallaZoModule instance is used for every get(), so any state it keeps is shared by
     * each creator built here.
     */
    private final CallaZoModule module;

    private final javax.inject.Provider<PartyGroupRepository> partyGroupRepositoryProvider;

    private final javax.inject.Provider<GaldeVanRepository> galdeVanRepositoryProvider;

    private final javax.inject.Provider<ParkServicesFacade> parkServicesFacadeProvider;

    /**
     * The constructor stores references only, so a provider that fails is not noticed until the
     * first get().
     */
    public ScreenServiceFactory2(CallaZoModule callaZoModule, javax.inject.Provider<PartyGroupRepository> partyGroupRepositoryProvider, javax.inject.Provider<GaldeVanRepository> galdeVanRepositoryProvider, javax.inject.Provider<ParkServicesFacade> parkServicesFacadeProvider) {
        this.module = callaZoModule;
        this.partyGroupRepositoryProvider = partyGroupRepositoryProvider;
        this.galdeVanRepositoryProvider = galdeVanRepositoryProvider;
        this.parkServicesFacadeProvider = parkServicesFacadeProvider;
    }

    public static ScreenServiceFactory2 create(CallaZoModule callaZoModule, javax.inject.Provider<PartyGroupRepository> partyGroupRepositoryProvider, javax.inject.Provider<GaldeVanRepository> galdeVanRepositoryProvider, javax.inject.Provider<ParkServicesFacade> parkServicesFacadeProvider) {
        return new ScreenServiceFactory2(callaZoModule, partyGroupRepositoryProvider, galdeVanRepositoryProvider, parkServicesFacadeProvider);
    }

    /**
     * This is static, so callers that already hold the three dependencies can build the creator
     * without a factory instance. The module's result passes through Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static CallaZoScreenActionCreator provideInstance(CallaZoModule callaZoModule, PartyGroupRepository partyGroupRepository, GaldeVanRepository galdeVanRepository, ParkServicesFacade parkServicesFacade) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(callaZoModule.provideCallaZoInteractor(partyGroupRepository, galdeVanRepository, parkServicesFacade));
    }

    @Override
    public CallaZoScreenActionCreator get() {
        // A fresh set of dependencies is requested on each call, and this class caches neither
        // them nor the result.
        return provideInstance(this.module, this.partyGroupRepositoryProvider.get(), this.galdeVanRepositoryProvider.get(), this.parkServicesFacadeProvider.get());
    }
}
