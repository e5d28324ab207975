package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.FacilityFilterActionCreator;
import app.category.FacilityRepository;

/**
 * Holds no module instance. The creator comes from the ApplicationModule companion, so only the
 * repository provider is kept.
 */
public final class ServiceBindingFactory implements a6.d_2<FacilityFilterActionCreator> {
    private final j6.b_2<FacilityRepository> sourceProvider;

    public ServiceBindingFactory(j6.b_2<FacilityRepository> sourceProvider) {this.sourceProvider = sourceProvider;}

    public static ServiceBindingFactory create(j6.b_2<FacilityRepository> source) {
        return new ServiceBindingFactory(source);
    }

    public static FacilityFilterActionCreator provideServiceBinding(FacilityRepository repository) {
        return a6.g_2.e(ApplicationModule.Companion.createFacilityFilterActionCreator(repository));
    }

    @Override
    public FacilityFilterActionCreator get() {
        return provideServiceBinding(sourceProvider.get());
    }
}
