package app.injection;

import android.content.Context;

/**
 * Builds the client for GCServiceFactory from provideHttpClient. It is separate from the bundler
 * client made by ClientFactory.
 */
public final class HttpClientFactory implements a6.d_2<Z9.z_2> {
  private final ComponentModule module;
  private final j6.b_2<Context> contextProvider;

  public HttpClientFactory(ComponentModule module, j6.b_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Z9.z_2 get() {
    return provide(module, contextProvider.get());
  }

  public static HttpClientFactory create(ComponentModule module,
      j6.b_2<Context> contextProvider) {
    return new HttpClientFactory(module, contextProvider);
  }

  public static Z9.z_2 provide(ComponentModule module, Context context) {
    return a6.g_2.e(module.provideHttpClient(context));
  }
}
