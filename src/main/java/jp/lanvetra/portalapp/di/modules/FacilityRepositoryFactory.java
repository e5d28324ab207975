package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.FacilityDetailCommonActionCreator;
import app.category.FacilityRepository;
import app.realm.MeasureCacheManager;

/**
 * Supplies a FacilityDetailCommonActionCreator, built by provideFacilityDetailCommonInteractor
 * from a FacilityRepository and a MeasureCacheManager.
 */
public final class FacilityRepositoryFactory implements a6.d_2<FacilityDetailCommonActionCreator> {
  private final FacilityDetailCommonModule module;

  private final j6.b_2<FacilityRepository> provider;

  private final j6.b_2<MeasureCacheManager> dependencyProvider;

  public FacilityRepositoryFactory(FacilityDetailCommonModule module,
      j6.b_2<FacilityRepository> provider, j6.b_2<MeasureCacheManager> dependencyProvider) {
    this.module = module;
    this.provider = provider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override 
  public FacilityDetailCommonActionCreator get() {
    // The FacilityRepository provider is asked before the MeasureCacheManager provider. Both are
    // asked again on every call, since nothing is cached here.
    return provideFacilityRepository(module, provider.get(), dependencyProvider.get());
  }

  public static FacilityRepositoryFactory create(FacilityDetailCommonModule module,
      j6.b_2<FacilityRepository> provider, j6.b_2<MeasureCacheManager> dependencyProvider) {
    return new FacilityRepositoryFactory(module, provider, dependencyProvider);
  }

  /**
   * Both values reach the module unchanged and in this order. The result goes through a6.g_2.e.
   */
  public static FacilityDetailCommonActionCreator provideFacilityRepository(
      FacilityDetailCommonModule instance, FacilityRepository dependency,
      MeasureCacheManager dependency2) {
    return a6.g_2.e(instance.provideFacilityDetailCommonInteractor(dependency, dependency2));
  }
}
