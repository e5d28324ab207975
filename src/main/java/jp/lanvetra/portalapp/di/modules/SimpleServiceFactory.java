package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.domain.apis.SimpleService;

import retrofit2.Retrofit;

/**
 * Builds SimpleService through ServiceModule from the Retrofit supplied per call. It holds no
 * service instance itself.
 */
public final class SimpleServiceFactory implements a6.d_2<SimpleService> {
  private final j6.b_2<Retrofit> retrofitProvider;

  public SimpleServiceFactory(j6.b_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static SimpleServiceFactory create(j6.b_2<Retrofit> retrofitProvider) {
    return new SimpleServiceFactory(retrofitProvider);
  }

  public static SimpleService provideSimpleService(Retrofit retrofit) {
    return a6.g_2.e(ServiceModule.INSTANCE.createSimpleService(retrofit));
  }

  @Override
  public SimpleService get() {
    // retrofitProvider is read on every call.
    return provideSimpleService(retrofitProvider.get());
  }
}
