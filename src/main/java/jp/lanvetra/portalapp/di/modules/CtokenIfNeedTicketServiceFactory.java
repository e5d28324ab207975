/*
 * Supplies a CtokenIfNeedTicketService: get() pulls a Retrofit from the provider and hands it to
 * ServiceModule.INSTANCE.createCtokenIfNeedTicketService, whose result must not be null.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.domain.apis.CtokenIfNeedTicketService;

import retrofit2.Retrofit;

public final class CtokenIfNeedTicketServiceFactory implements Factory<CtokenIfNeedTicketService> {
  private final Provider<Retrofit> retrofitProvider;

  public CtokenIfNeedTicketServiceFactory(Provider<Retrofit> retrofit) {
    this.retrofitProvider = retrofit;
  }

  @Override
  public CtokenIfNeedTicketService get() {
    return provideIfNeedTicketService(retrofitProvider.get());
  }

  public static CtokenIfNeedTicketServiceFactory create(Provider<Retrofit> retrofit) {
    return new CtokenIfNeedTicketServiceFactory(retrofit);
  }

  /**
   * Static path for callers that already hold a Retrofit; a null from ServiceModule raises a
   * NullPointerException instead of being returned.
   */
  public static CtokenIfNeedTicketService provideIfNeedTicketService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createCtokenIfNeedTicketService(retrofit));
  }
}
