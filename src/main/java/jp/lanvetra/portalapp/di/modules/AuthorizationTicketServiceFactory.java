package jp.lanvetra.portalapp.di.modules;

import factory.Factory;
import javax.inject.Provider;
import jp.lanvetra.portalapp.domain.apis.AuthorizationTicketService;
import retrofit2.Retrofit;

import static factory.Checks.nonNull;

/**
 * Builds AuthorizationTicketService from the Retrofit instance through ServiceModule.Instance. No
 * module object is held.
 */
public final class AuthorizationTicketServiceFactory implements Factory<AuthorizationTicketService> {
  private final Provider<Retrofit> retrofit;

  public AuthorizationTicketServiceFactory(Provider<Retrofit> retrofit) {
    this.retrofit = retrofit;
  }

  public static AuthorizationTicketServiceFactory create(Provider<Retrofit> retrofit) {
    return new AuthorizationTicketServiceFactory(retrofit);
  }

  public static AuthorizationTicketService provideAuthorizationTicketService(Retrofit retrofit) {
    return nonNull(ServiceModule.Instance.createAuthorizationTicketService(retrofit));
  }

  /**
   * Each call resolves Retrofit and creates the service again; nothing is cached here.
   */
  @Override
  public AuthorizationTicketService get() {
    return provideAuthorizationTicketService(retrofit.get());
  }
}
