/*
 * Each get() reads one FacilityRepository and one SolroLiaRepository from the two providers, in
 * that order. It hands them, with the held MainMapFragmentModule, to the static
 * provideSessionService. Nothing is stored between calls, so every get() calls the module again.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.EatTabScreenActionCreator;
import app.category.FacilityRepository;
import app.solrolia.SolroLiaRepository;

/**
 * Supplies an EatTabScreenActionCreator, built by provideEatTabLogic on MainMapFragmentModule from
 * a FacilityRepository and a SolroLiaRepository.
 */
public final class SessionServiceFactory implements dagger.internal.Factory<EatTabScreenActionCreator> {
  private final MainMapFragmentModule module;

  private final javax.inject.Provider<FacilityRepository> provider;

  private final javax.inject.Provider<SolroLiaRepository> dependencyProvider;

  public SessionServiceFactory(MainMapFragmentModule module,
      javax.inject.Provider<FacilityRepository> provider,
      javax.inject.Provider<SolroLiaRepository> dependencyProvider) {
    this.module = module;
    this.provider = provider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override 
  public EatTabScreenActionCreator get() {
    return provideSessionService(module, provider.get(), dependencyProvider.get());
  }

  /**
   * Static builder matching the constructor. It stores the module and both providers exactly as
   * passed.
   */
  public static SessionServiceFactory create(MainMapFragmentModule module,
      javax.inject.Provider<FacilityRepository> provider,
      javax.inject.Provider<SolroLiaRepository> dependencyProvider) {
    return new SessionServiceFactory(module, provider, dependencyProvider);
  }

  /**
   * Both repositories are passed through unchanged, in this order. The result goes through
   * Preconditions.checkNotNullFromProvides before return.
   */
  public static EatTabScreenActionCreator provideSessionService(MainMapFragmentModule instance,
      FacilityRepository dependency, SolroLiaRepository dependency2) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException rather
    // than returning it.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideEatTabLogic(dependency, dependency2));
  }
}
