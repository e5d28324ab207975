/*
 * Supplies the ConfigHandler from ComponentModule.provideConfigHandler, which takes no inputs.
 * SdkComponent caches it and passes that one handler to the API key, GC service, event tracker and
 * event sink factories.
 */
package app.injection;

import com.evtetec.id.android.ConfigHandler;

public final class ConfigProviderFactory implements dagger.internal.Factory<ConfigHandler> {
  private final ComponentModule module;

  public ConfigProviderFactory(ComponentModule module) {
    this.module = module;
  }

  @Override
  public ConfigHandler get() {
    return provide(module);
  }

  public static ConfigProviderFactory create(ComponentModule module) {
    return new ConfigProviderFactory(module);
  }

  public static ConfigHandler provide(ComponentModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideConfigHandler());
  }
}
