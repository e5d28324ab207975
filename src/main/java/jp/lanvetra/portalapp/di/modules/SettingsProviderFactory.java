/*
 * Supplies a CoroutineDispatcher by asking the held WeldaDorModule for it; no other dependency is
 * involved.
 */
package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.CoroutineDispatcher;
import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Despite its name, this factory yields the CoroutineDispatcher returned by
 * WeldaDorModule.provideWeldaDorDispatcher.
 */
public final class SettingsProviderFactory implements Factory<CoroutineDispatcher> {
  private final WeldaDorModule module;

  public SettingsProviderFactory(WeldaDorModule module) {
    this.module = module;
  }

  public static SettingsProviderFactory create(WeldaDorModule module) {
    return new SettingsProviderFactory(module);
  }

  /**
   * Each get() repeats the module call, so whether one dispatcher is shared across injections
   * depends on the module method or the binding's scope.
   */
  public static CoroutineDispatcher provideSettingsProvider(WeldaDorModule instance) {
    return checkNotNullFromProvides(instance.provideWeldaDorDispatcher());
  }

  @Override
  public CoroutineDispatcher get() {
    return provideSettingsProvider(module);
  }
}
