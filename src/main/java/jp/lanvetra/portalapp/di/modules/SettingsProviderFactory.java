package jp.lanvetra.portalapp.di.modules;

import dispatcher.FluxDispatcher;
import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Despite its name, this factory yields the FluxDispatcher returned by
 * WeldaDorModule.provideWeldaDorDispatcher.
 */
public final class SettingsProviderFactory implements Factory<FluxDispatcher> {
  private final WeldaDorModule module;

  public SettingsProviderFactory(WeldaDorModule module) {
    this.module = module;
  }

  public static SettingsProviderFactory create(WeldaDorModule module) {
    return new SettingsProviderFactory(module);
  }

  public static FluxDispatcher provideSettingsProvider(WeldaDorModule instance) {
    return checkNotNullFromProvides(instance.provideWeldaDorDispatcher());
  }

  /**
   * Calls the module on every call; whether the dispatcher is shared is up to the module.
   */
  @Override
  public FluxDispatcher get() {
    return provideSettingsProvider(module);
  }
}
