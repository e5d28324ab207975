/*
 * Supplies a FacilityDetailCommonActionCreator. Each get() fetches a FacilityRepository and a
 * MeasureCacheManager. The static provideFacilityRepository hands them to
 * provideFacilityDetailCommonInteractor on the held FacilityDetailCommonModule.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.FacilityDetailCommonActionCreator;
import app.category.FacilityRepository;
import app.realm.MeasureCacheManager;

public final class FacilityRepositoryFactory implements dagger.internal.Factory<FacilityDetailCommonActionCreator> {
  private final FacilityDetailCommonModule module;

  private final javax.inject.Provider<FacilityRepository> provider;

  private final javax.inject.Provider<MeasureCacheManager> dependencyProvider;

  public FacilityRepositoryFactory(FacilityDetailCommonModule module,
      javax.inject.Provider<FacilityRepository> provider, javax.inject.Provider<MeasureCacheManager> dependencyProvider) {
    this.module = module;
    this.provider = provider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override 
  public FacilityDetailCommonActionCreator get() {
    // The repository provider is read before the cache manager provider, and nothing is cached, so
    // each get() repeats both reads and the module call.
    return provideFacilityRepository(module, provider.get(), dependencyProvider.get());
  }

  public static FacilityRepositoryFactory create(FacilityDetailCommonModule module,
      javax.inject.Provider<FacilityRepository> provider, javax.inject.Provider<MeasureCacheManager> dependencyProvider) {
    return new FacilityRepositoryFactory(module, provider, dependencyProvider);
  }

  /**
   * Both values reach the module unchanged and in this order. The result goes through Preconditions.checkNotNullFromProvides.
   */
  public static FacilityDetailCommonActionCreator provideFacilityRepository(
      FacilityDetailCommonModule instance, FacilityRepository dependency,
      MeasureCacheManager dependency2) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException
    // rather than returning it.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFacilityDetailCommonInteractor(dependency, dependency2));
  }
}
