package jp.lanvetra.portalapp.di.modules;

import a6.d_2;
import a6.g_2;
import jp.lanvetra.portalapp.flux.stores.ReservationStoreWrapper;

/**
 * Needs only the module; there are no other inputs.
 */
public final class ReservationStoreWrapperFactory implements d_2<ReservationStoreWrapper> {
  private final ReservationModule module;

  public ReservationStoreWrapperFactory(ReservationModule module) {
    this.module = module;
  }

  @Override
  public ReservationStoreWrapper get() {
    // Each call asks the module again. Reuse of one wrapper depends on the module, not on this
    // class.
    return provideReservationStoreWrapper(module);
  }

  public static ReservationStoreWrapperFactory create(ReservationModule module) {
    return new ReservationStoreWrapperFactory(module);
  }

  public static ReservationStoreWrapper provideReservationStoreWrapper(ReservationModule instance) {
    return g_2.e(instance.provideReservationStoreWrapper());
  }
}
