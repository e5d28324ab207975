/*
 * Supplies an AuthorizationTicketService to the dependency graph by passing a Retrofit instance to
 * ServiceModule.INSTANCE. The static provide method does the actual work. get() only fetches
 * Retrofit from its provider first. A null result from the module throws a NullPointerException
 * instead of being handed out.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.lanvetra.portalapp.domain.apis.AuthorizationTicketService;
import retrofit2.Retrofit;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Builds AuthorizationTicketService from the Retrofit instance through ServiceModule.INSTANCE. No
 * module object is held.
 */
public final class AuthorizationTicketServiceFactory implements Factory<AuthorizationTicketService> {
  /**
   * Queried only inside get(), so each resolution receives whatever Retrofit this provider yields
   * at that moment, and constructing the factory resolves nothing.
   */
  private final Provider<Retrofit> retrofit;

  public AuthorizationTicketServiceFactory(Provider<Retrofit> retrofit) {
    this.retrofit = retrofit;
  }

  public static AuthorizationTicketServiceFactory create(Provider<Retrofit> retrofit) {
    return new AuthorizationTicketServiceFactory(retrofit);
  }

  public static AuthorizationTicketService provideAuthorizationTicketService(Retrofit retrofit) {
    return checkNotNullFromProvides(ServiceModule.INSTANCE.createAuthorizationTicketService(retrofit));
  }

  @Override
  public AuthorizationTicketService get() {
    return provideAuthorizationTicketService(retrofit.get());
  }
}
