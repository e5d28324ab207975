/*
 * Builds a GCService by pulling four values from providers on each get: an OkHttpClient, a
 * ConfigHandler, an API key string and a Logger. It passes them in that order to
 * ComponentModule.provideGCService, and a null service throws NullPointerException.
 */
package app.injection;

import app.logging.Logger;
import com.evtetec.id.android.ConfigHandler;
import com.evtetec.id.android.services.GCService;

public final class GCServiceFactory implements dagger.internal.Factory<GCService> {
  private final ComponentModule module;
  /**
   * Called consumer here, but SdkComponent passes its restClientProvider. That is the client built
   * by HttpClientFactory, not the LogGo client or the bundler client.
   */
  private final javax.inject.Provider<okhttp3.OkHttpClient> consumerProvider;
  private final javax.inject.Provider<ConfigHandler> configHandlerProvider;
  /**
   * SdkComponent passes an uncached provider, so each get here runs ComponentModule.provideApiKey
   * again. SdkComponent also caches the GCService, so in practice the key is computed once per
   * component.
   */
  private final javax.inject.Provider<String> apiKeyProvider;
  private final javax.inject.Provider<Logger> loggerProvider;

  public GCServiceFactory(ComponentModule module, javax.inject.Provider<okhttp3.OkHttpClient> consumerProvider,
      javax.inject.Provider<ConfigHandler> configHandlerProvider, javax.inject.Provider<String> apiKeyProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    this.module = module;
    this.consumerProvider = consumerProvider;
    this.configHandlerProvider = configHandlerProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GCService get() {
    return provide(module, consumerProvider.get(), configHandlerProvider.get(), apiKeyProvider.get(), loggerProvider.get());
  }

  public static GCServiceFactory create(ComponentModule module,
      javax.inject.Provider<okhttp3.OkHttpClient> consumerProvider, javax.inject.Provider<ConfigHandler> configHandlerProvider,
      javax.inject.Provider<String> apiKeyProvider, javax.inject.Provider<Logger> loggerProvider) {
    return new GCServiceFactory(module, consumerProvider, configHandlerProvider, apiKeyProvider, loggerProvider);
  }

  public static GCService provide(ComponentModule module,
      okhttp3.OkHttpClient consumer, ConfigHandler configHandler, String apiKey, Logger logger) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGCService(consumer, configHandler, apiKey, logger));
  }
}
