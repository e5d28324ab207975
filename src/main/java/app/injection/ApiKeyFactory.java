package app.injection;

import com.evtetec.id.android.ConfigHandler;

/**
 * Derives the API key from the ConfigHandler through module.provideApiKey. Nothing here caches the
 * result, and the component does not wrap this factory, so every get() asks the module again.
 */
public final class ApiKeyFactory implements a6.d_2<String> {
  private final ComponentModule module;
  private final j6.b_2<ConfigHandler> configHandlerProvider;

  public ApiKeyFactory(ComponentModule module, j6.b_2<ConfigHandler> configHandlerProvider) {
    this.module = module;
    this.configHandlerProvider = configHandlerProvider;
  }

  @Override
  public String get() {
    return provide(module, configHandlerProvider.get());
  }

  public static ApiKeyFactory create(ComponentModule module,
      j6.b_2<ConfigHandler> configHandlerProvider) {
    return new ApiKeyFactory(module, configHandlerProvider);
  }

  public static String provide(ComponentModule module, ConfigHandler configHandler) {
    return a6.g_2.e(module.provideApiKey(configHandler));
  }
}
