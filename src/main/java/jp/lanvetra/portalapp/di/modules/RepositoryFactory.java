/*
 * Supplies a TicketSelectScreenActionCreator by passing a PriorityPassActionCreator from the
 * provider to providePriorityPassActionCreator on the held PriorityPassModule. get() delegates to
 * the static provideRepository, which can also be called directly with plain values.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.PriorityPassActionCreator;
import app.renlatix.state.TicketSelectScreenActionCreator;

public final class RepositoryFactory implements dagger.internal.Factory<TicketSelectScreenActionCreator> {
  private final PriorityPassModule module;

  private final javax.inject.Provider<PriorityPassActionCreator> provider;

  public RepositoryFactory(PriorityPassModule module,
      javax.inject.Provider<PriorityPassActionCreator> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public TicketSelectScreenActionCreator get() {
    return provideRepository(module, provider.get());
  }

  public static RepositoryFactory create(PriorityPassModule module,
      javax.inject.Provider<PriorityPassActionCreator> provider) {
    return new RepositoryFactory(module, provider);
  }

  public static TicketSelectScreenActionCreator provideRepository(PriorityPassModule instance,
      PriorityPassActionCreator dependency) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of returning.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePriorityPassActionCreator(dependency));
  }
}
