package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.CtokenTicketService;

import retrofit2.Retrofit;

/**
 * Builds CtokenTicketService from a Retrofit through ServiceModule's shared INSTANCE, and keeps no
 * module of its own.
 */
public final class CtokenTicketServiceFactory implements a6.d_2<CtokenTicketService> {
  private final j6.b_2<Retrofit> retrofitProvider;

  public CtokenTicketServiceFactory(j6.b_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CtokenTicketService get() {
    // The Retrofit is resolved per call, and no service is cached.
    return provideService(retrofitProvider.get());
  }

  public static CtokenTicketServiceFactory create(j6.b_2<Retrofit> retrofitProvider) {
    return new CtokenTicketServiceFactory(retrofitProvider);
  }

  public static CtokenTicketService provideService(Retrofit retrofit) {
    return a6.g_2.e(ServiceModule.INSTANCE.createCtokenTicketService(retrofit));
  }
}
