/*
 * Builds a CtokenOnlinePhotoService from a provided Retrofit via
 * ServiceModule.INSTANCE.createCtokenOnlinePhotoService, with a null check on the result.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.domain.apis.CtokenOnlinePhotoService;

import retrofit2.Retrofit;

public final class CtokenOnlinePhotoServiceFactory implements Factory<CtokenOnlinePhotoService> {
  private final Provider<Retrofit> retrofitProvider;

  public CtokenOnlinePhotoServiceFactory(Provider<Retrofit> retrofit) {
    this.retrofitProvider = retrofit;
  }

  @Override
  public CtokenOnlinePhotoService get() {
    // No instance is kept here: every get() fetches Retrofit again and asks ServiceModule for a
    // service, so reuse depends on the binding's scope.
    return provideOnlinePhotoService(retrofitProvider.get());
  }

  public static CtokenOnlinePhotoServiceFactory create(Provider<Retrofit> retrofit) {
    return new CtokenOnlinePhotoServiceFactory(retrofit);
  }

  public static CtokenOnlinePhotoService provideOnlinePhotoService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createCtokenOnlinePhotoService(retrofit));
  }
}
