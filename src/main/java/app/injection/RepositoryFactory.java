/*
 * Builds the EventTracker through ComponentModule.provideEventTracker from a Context and a
 * ConfigHandler. Both are read from their providers on each get, and a null result throws
 * NullPointerException.
 */
package app.injection;

import android.content.Context;
import app.events.EventTracker;
import com.evtetec.id.android.ConfigHandler;

public final class RepositoryFactory implements dagger.internal.Factory<EventTracker> {
  private final ComponentModule module;
  private final javax.inject.Provider<Context> contextProvider;
  /**
   * SdkComponent passes its cached configProvider here. The tracker therefore receives the same
   * ConfigHandler instance as the GC service, the API key factory and the injected classes.
   */
  private final javax.inject.Provider<ConfigHandler> configProvider;

  public RepositoryFactory(ComponentModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ConfigHandler> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public EventTracker get() {
    return provide(module, contextProvider.get(), configProvider.get());
  }

  public static RepositoryFactory create(ComponentModule module,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ConfigHandler> configProvider) {
    return new RepositoryFactory(module, contextProvider, configProvider);
  }

  public static EventTracker provide(ComponentModule module, Context context,
      ConfigHandler config) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideEventTracker(context, config));
  }
}
