/*
 * Supplies an androidx ViewModel by passing a CoroutineDispatcher to
 * MobileOrderTicketSelectModule.bindMobileOrderTicketSelectScreenStore and rejecting a null
 * result. Each get() resolves the dispatcher and calls the module again.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.domain.entryrequest.CoroutineDispatcher;
import javax.inject.Provider;

public final class ViewModelFactory6 implements Factory<androidx.lifecycle.ViewModel> {
  /**
   * The module instance on which bindMobileOrderTicketSelectScreenStore is called; it is reused
   * across calls.
   */
  private final MobileOrderTicketSelectModule component;

  /**
   * The dispatcher is resolved per get() and passed unchanged to the module.
   */
  private final Provider<CoroutineDispatcher> dependencyProvider;

  public ViewModelFactory6(MobileOrderTicketSelectModule component,
      Provider<CoroutineDispatcher> dependencyProvider) {
    this.component = component;
    this.dependencyProvider = dependencyProvider;
  }

  public static ViewModelFactory6 create(MobileOrderTicketSelectModule component,
      Provider<CoroutineDispatcher> dependencyProvider) {
    return new ViewModelFactory6(component, dependencyProvider);
  }

  public static androidx.lifecycle.ViewModel proxyProvideViewModel(
      MobileOrderTicketSelectModule instance, CoroutineDispatcher dependency) {
    // The result is typed only as ViewModel here. A null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.bindMobileOrderTicketSelectScreenStore(dependency));
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    // No ViewModel is stored, so caching across calls depends on how this binding is scoped
    // elsewhere.
    return proxyProvideViewModel(component, dependencyProvider.get());
  }
}
