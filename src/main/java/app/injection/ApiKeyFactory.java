/*
 * Supplies the API key string. On each get it reads a ConfigHandler from its provider and passes
 * it to ComponentModule.provideApiKey.
 */
package app.injection;

import com.evtetec.id.android.ConfigHandler;

public final class ApiKeyFactory implements dagger.internal.Factory<String> {
  private final ComponentModule module;
  private final javax.inject.Provider<ConfigHandler> configHandlerProvider;

  public ApiKeyFactory(ComponentModule module, javax.inject.Provider<ConfigHandler> configHandlerProvider) {
    this.module = module;
    this.configHandlerProvider = configHandlerProvider;
  }

  @Override
  public String get() {
    return provide(module, configHandlerProvider.get());
  }

  public static ApiKeyFactory create(ComponentModule module,
      javax.inject.Provider<ConfigHandler> configHandlerProvider) {
    return new ApiKeyFactory(module, configHandlerProvider);
  }

  public static String provide(ComponentModule module, ConfigHandler configHandler) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null. A
    // missing key therefore fails here, not later in the service that uses it.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideApiKey(configHandler));
  }
}
