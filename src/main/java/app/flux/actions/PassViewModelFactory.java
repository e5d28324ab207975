/*
 * Dagger factory for FacilitiesResponseV4Interface, built from a SalesforceNewsRepository, a
 * FacilityRepository and a DeepLinkBuilder. create wraps three providers. get() resolves them on
 * each call and builds a new instance through newInstance. TicketViewModelFactory takes the same
 * three dependencies but builds a different type.
 */
package app.flux.actions;

import app.category.FacilityRepository;
import app.factories.SalesforceNewsRepository;
import dagger.internal.Factory;
import deeplink.DeepLinkBuilder;
import javax.inject.Provider;

public final class PassViewModelFactory implements Factory<FacilitiesResponseV4Interface> {
    private final Provider<DeepLinkBuilder> analyticsProvider;
    private final Provider<SalesforceNewsRepository> dataSourceProvider;
    private final Provider<FacilityRepository> preferenceStoreProvider;

    /**
     * Stores the providers without resolving them; the DeepLinkBuilder provider is kept in the
     * field named analyticsProvider.
     */
    public PassViewModelFactory(Provider<SalesforceNewsRepository> dataSourceProvider2, Provider<FacilityRepository> preferenceStoreProvider2, Provider<DeepLinkBuilder> analyticsProvider2) {
        this.dataSourceProvider = dataSourceProvider2;
        this.preferenceStoreProvider = preferenceStoreProvider2;
        this.analyticsProvider = analyticsProvider2;
    }

    public static PassViewModelFactory create(Provider<SalesforceNewsRepository> provider, Provider<FacilityRepository> provider2, Provider<DeepLinkBuilder> provider3) {
        return new PassViewModelFactory(provider, provider2, provider3);
    }

    public static FacilitiesResponseV4Interface newInstance(SalesforceNewsRepository dataSource, FacilityRepository preferenceStore, DeepLinkBuilder analytics) {
        return new FacilitiesResponseV4Interface(dataSource, preferenceStore, analytics);
    }

    @Override
    public FacilitiesResponseV4Interface get() {
        // Resolves the news repository, then the facility repository, then the DeepLinkBuilder,
        // matching the constructor's parameter order.
        return newInstance(this.dataSourceProvider.get(), this.preferenceStoreProvider.get(), this.analyticsProvider.get());
    }
}
