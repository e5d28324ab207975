/*
 * Provides DeviceTokenService by passing the Retrofit from retrofitProvider to
 * ServiceModule.INSTANCE.createDeviceTokenService, following the same one-dependency pattern as
 * the other service factories in this package.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.DeviceTokenService;

import retrofit2.Retrofit;

public final class DeviceTokenServiceFactory implements dagger.internal.Factory<DeviceTokenService> {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public DeviceTokenServiceFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceTokenService get() {
    return provideService(retrofitProvider.get());
  }

  public static DeviceTokenServiceFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new DeviceTokenServiceFactory(retrofitProvider);
  }

  public static DeviceTokenService provideService(Retrofit retrofit) {
    // Throws a NullPointerException if createDeviceTokenService returns null, so callers receive a
    // non-null service.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.createDeviceTokenService(retrofit));
  }
}
