package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.DeviceRegisterService;

import retrofit2.Retrofit;

/**
 * Turns a Retrofit into a DeviceRegisterService through ServiceModule's shared INSTANCE, so no
 * module field is needed.
 */
public final class DeviceRegisterServiceFactory implements a6.d_2<DeviceRegisterService> {
  private final j6.b_2<Retrofit> retrofitProvider;

  public DeviceRegisterServiceFactory(j6.b_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceRegisterService get() {
    // The Retrofit is fetched per call, and no service is kept.
    return provideService(retrofitProvider.get());
  }

  public static DeviceRegisterServiceFactory create(j6.b_2<Retrofit> retrofitProvider) {
    return new DeviceRegisterServiceFactory(retrofitProvider);
  }

  public static DeviceRegisterService provideService(Retrofit retrofit) {
    return a6.g_2.e(ServiceModule.INSTANCE.createDeviceRegisterService(retrofit));
  }
}
