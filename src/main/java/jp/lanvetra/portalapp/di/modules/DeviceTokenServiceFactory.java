package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.DeviceTokenService;

import retrofit2.Retrofit;

/**
 * Turns a Retrofit into a DeviceTokenService through ServiceModule's shared INSTANCE.
 */
public final class DeviceTokenServiceFactory implements a6.d_2<DeviceTokenService> {
  private final j6.b_2<Retrofit> retrofitProvider;

  public DeviceTokenServiceFactory(j6.b_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceTokenService get() {
    // The Retrofit is resolved per call, and no service is cached.
    return provideService(retrofitProvider.get());
  }

  public static DeviceTokenServiceFactory create(j6.b_2<Retrofit> retrofitProvider) {
    return new DeviceTokenServiceFactory(retrofitProvider);
  }

  public static DeviceTokenService provideService(Retrofit retrofit) {
    return a6.g_2.e(ServiceModule.INSTANCE.createDeviceTokenService(retrofit));
  }
}
