/*
 * Builds an OkHttpClient from the Context alone through ComponentModule.provideHttpClient. The
 * Context is fetched on each get, and a null client throws NullPointerException.
 */
package app.injection;

import android.content.Context;

public final class HttpClientFactory implements dagger.internal.Factory<okhttp3.OkHttpClient> {
  private final ComponentModule module;
  private final javax.inject.Provider<Context> contextProvider;

  public HttpClientFactory(ComponentModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public okhttp3.OkHttpClient get() {
    return provide(module, contextProvider.get());
  }

  public static HttpClientFactory create(ComponentModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new HttpClientFactory(module, contextProvider);
  }

  public static okhttp3.OkHttpClient provide(ComponentModule module, Context context) {
    // In SdkComponent this client is cached once per component and handed to GCServiceFactory. The
    // other two clients come from ClientFactory and the LogGo client factory.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideHttpClient(context));
  }
}
