package app.injection;

import android.content.Context;
import app.events.EventTracker;
import com.evtetec.id.android.ConfigHandler;

/**
 * Builds the EventTracker, held in the component as repositoryProvider, from the Context and
 * ConfigHandler. Each get() calls both providers again, context first.
 */
public final class RepositoryFactory implements a6.d_2<EventTracker> {
  private final ComponentModule module;
  private final j6.b_2<Context> contextProvider;
  private final j6.b_2<ConfigHandler> configProvider;

  public RepositoryFactory(ComponentModule module, j6.b_2<Context> contextProvider,
      j6.b_2<ConfigHandler> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public EventTracker get() {
    return provide(module, contextProvider.get(), configProvider.get());
  }

  public static RepositoryFactory create(ComponentModule module,
      j6.b_2<Context> contextProvider, j6.b_2<ConfigHandler> configProvider) {
    return new RepositoryFactory(module, contextProvider, configProvider);
  }

  public static EventTracker provide(ComponentModule module, Context context,
      ConfigHandler config) {
    return a6.g_2.e(module.provideEventTracker(context, config));
  }
}
