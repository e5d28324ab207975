/*
 * Dagger factory whose get() only delegates to the static provide method with the stored module.
 * With no dependency providers, the module is its sole state, and each get() calls
 * provideRenlaTixNonStandardDetailScreenStoreWrapper again rather than reusing an earlier result.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.lanvetra.portalapp.flux.stores.RenlaTixNonStandardDetailScreenStoreWrapper;

/**
 * Supplies RenlaTixNonStandardDetailScreenStoreWrapper with no inputs. Everything comes from the
 * module given at construction.
 */
public final class RenlaTixNonStandardDetailWrapperFactory implements Factory<RenlaTixNonStandardDetailScreenStoreWrapper> {
  private final RenlaTixNonStandardDetailModule module;

  public RenlaTixNonStandardDetailWrapperFactory(RenlaTixNonStandardDetailModule module) {
    this.module = module;
  }

  public static RenlaTixNonStandardDetailWrapperFactory create(
      RenlaTixNonStandardDetailModule module) {
    return new RenlaTixNonStandardDetailWrapperFactory(module);
  }

  public static RenlaTixNonStandardDetailScreenStoreWrapper provide(
      RenlaTixNonStandardDetailModule module) {
    // A null from the module throws NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideRenlaTixNonStandardDetailScreenStoreWrapper());
  }

  @Override
  public RenlaTixNonStandardDetailScreenStoreWrapper get() {
    return provide(module);
  }
}
