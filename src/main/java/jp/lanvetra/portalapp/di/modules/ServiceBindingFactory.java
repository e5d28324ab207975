/*
 * Supplies a FacilityFilterActionCreator from a FacilityRepository through
 * ApplicationModule.Companion.provideFacilityInteractor.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.FacilityFilterActionCreator;
import app.category.FacilityRepository;

public final class ServiceBindingFactory implements dagger.internal.Factory<FacilityFilterActionCreator> {
    /**
     * Only a repository provider is kept, since the module is reached through its companion rather
     * than through an instance.
     */
    private final javax.inject.Provider<FacilityRepository> sourceProvider;

    public ServiceBindingFactory(javax.inject.Provider<FacilityRepository> sourceProvider) {this.sourceProvider = sourceProvider;}

    public static ServiceBindingFactory create(javax.inject.Provider<FacilityRepository> source) {
        return new ServiceBindingFactory(source);
    }

    public static FacilityFilterActionCreator provideServiceBinding(FacilityRepository repository) {
        // Throws NullPointerException if provideFacilityInteractor returns null. Each get()
        // resolves the repository anew.
        return dagger.internal.Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideFacilityInteractor(repository));
    }

    @Override
    public FacilityFilterActionCreator get() {
        return provideServiceBinding(sourceProvider.get());
    }
}
