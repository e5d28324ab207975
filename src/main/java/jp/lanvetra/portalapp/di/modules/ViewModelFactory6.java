package jp.lanvetra.portalapp.di.modules;

import a6.d_2;
import a6.g_2;
import app.domain.entryrequest.CoroutineDispatcher;
import app.inject.b_2;

/**
 * Produces the declared result by passing a CoroutineDispatcher to
 * bindMobileOrderTicketSelectScreenStore on the module.
 */
public final class ViewModelFactory6 implements d_2<androidx.lifecycle.I_2> {
  private final MobileOrderTicketSelectModule component;

  private final b_2<CoroutineDispatcher> dependencyProvider;

  public ViewModelFactory6(MobileOrderTicketSelectModule component,
      b_2<CoroutineDispatcher> dependencyProvider) {
    this.component = component;
    this.dependencyProvider = dependencyProvider;
  }

  public static ViewModelFactory6 create(MobileOrderTicketSelectModule component,
      b_2<CoroutineDispatcher> dependencyProvider) {
    return new ViewModelFactory6(component, dependencyProvider);
  }

  public static androidx.lifecycle.I_2 proxyProvideViewModel(
      MobileOrderTicketSelectModule instance, CoroutineDispatcher dependency) {
    return g_2.e(
        instance.bindMobileOrderTicketSelectScreenStore(dependency));
  }

  @Override
  public androidx.lifecycle.I_2 get() {
    // The dispatcher is fetched anew on every call, and nothing is held between calls.
    return proxyProvideViewModel(component, dependencyProvider.get());
  }
}
