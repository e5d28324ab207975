/*
 * Dagger factory that builds CtokenShowEntryRequestService from a Retrofit fetched on every get(),
 * delegating creation to ServiceModule.INSTANCE.createCtokenShowEntryRequestService. The static
 * method needs only the Retrofit, so a component holding one can call it without this factory.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.CtokenShowEntryRequestService;

import retrofit2.Retrofit;

public final class CtokenShowEntryRequestServiceFactory implements dagger.internal.Factory<CtokenShowEntryRequestService> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public CtokenShowEntryRequestServiceFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static CtokenShowEntryRequestServiceFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new CtokenShowEntryRequestServiceFactory(retrofitProvider);
  }

  public static CtokenShowEntryRequestService provideCtokenShowEntryRequestService(
      Retrofit retrofit) {
    // Rejects a null service from the module with NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createCtokenShowEntryRequestService(retrofit));
  }

  @Override
  public CtokenShowEntryRequestService get() {
    return provideCtokenShowEntryRequestService(retrofitProvider.get());
  }
}
