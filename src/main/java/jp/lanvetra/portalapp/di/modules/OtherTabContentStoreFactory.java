package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import jp.lanvetra.portalapp.flux.stores.OtherTabContentStoreWrapper;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Builds OtherTabContentStoreWrapper through ApplicationModule.Companion, taking only
 * OtherTabContentModule; OtherTabContentScreenFactory consumes the same wrapper type.
 */
public final class OtherTabContentStoreFactory implements Factory<OtherTabContentStoreWrapper> {
  private final OtherTabContentModule module;

  public OtherTabContentStoreFactory(OtherTabContentModule module) {
    this.module = module;
  }

  public static OtherTabContentStoreFactory create(OtherTabContentModule module) {
    return new OtherTabContentStoreFactory(module);
  }

  public static OtherTabContentStoreWrapper provideOtherTabContentStore(
      OtherTabContentModule instance) {
    return checkNotNullFromProvides(ApplicationModule.Companion.provideOtherTabContentStoreWrapper());
  }

  /**
   * Calls ApplicationModule.Companion on every call; any sharing of the wrapper depends on the
   * component's singleton scope.
   */
  @Override
  public OtherTabContentStoreWrapper get() {
    return provideOtherTabContentStore(module);
  }
}
