/*
 * Supplies VeriTransService to the dependency graph by passing a provider-supplied Retrofit to
 * ServiceModule.INSTANCE.createVeriTransService. No instance is cached, so each get() builds the
 * service again.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.domain.apis.VeriTransService;

import retrofit2.Retrofit;

/**
 * Holds no module instance, since ServiceModule.INSTANCE is reached statically. Only the Retrofit
 * provider is stored.
 */
public final class VeriTransServiceFactory implements Factory<VeriTransService> {
  /**
   * Queried once per get(), not at construction time.
   */
  private final Provider<Retrofit> retrofitProvider;

  public VeriTransServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static VeriTransServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new VeriTransServiceFactory(retrofitProvider);
  }

  public static VeriTransService proxyProvideVeriTransService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        ServiceModule.INSTANCE.createVeriTransService(retrofit));
  }

  @Override
  public VeriTransService get() {
    // Resolves the Retrofit and then builds the service from it.
    return proxyProvideVeriTransService(retrofitProvider.get());
  }
}
