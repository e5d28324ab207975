/*
 * Dagger factory that supplies an EtagOnlinePhotoService by handing the Retrofit from its provider
 * to ServiceModule.INSTANCE.createEtagOnlinePhotoService. The static provideEtagOnlinePhotoService
 * does the work and can be called without a factory instance; get() only feeds it.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.lanvetra.portalapp.domain.apis.EtagOnlinePhotoService;

import retrofit2.Retrofit;

public final class EtagOnlinePhotoServiceFactory implements Factory<EtagOnlinePhotoService> {
  private final Provider<Retrofit> retrofitProvider;

  public EtagOnlinePhotoServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static EtagOnlinePhotoServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new EtagOnlinePhotoServiceFactory(retrofitProvider);
  }

  public static EtagOnlinePhotoService provideEtagOnlinePhotoService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createEtagOnlinePhotoService(retrofit));
  }

  @Override
  public EtagOnlinePhotoService get() {
    // Retrofit is fetched on every call and nothing is kept, so repeated gets invoke the module
    // method again.
    return provideEtagOnlinePhotoService(retrofitProvider.get());
  }
}
