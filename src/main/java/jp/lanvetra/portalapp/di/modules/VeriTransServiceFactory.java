package jp.lanvetra.portalapp.di.modules;

import a6.d_2;
import a6.g_2;
import app.inject.b_2;
import jp.lanvetra.portalapp.domain.apis.VeriTransService;

import retrofit2.Retrofit;

/**
 * Holds no module instance, since ServiceModule.Instance is reached statically. Only the Retrofit
 * provider is stored.
 */
public final class VeriTransServiceFactory implements d_2<VeriTransService> {
  private final b_2<Retrofit> retrofitProvider;

  public VeriTransServiceFactory(b_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static VeriTransServiceFactory create(b_2<Retrofit> retrofitProvider) {
    return new VeriTransServiceFactory(retrofitProvider);
  }

  public static VeriTransService proxyProvideVeriTransService(Retrofit retrofit) {
    return g_2.e(
        ServiceModule.Instance.createVeriTransService(retrofit));
  }

  @Override
  public VeriTransService get() {
    // Retrofit is looked up on every call.
    return proxyProvideVeriTransService(retrofitProvider.get());
  }
}
