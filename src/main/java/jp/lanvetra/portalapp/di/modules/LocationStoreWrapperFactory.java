/*
 * Provides a LocationStoreWrapper from ApplicationModule.Companion with no inputs, so the factory
 * has no state and create() hands out one shared instance.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.LocationStoreWrapper;

public final class LocationStoreWrapperFactory implements dagger.internal.Factory<LocationStoreWrapper> {
  @Override
  public LocationStoreWrapper get() {
    return provideLocationStoreWrapper();
  }

  public static LocationStoreWrapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationStoreWrapper provideLocationStoreWrapper() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideLocationStoreWrapper());
  }

  /**
   * Holder class: INSTANCE is built when create() first touches this class, and later calls reuse
   * it.
   */
  private static final class InstanceHolder {
    private static final LocationStoreWrapperFactory INSTANCE = new LocationStoreWrapperFactory();
  }
}
