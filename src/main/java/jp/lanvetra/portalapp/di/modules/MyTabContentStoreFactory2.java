/*
 * Supplies a MyTabContentStoreWrapper by calling the held MyTabContentModule, which needs no
 * further inputs.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import jp.lanvetra.portalapp.flux.stores.MyTabContentStoreWrapper;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class MyTabContentStoreFactory2 implements Factory<MyTabContentStoreWrapper> {
  private final MyTabContentModule module;

  public MyTabContentStoreFactory2(MyTabContentModule module) {
    this.module = module;
  }

  public static MyTabContentStoreFactory2 create(MyTabContentModule module) {
    return new MyTabContentStoreFactory2(module);
  }

  /**
   * The module call runs on every get(). Whether callers get a fresh wrapper or a shared one is
   * therefore decided by the module method or the binding's scope, not here.
   */
  public static MyTabContentStoreWrapper provideMyTabContentStore(MyTabContentModule instance) {
    return checkNotNullFromProvides(instance.provideMyTabContentStoreWrapper());
  }

  @Override
  public MyTabContentStoreWrapper get() {
    return provideMyTabContentStore(module);
  }
}
