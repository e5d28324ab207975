package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.EntryGroupActionCreator;
import app.ticket.TicketLogic;

/**
 * Supplies EntryGroupActionCreator from
 * WinningEntryRequestDetailModule.provideWinningEntryRequestDetailLogic. repositoryProvider yields
 * TicketLogic, not a repository type.
 */
public final class StandbyPassStoreFactory implements a6.d_2<EntryGroupActionCreator> {
  private final WinningEntryRequestDetailModule module;

  private final j6.b_2<TicketLogic> repositoryProvider;

  public StandbyPassStoreFactory(WinningEntryRequestDetailModule module,
      j6.b_2<TicketLogic> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static StandbyPassStoreFactory create(WinningEntryRequestDetailModule module,
      j6.b_2<TicketLogic> repositoryProvider) {
    return new StandbyPassStoreFactory(module, repositoryProvider);
  }

  public static EntryGroupActionCreator provideStandbyPassStore(
      WinningEntryRequestDetailModule instance, TicketLogic repository) {
    return a6.g_2.e(instance.provideWinningEntryRequestDetailLogic(repository));
  }

  @Override
  public EntryGroupActionCreator get() {
    // TicketLogic is resolved on each call, and nothing is kept between calls.
    return provideStandbyPassStore(module, repositoryProvider.get());
  }
}
