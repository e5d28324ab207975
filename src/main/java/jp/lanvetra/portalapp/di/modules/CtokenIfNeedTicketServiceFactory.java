package jp.lanvetra.portalapp.di.modules;

import a6.d_2;
import a6.g_2;
import app.inject.b_2;
import jp.lanvetra.portalapp.domain.apis.CtokenIfNeedTicketService;

import retrofit2.Retrofit;

/**
 * Supplies CtokenIfNeedTicketService from whichever Retrofit the holder returns; no service
 * instance is kept here.
 */
public final class CtokenIfNeedTicketServiceFactory implements d_2<CtokenIfNeedTicketService> {
  private final b_2<Retrofit> retrofitProvider;

  public CtokenIfNeedTicketServiceFactory(b_2<Retrofit> retrofit) {
    this.retrofitProvider = retrofit;
  }

  @Override
  public CtokenIfNeedTicketService get() {
    return provideIfNeedTicketService(retrofitProvider.get());
  }

  public static CtokenIfNeedTicketServiceFactory create(b_2<Retrofit> retrofit) {
    return new CtokenIfNeedTicketServiceFactory(retrofit);
  }

  /**
   * Static form for callers that already hold a Retrofit.
   */
  public static CtokenIfNeedTicketService provideIfNeedTicketService(Retrofit retrofit) {
    return g_2.e(ServiceModule.Instance.createCtokenIfNeedTicketService(retrofit));
  }
}
