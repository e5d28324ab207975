package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.CtokenShowEntryPrepareService;

import retrofit2.Retrofit;

/**
 * Supplies the CtokenShowEntryPrepareService that ServiceModule builds from the Retrofit that
 * retrofitProvider yields. No service instance is kept here.
 */
public final class CtokenShowEntryPrepareServiceFactory implements a6.d_2<CtokenShowEntryPrepareService> {
  private final j6.b_2<Retrofit> retrofitProvider;

  public CtokenShowEntryPrepareServiceFactory(j6.b_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static CtokenShowEntryPrepareServiceFactory create(j6.b_2<Retrofit> retrofitProvider) {
    return new CtokenShowEntryPrepareServiceFactory(retrofitProvider);
  }

  public static CtokenShowEntryPrepareService provideCtokenShowEntryPrepareService(Retrofit retrofit) {
    return a6.g_2.e(ServiceModule.INSTANCE.createCtokenShowEntryPrepareService(retrofit));
  }

  @Override
  public CtokenShowEntryPrepareService get() {
    // Retrofit is looked up on every call, so each get() goes back to ServiceModule.
    return provideCtokenShowEntryPrepareService(retrofitProvider.get());
  }
}
