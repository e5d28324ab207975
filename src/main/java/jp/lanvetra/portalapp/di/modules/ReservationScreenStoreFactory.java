/*
 * Supplies an ActionDispatcher over ReservationScreen by passing the resolved
 * ReservationStoreWrapper to ReservationModule.provideReservationStore. It performs the same
 * wrapper-to-dispatcher step that OtherTabContentScreenFactory performs for its tab.
 */
package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.ActionDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.ReservationStoreWrapper;
import app.state.ReservationScreen;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class ReservationScreenStoreFactory implements Factory<ActionDispatcher<ReservationScreen>> {
  private final ReservationModule module;

  private final Provider<ReservationStoreWrapper> wrapper;

  public ReservationScreenStoreFactory(ReservationModule module,
      Provider<ReservationStoreWrapper> wrapper) {
    this.module = module;
    this.wrapper = wrapper;
  }

  public static ReservationScreenStoreFactory create(ReservationModule module,
      Provider<ReservationStoreWrapper> wrapper) {
    return new ReservationScreenStoreFactory(module, wrapper);
  }

  public static ActionDispatcher<ReservationScreen> provideReservationScreenStore(
      ReservationModule instance, ReservationStoreWrapper wrapper) {
    // The module instance is dereferenced here, so a null instance fails with a
    // NullPointerException on the method call itself, before the result's null check runs.
    return checkNotNullFromProvides(instance.provideReservationStore(wrapper));
  }

  @Override
  public ActionDispatcher<ReservationScreen> get() {
    return provideReservationScreenStore(module, wrapper.get());
  }
}
