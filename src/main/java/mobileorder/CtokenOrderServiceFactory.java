/*
 * Dagger factory that builds a MobileOrderRepository around a CtokenMobileOrderService. get() asks
 * the provider for a service and wraps it with newInstance, creating a new repository on each
 * call.
 */
package mobileorder;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.lanvetra.portalapp.domain.apis.CtokenMobileOrderService;

public final class CtokenOrderServiceFactory implements Factory<MobileOrderRepository> {
  private final Provider<CtokenMobileOrderService> serviceProvider;

  public CtokenOrderServiceFactory(Provider<CtokenMobileOrderService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static CtokenOrderServiceFactory create(
      Provider<CtokenMobileOrderService> serviceProvider) {
    return new CtokenOrderServiceFactory(serviceProvider);
  }

  public static MobileOrderRepository newInstance(CtokenMobileOrderService service) {
    return new MobileOrderRepository(service);
  }

  @Override
  public MobileOrderRepository get() {
    // No repository is cached, so each call builds a fresh one from whatever the provider returns.
    return newInstance(serviceProvider.get());
  }
}
