/*
 * Supplies FutureMultiAssignScreenActionCreator by passing a FutureMultiAssignRepository to
 * FutureMultiAssignModule.provideFutureMultiAssignInteractor. Each get() resolves the repository
 * and calls the module again.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.flux.actions.FutureMultiAssignScreenActionCreator;
import app.zaltetra.FutureMultiAssignRepository;
import javax.inject.Provider;

public final class ProvidedStoreFactory implements Factory<FutureMultiAssignScreenActionCreator> {
  /**
   * The module instance on which provideFutureMultiAssignInteractor is called for each request.
   */
  private final FutureMultiAssignModule component;

  /**
   * Read lazily in get(), so the repository is not built when the factory is.
   */
  private final Provider<FutureMultiAssignRepository> dependencyProvider;

  public ProvidedStoreFactory(FutureMultiAssignModule component,
      Provider<FutureMultiAssignRepository> dependencyProvider) {
    this.component = component;
    this.dependencyProvider = dependencyProvider;
  }

  public static ProvidedStoreFactory create(FutureMultiAssignModule component,
      Provider<FutureMultiAssignRepository> dependencyProvider) {
    return new ProvidedStoreFactory(component, dependencyProvider);
  }

  public static FutureMultiAssignScreenActionCreator proxyProvideStore(
      FutureMultiAssignModule instance, FutureMultiAssignRepository dependency) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFutureMultiAssignInteractor(dependency));
  }

  @Override
  public FutureMultiAssignScreenActionCreator get() {
    // No result is stored, so two calls return whatever two separate module calls produce.
    return proxyProvideStore(component, dependencyProvider.get());
  }
}
