package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.CtokenStandbyPassService;

import retrofit2.Retrofit;

/**
 * Turns a Retrofit into a CtokenStandbyPassService. No module field is needed because
 * ServiceModule is reached through its shared INSTANCE.
 */
public final class CtokenStandbyPassServiceFactory implements a6.d_2<CtokenStandbyPassService> {
  private final j6.b_2<Retrofit> retrofitProvider;

  public CtokenStandbyPassServiceFactory(j6.b_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CtokenStandbyPassService get() {
    // The Retrofit is resolved on every call, so the service is built on whichever Retrofit the
    // provider supplies.
    return provideService(retrofitProvider.get());
  }

  public static CtokenStandbyPassServiceFactory create(
      j6.b_2<Retrofit> retrofitProvider) {
    return new CtokenStandbyPassServiceFactory(retrofitProvider);
  }

  public static CtokenStandbyPassService provideService(Retrofit retrofit) {
    return a6.g_2.e(ServiceModule.INSTANCE.createCtokenStandbyPassService(retrofit));
  }
}
