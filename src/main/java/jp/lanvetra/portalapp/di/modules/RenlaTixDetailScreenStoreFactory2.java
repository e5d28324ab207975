/*
 * Produces the RenlaTix detail screen store wrapper straight from RenlaTixDetailModule. It needs
 * no providers: get() calls the module's method each time and checks the result for null. Whether
 * repeated calls share one wrapper is up to the module.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.lanvetra.portalapp.flux.stores.RenlaTixDetailScreenStoreWrapper;

/**
 * Supplies RenlaTixDetailScreenStoreWrapper from RenlaTixDetailModule alone; it takes no other
 * dependencies.
 */
public final class RenlaTixDetailScreenStoreFactory2 implements Factory<RenlaTixDetailScreenStoreWrapper> {
  /**
   * Only state; the module's provideRenlaTixDetailScreenStoreWrapper is called on every get().
   */
  private final RenlaTixDetailModule module;
  
  public RenlaTixDetailScreenStoreFactory2(RenlaTixDetailModule module) {
    this.module = module;
  }
  
  public static RenlaTixDetailScreenStoreFactory2 create(RenlaTixDetailModule module) {
    return new RenlaTixDetailScreenStoreFactory2(module);
  }
  
  /**
   * Preconditions.checkNotNull throws NullPointerException if the module returns null.
   */
  public static RenlaTixDetailScreenStoreWrapper provideRenlaTixDetailScreenStore(RenlaTixDetailModule module) {
    return Preconditions.checkNotNull(module.provideRenlaTixDetailScreenStoreWrapper());
  }
  
  @Override
  public RenlaTixDetailScreenStoreWrapper get() {
    // Calls the module on each get(), so nothing is cached in this factory.
    return provideRenlaTixDetailScreenStore(this.module);
  }
}
