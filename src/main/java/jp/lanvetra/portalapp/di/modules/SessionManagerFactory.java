/*
 * Dagger factory for EntryRequestInfoActionCreator. get() takes a TicketLogic from
 * repositoryProvider and passes it, with the held EntryRequestInfoModule, to the static provide
 * method, which calls provideEntryRequestInfoLogic. Nothing is cached, so every get() reaches the
 * module again.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.EntryRequestInfoActionCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.ticket.TicketLogic;

public final class SessionManagerFactory implements Factory<EntryRequestInfoActionCreator> {
  private final EntryRequestInfoModule module;

  private final Provider<TicketLogic> repositoryProvider;

  public SessionManagerFactory(EntryRequestInfoModule module,
      Provider<TicketLogic> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static SessionManagerFactory create(EntryRequestInfoModule module,
      Provider<TicketLogic> repositoryProvider) {
    return new SessionManagerFactory(module, repositoryProvider);
  }

  public static EntryRequestInfoActionCreator provide(EntryRequestInfoModule module,
      TicketLogic repository) {
    // A null from provideEntryRequestInfoLogic becomes a NullPointerException here rather than a
    // null result.
    return Preconditions.checkNotNullFromProvides(module.provideEntryRequestInfoLogic(repository));
  }

  @Override
  public EntryRequestInfoActionCreator get() {
    return provide(module, repositoryProvider.get());
  }
}
