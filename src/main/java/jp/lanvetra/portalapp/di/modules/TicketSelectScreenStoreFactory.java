/*
 * Supplies a TicketSelectScreenStore. Each get() pulls a PriorityPassScreenStore from the
 * provider. The static provideTicketSelectScreenStore then passes it to provideTicketSelectStore
 * on the held PriorityPassModule and returns the result.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.PriorityPassScreenStore;
import jp.lanvetra.portalapp.flux.stores.ticketselect.TicketSelectScreenStore;

public final class TicketSelectScreenStoreFactory implements dagger.internal.Factory<TicketSelectScreenStore> {
  private final PriorityPassModule module;

  private final javax.inject.Provider<PriorityPassScreenStore> provider;

  public TicketSelectScreenStoreFactory(PriorityPassModule module,
      javax.inject.Provider<PriorityPassScreenStore> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public TicketSelectScreenStore get() {
    // No result is kept, so every get() reads the provider and calls the module again.
    return provideTicketSelectScreenStore(module, provider.get());
  }

  public static TicketSelectScreenStoreFactory create(PriorityPassModule module,
      javax.inject.Provider<PriorityPassScreenStore> provider) {
    // Static builder matching the constructor. It stores both arguments as given.
    return new TicketSelectScreenStoreFactory(module, provider);
  }

  /**
   * The store is passed unchanged to the module, and its result goes through Preconditions.checkNotNullFromProvides.
   */
  public static TicketSelectScreenStore provideTicketSelectScreenStore(PriorityPassModule instance,
      PriorityPassScreenStore dependency) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTicketSelectStore(dependency));
  }
}
