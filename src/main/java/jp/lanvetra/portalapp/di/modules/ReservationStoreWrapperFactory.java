package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.lanvetra.portalapp.flux.stores.ReservationStoreWrapper;

/**
 * Takes only the module; the wrapper comes from ApplicationModule.Companion.
 */
public final class ReservationStoreWrapperFactory implements Factory<ReservationStoreWrapper> {
  private final ReservationModule module;

  public ReservationStoreWrapperFactory(ReservationModule module) {
    this.module = module;
  }

  @Override
  public ReservationStoreWrapper get() {
    // Each call asks ApplicationModule.Companion again. Reuse of one wrapper depends on the
    // component's singleton scope, not on this class.
    return provideReservationStoreWrapper(module);
  }

  public static ReservationStoreWrapperFactory create(ReservationModule module) {
    return new ReservationStoreWrapperFactory(module);
  }

  public static ReservationStoreWrapper provideReservationStoreWrapper(ReservationModule instance) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideReservationStoreWrapper());
  }
}
