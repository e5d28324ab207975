/*
 * Dagger factory for SalesforceNewsDetailActionCreator, built from a SalesforceNewsRepository, a
 * FacilityRepository and a DeepLinkBuilder. It takes the same three providers as
 * PassViewModelFactory. get() resolves them in constructor order on every call and builds a new
 * instance.
 */
package app.flux.actions;

import app.category.FacilityRepository;
import app.factories.SalesforceNewsRepository;
import dagger.internal.Factory;
import deeplink.DeepLinkBuilder;
import javax.inject.Provider;

public final class TicketViewModelFactory implements Factory<SalesforceNewsDetailActionCreator> {
    private final Provider<DeepLinkBuilder> analyticsProvider;
    private final Provider<SalesforceNewsRepository> dataSourceProvider;
    private final Provider<FacilityRepository> preferenceStoreProvider;

    /**
     * Stores the providers by name; the DeepLinkBuilder provider is held in the field named
     * analyticsProvider.
     */
    public TicketViewModelFactory(Provider<SalesforceNewsRepository> dataSourceProvider2, Provider<FacilityRepository> preferenceStoreProvider2, Provider<DeepLinkBuilder> analyticsProvider2) {
        this.dataSourceProvider = dataSourceProvider2;
        this.preferenceStoreProvider = preferenceStoreProvider2;
        this.analyticsProvider = analyticsProvider2;
    }

    public static TicketViewModelFactory create(Provider<SalesforceNewsRepository> provider, Provider<FacilityRepository> provider2, Provider<DeepLinkBuilder> provider3) {
        return new TicketViewModelFactory(provider, provider2, provider3);
    }

    public static SalesforceNewsDetailActionCreator newInstance(SalesforceNewsRepository dataSource, FacilityRepository preferenceStore, DeepLinkBuilder analytics) {
        return new SalesforceNewsDetailActionCreator(dataSource, preferenceStore, analytics);
    }

    @Override
    public SalesforceNewsDetailActionCreator get() {
        // Resolves the news repository, then the facility repository, then the DeepLinkBuilder,
        // and returns a new action creator on each call.
        return newInstance(this.dataSourceProvider.get(), this.preferenceStoreProvider.get(), this.analyticsProvider.get());
    }
}
