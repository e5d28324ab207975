/*
 * Dagger factory for PortalFirebaseMessagingStoreWrapper that takes no dependencies beyond its
 * PortalFirebaseMessagingModule: get() delegates to the static provide method with the stored
 * module. It keeps no result itself, so any reuse across calls has to come from how the component
 * wraps this factory.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.PortalFirebaseMessagingStoreWrapper;

public final class PortalFirebaseMessagingStoreWrapperFactory implements dagger.internal.Factory<PortalFirebaseMessagingStoreWrapper> {
  private final PortalFirebaseMessagingModule module;

  public PortalFirebaseMessagingStoreWrapperFactory(PortalFirebaseMessagingModule module) {
    this.module = module;
  }

  public static PortalFirebaseMessagingStoreWrapperFactory create(
      PortalFirebaseMessagingModule module) {
    return new PortalFirebaseMessagingStoreWrapperFactory(module);
  }

  public static PortalFirebaseMessagingStoreWrapper providePortalFirebaseMessagingStoreWrapper(
      PortalFirebaseMessagingModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePortalFirebaseMessagingStoreWrapper());
  }

  @Override
  public PortalFirebaseMessagingStoreWrapper get() {
    return providePortalFirebaseMessagingStoreWrapper(module);
  }
}
