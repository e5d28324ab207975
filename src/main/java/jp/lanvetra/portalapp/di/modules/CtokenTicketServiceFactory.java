/*
 * Creates a CtokenTicketService from a Retrofit by calling
 * ServiceModule.INSTANCE.createCtokenTicketService; get() fetches the Retrofit from its provider
 * and routes it through the static provideService.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.CtokenTicketService;

import retrofit2.Retrofit;

public final class CtokenTicketServiceFactory implements dagger.internal.Factory<CtokenTicketService> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public CtokenTicketServiceFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CtokenTicketService get() {
    return provideService(retrofitProvider.get());
  }

  public static CtokenTicketServiceFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new CtokenTicketServiceFactory(retrofitProvider);
  }

  /**
   * Callers already holding a Retrofit can use this directly; a null result becomes a
   * NullPointerException.
   */
  public static CtokenTicketService provideService(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createCtokenTicketService(retrofit));
  }
}
