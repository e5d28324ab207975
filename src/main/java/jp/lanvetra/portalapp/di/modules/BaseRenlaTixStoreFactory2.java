/*
 * Supplies a BaseRenlaTixStoreWrapper from ApplicationModule.Companion with no inputs, so one
 * shared factory object can serve every request.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import jp.lanvetra.portalapp.flux.stores.BaseRenlaTixStoreWrapper;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class BaseRenlaTixStoreFactory2 implements Factory<BaseRenlaTixStoreWrapper> {
  public static BaseRenlaTixStoreFactory2 create() {
    return InstanceHolder.instance();
  }

  public static BaseRenlaTixStoreWrapper provideBaseRenlaTixStore() {
    return checkNotNullFromProvides(ApplicationModule.Companion.provideRenlaTixStoreWrapper());
  }

  @Override
  public BaseRenlaTixStoreWrapper get() {
    return provideBaseRenlaTixStore();
  }

  /**
   * The nested holder is initialized only when create() first touches it, so INSTANCE is built
   * lazily and exactly once under the JVM's class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final BaseRenlaTixStoreFactory2 INSTANCE = new BaseRenlaTixStoreFactory2();

    static BaseRenlaTixStoreFactory2 instance() {
      return INSTANCE;
    }
  }
}
