package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.CtokenShowEntryUnprepareService;

import retrofit2.Retrofit;

/**
 * Counterpart of the prepare factory: ServiceModule builds CtokenShowEntryUnprepareService from
 * the Retrofit supplied by retrofitProvider.
 */
public final class CtokenShowEntryUnprepareServiceFactory implements a6.d_2<CtokenShowEntryUnprepareService> {
  private final j6.b_2<Retrofit> retrofitProvider;

  public CtokenShowEntryUnprepareServiceFactory(j6.b_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static CtokenShowEntryUnprepareServiceFactory create(j6.b_2<Retrofit> retrofitProvider) {
    return new CtokenShowEntryUnprepareServiceFactory(retrofitProvider);
  }

  public static CtokenShowEntryUnprepareService provideCtokenShowEntryUnprepareService(
      Retrofit retrofit) {
    return a6.g_2.e(ServiceModule.INSTANCE.createCtokenShowEntryUnprepareService(retrofit));
  }

  @Override
  public CtokenShowEntryUnprepareService get() {
    // Retrofit is looked up on every get(), and this factory keeps no service between calls.
    return provideCtokenShowEntryUnprepareService(retrofitProvider.get());
  }
}
