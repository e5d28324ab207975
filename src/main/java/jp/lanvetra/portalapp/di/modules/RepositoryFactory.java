package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.PriorityPassActionCreator;
import app.renlatix.state.TicketSelectScreenActionCreator;

/**
 * Supplies a TicketSelectScreenActionCreator, produced by providePriorityPassActionCreator on
 * PriorityPassModule from a PriorityPassActionCreator. The provider is asked on every get().
 */
public final class RepositoryFactory implements a6.d_2<TicketSelectScreenActionCreator> {
  private final PriorityPassModule module;

  private final j6.b_2<PriorityPassActionCreator> provider;

  public RepositoryFactory(PriorityPassModule module,
      j6.b_2<PriorityPassActionCreator> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public TicketSelectScreenActionCreator get() {
    return provideRepository(module, provider.get());
  }

  public static RepositoryFactory create(PriorityPassModule module,
      j6.b_2<PriorityPassActionCreator> provider) {
    return new RepositoryFactory(module, provider);
  }

  /**
   * Static form for callers already holding the dependency. The value is handed to the module
   * unchanged.
   */
  public static TicketSelectScreenActionCreator provideRepository(PriorityPassModule instance,
      PriorityPassActionCreator dependency) {
    return a6.g_2.e(instance.providePriorityPassActionCreator(dependency));
  }
}
