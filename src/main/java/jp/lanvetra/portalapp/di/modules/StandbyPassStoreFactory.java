/*
 * Dagger factory that supplies an EntryGroupActionCreator by feeding a TicketLogic to
 * WinningEntryRequestDetailModule.provideWinningEntryRequestDetailLogic. The TicketLogic is
 * fetched from its provider inside get(), so it is resolved on every call, while the module stays
 * fixed. The provide method's null check throws NullPointerException if the module returns null.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.EntryGroupActionCreator;
import app.ticket.TicketLogic;

public final class StandbyPassStoreFactory implements dagger.internal.Factory<EntryGroupActionCreator> {
  private final WinningEntryRequestDetailModule module;

  /**
   * Yields TicketLogic despite its name.
   */
  private final javax.inject.Provider<TicketLogic> repositoryProvider;

  public StandbyPassStoreFactory(WinningEntryRequestDetailModule module,
      javax.inject.Provider<TicketLogic> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static StandbyPassStoreFactory create(WinningEntryRequestDetailModule module,
      javax.inject.Provider<TicketLogic> repositoryProvider) {
    return new StandbyPassStoreFactory(module, repositoryProvider);
  }

  public static EntryGroupActionCreator provideStandbyPassStore(
      WinningEntryRequestDetailModule instance, TicketLogic repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideWinningEntryRequestDetailLogic(repository));
  }

  @Override
  public EntryGroupActionCreator get() {
    return provideStandbyPassStore(module, repositoryProvider.get());
  }
}
