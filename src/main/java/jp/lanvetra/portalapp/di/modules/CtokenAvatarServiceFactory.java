/*
 * Creates a CtokenAvatarService from the Retrofit supplied by its provider, delegating to
 * ServiceModule.INSTANCE.createCtokenAvatarService and rejecting a null result.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.domain.apis.CtokenAvatarService;

import retrofit2.Retrofit;

public final class CtokenAvatarServiceFactory implements Factory<CtokenAvatarService> {
  private final Provider<Retrofit> retrofitProvider;

  public CtokenAvatarServiceFactory(Provider<Retrofit> retrofit) {
    this.retrofitProvider = retrofit;
  }

  @Override
  public CtokenAvatarService get() {
    // Retrofit is requested on every call, so the scope of the Retrofit binding decides whether
    // services share one Retrofit instance.
    return provideAvatarService(retrofitProvider.get());
  }

  public static CtokenAvatarServiceFactory create(Provider<Retrofit> retrofit) {
    return new CtokenAvatarServiceFactory(retrofit);
  }

  public static CtokenAvatarService provideAvatarService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createCtokenAvatarService(retrofit));
  }
}
