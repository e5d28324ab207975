/*
 * Obtains its result by fetching a RenlaTixActionCreator2 from repositoryProvider and handing it
 * to an instance method of the stored RefactoredRenlaTixModule; every get() repeats both the
 * provider call and the module call.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.RenlaTixActionCreator2;
import app.renlatix.state.TicketSelectScreenActionCreator;

/**
 * Supplies TicketSelectScreenActionCreator by passing a RenlaTixActionCreator2 to
 * bindRefactoredRenlaTixCreatorAlternate. The repository names refer to that action creator.
 */
public final class RepositoryFactory2 implements dagger.internal.Factory<TicketSelectScreenActionCreator> {
  /**
   * Held directly, so the same module object handles every call; null here only fails when get()
   * runs.
   */
  private final RefactoredRenlaTixModule moduleInstance;

  /**
   * Supplies the RenlaTixActionCreator2 argument; it is requested once per get().
   */
  private final javax.inject.Provider<RenlaTixActionCreator2> repositoryProvider;

  public RepositoryFactory2(RefactoredRenlaTixModule moduleInstance,
      javax.inject.Provider<RenlaTixActionCreator2> repositoryProvider) {
    this.moduleInstance = moduleInstance;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TicketSelectScreenActionCreator get() {
    return provideRepository(moduleInstance, repositoryProvider.get());
  }

  public static RepositoryFactory2 create(RefactoredRenlaTixModule moduleInstance,
      javax.inject.Provider<RenlaTixActionCreator2> repositoryProvider) {
    return new RepositoryFactory2(moduleInstance, repositoryProvider);
  }

  public static TicketSelectScreenActionCreator provideRepository(
      RefactoredRenlaTixModule moduleInstance, RenlaTixActionCreator2 repository) {
    // A null result from the module is rejected with NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(moduleInstance.bindRefactoredRenlaTixCreatorAlternate(repository));
  }
}
