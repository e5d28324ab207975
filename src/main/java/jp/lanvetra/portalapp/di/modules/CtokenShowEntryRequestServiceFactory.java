package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.CtokenShowEntryRequestService;

import retrofit2.Retrofit;

/**
 * Same pattern as the prepare and unprepare service factories: ServiceModule builds the service
 * from whatever Retrofit retrofitProvider returns.
 */
public final class CtokenShowEntryRequestServiceFactory implements a6.d_2<CtokenShowEntryRequestService> {
  private final j6.b_2<Retrofit> retrofitProvider;

  public CtokenShowEntryRequestServiceFactory(j6.b_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static CtokenShowEntryRequestServiceFactory create(j6.b_2<Retrofit> retrofitProvider) {
    return new CtokenShowEntryRequestServiceFactory(retrofitProvider);
  }

  public static CtokenShowEntryRequestService provideCtokenShowEntryRequestService(
      Retrofit retrofit) {
    return a6.g_2.e(ServiceModule.INSTANCE.createCtokenShowEntryRequestService(retrofit));
  }

  @Override
  public CtokenShowEntryRequestService get() {
    // Each get() fetches Retrofit again, and no service is stored in this factory.
    return provideCtokenShowEntryRequestService(retrofitProvider.get());
  }
}
