/*
 * Exposes DeviceRegisterService to the dependency graph: get() obtains a Retrofit from
 * retrofitProvider and asks ServiceModule.INSTANCE.createDeviceRegisterService to build the
 * service from it.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.DeviceRegisterService;

import retrofit2.Retrofit;

public final class DeviceRegisterServiceFactory implements dagger.internal.Factory<DeviceRegisterService> {
  /**
   * Held rather than resolved in the constructor, so no Retrofit is requested until get() is first
   * called.
   */
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public DeviceRegisterServiceFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceRegisterService get() {
    return provideService(retrofitProvider.get());
  }

  public static DeviceRegisterServiceFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new DeviceRegisterServiceFactory(retrofitProvider);
  }

  public static DeviceRegisterService provideService(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createDeviceRegisterService(retrofit));
  }
}
