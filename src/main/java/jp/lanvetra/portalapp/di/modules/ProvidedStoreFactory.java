package jp.lanvetra.portalapp.di.modules;

import a6.d_2;
import a6.g_2;
import app.flux.actions.FutureMultiAssignScreenActionCreator;
import app.zaltetra.FutureMultiAssignRepository;
import app.inject.b_2;

/**
 * Yields the FutureMultiAssignScreenActionCreator that provideFutureMultiAssignInteractor builds
 * from the repository.
 */
public final class ProvidedStoreFactory implements d_2<FutureMultiAssignScreenActionCreator> {
  private final FutureMultiAssignModule component;

  private final b_2<FutureMultiAssignRepository> dependencyProvider;

  public ProvidedStoreFactory(FutureMultiAssignModule component,
      b_2<FutureMultiAssignRepository> dependencyProvider) {
    this.component = component;
    this.dependencyProvider = dependencyProvider;
  }

  public static ProvidedStoreFactory create(FutureMultiAssignModule component,
      b_2<FutureMultiAssignRepository> dependencyProvider) {
    return new ProvidedStoreFactory(component, dependencyProvider);
  }

  public static FutureMultiAssignScreenActionCreator proxyProvideStore(
      FutureMultiAssignModule instance, FutureMultiAssignRepository dependency) {
    return g_2.e(instance.provideFutureMultiAssignInteractor(dependency));
  }

  @Override
  public FutureMultiAssignScreenActionCreator get() {
    // The repository is looked up per call, so no instance is held here between calls.
    return proxyProvideStore(component, dependencyProvider.get());
  }
}
