package mobileorder;

import a6.d_2;

import app.inject.b_2;

import jp.lanvetra.portalapp.domain.apis.CtokenMobileOrderService;

/**
 * Each get() fetches the service from the provider again and builds a new repository.
 */
public final class CtokenOrderServiceFactory implements d_2<MobileOrderRepository> {
  private final b_2<CtokenMobileOrderService> serviceProvider;

  public CtokenOrderServiceFactory(b_2<CtokenMobileOrderService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static CtokenOrderServiceFactory create(
      b_2<CtokenMobileOrderService> serviceProvider) {
    return new CtokenOrderServiceFactory(serviceProvider);
  }

  /**
   * Builds the repository directly from a service, without a provider.
   */
  public static MobileOrderRepository newInstance(CtokenMobileOrderService service) {
    return new MobileOrderRepository(service);
  }

  @Override
  public MobileOrderRepository get() {
    return newInstance(serviceProvider.get());
  }
}
