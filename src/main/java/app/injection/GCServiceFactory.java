package app.injection;

import app.logging.Logger;
import com.evtetec.id.android.ConfigHandler;
import com.evtetec.id.android.services.GCService;

/**
 * Builds GCService from four inputs. get() reads them in constructor order: client, config, API
 * key, then logger.
 */
public final class GCServiceFactory implements a6.d_2<GCService> {
  private final ComponentModule module;
  /**
   * In the component this receives the HttpClientFactory client.
   */
  private final j6.b_2<Z9.z_2> consumerProvider;
  private final j6.b_2<ConfigHandler> configHandlerProvider;
  private final j6.b_2<String> apiKeyProvider;
  private final j6.b_2<Logger> loggerProvider;

  public GCServiceFactory(ComponentModule module, j6.b_2<Z9.z_2> consumerProvider,
      j6.b_2<ConfigHandler> configHandlerProvider, j6.b_2<String> apiKeyProvider,
      j6.b_2<Logger> loggerProvider) {
    this.module = module;
    this.consumerProvider = consumerProvider;
    this.configHandlerProvider = configHandlerProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GCService get() {
    // The component passes an unwrapped apiKeyProvider, so each call here also fetches the key
    // anew from the module.
    return provide(module, consumerProvider.get(), configHandlerProvider.get(), apiKeyProvider.get(), loggerProvider.get());
  }

  public static GCServiceFactory create(ComponentModule module,
      j6.b_2<Z9.z_2> consumerProvider, j6.b_2<ConfigHandler> configHandlerProvider,
      j6.b_2<String> apiKeyProvider, j6.b_2<Logger> loggerProvider) {
    return new GCServiceFactory(module, consumerProvider, configHandlerProvider, apiKeyProvider, loggerProvider);
  }

  public static GCService provide(ComponentModule module,
      Z9.z_2 consumer, ConfigHandler configHandler, String apiKey, Logger logger) {
    return a6.g_2.e(module.provideGCService(consumer, configHandler, apiKey, logger));
  }
}
