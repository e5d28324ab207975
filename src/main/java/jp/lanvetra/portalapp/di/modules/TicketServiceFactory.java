/*
 * Dagger factory whose get() fetches a Retrofit from retrofitProvider on each call and forwards it
 * to the static provide method, which calls createTicketService on the ServiceModule singleton. No
 * service is stored here.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.domain.apis.TicketService;

import retrofit2.Retrofit;

/**
 * Builds TicketService from Retrofit through ServiceModule.INSTANCE. No module field is needed
 * here.
 */
public final class TicketServiceFactory implements Factory<TicketService> {
  private final Provider<Retrofit> retrofitProvider;

  public TicketServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static TicketServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new TicketServiceFactory(retrofitProvider);
  }

  public static TicketService provide(Retrofit retrofit) {
    // A null from createTicketService throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createTicketService(retrofit));
  }

  @Override
  public TicketService get() {
    return provide(retrofitProvider.get());
  }
}
