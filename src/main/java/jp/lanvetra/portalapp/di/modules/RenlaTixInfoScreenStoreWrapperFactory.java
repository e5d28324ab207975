/*
 * Dagger factory whose get() passes only the stored RenlaTixInfoScreenModule to
 * provideRenlaTixInfoScreenStoreWrapper; no provider is consulted, so the wrapper depends on
 * nothing else in the graph. Each call asks the module again, and any sharing of one wrapper
 * across calls is up to the module or the component's scoping.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.RenlaTixInfoScreenStoreWrapper;

/**
 * Supplies the wrapper from RenlaTixInfoScreenModule alone. RenlaTixFlowStoreFactory uses the same
 * module type for the logic object.
 */
public final class RenlaTixInfoScreenStoreWrapperFactory implements dagger.internal.Factory<RenlaTixInfoScreenStoreWrapper> {
  private final RenlaTixInfoScreenModule module;

  public RenlaTixInfoScreenStoreWrapperFactory(RenlaTixInfoScreenModule module) {
    this.module = module;
  }

  public static RenlaTixInfoScreenStoreWrapperFactory create(RenlaTixInfoScreenModule module) {
    return new RenlaTixInfoScreenStoreWrapperFactory(module);
  }

  public static RenlaTixInfoScreenStoreWrapper provideRenlaTixInfoScreenStoreWrapper(
      RenlaTixInfoScreenModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRenlaTixInfoScreenStoreWrapper());
  }

  @Override
  public RenlaTixInfoScreenStoreWrapper get() {
    return provideRenlaTixInfoScreenStoreWrapper(module);
  }
}
