package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.lanvetra.portalapp.flux.stores.ReservationStoreWrapper;

/**
 * Needs only the module; there are no other inputs.
 */
public final class ReservationStoreWrapperFactory implements Factory<ReservationStoreWrapper> {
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
    return Preconditions.checkNotNullFromProvides(instance.provideReservationStoreWrapper());
  }
}
