/*
 * Supplies a TicketSelectScreenStore on each get() by resolving a RefactoredRenlaTixScreenStore
 * and calling the held RefactoredRenlaTixModule with it. The static provide method does both the
 * call and the null check, so callers that already hold both values can skip the provider.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.RefactoredRenlaTixScreenStore;
import jp.lanvetra.portalapp.flux.stores.ticketselect.TicketSelectScreenStore;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Builds the TicketSelectScreenStore from the RefactoredRenlaTixScreenStore via
 * RefactoredRenlaTixModule.
 */
public final class TicketSelectScreenStoreFactory3 implements Factory<TicketSelectScreenStore> {
  private final RefactoredRenlaTixModule module;

  /**
   * Fetched per get(); whether stores built here share one underlying screen store depends on how
   * that binding is scoped.
   */
  private final Provider<RefactoredRenlaTixScreenStore> store;

  public TicketSelectScreenStoreFactory3(RefactoredRenlaTixModule module,
      Provider<RefactoredRenlaTixScreenStore> store) {
    this.module = module;
    this.store = store;
  }

  public static TicketSelectScreenStoreFactory3 create(RefactoredRenlaTixModule module,
      Provider<RefactoredRenlaTixScreenStore> store) {
    return new TicketSelectScreenStoreFactory3(module, store);
  }

  public static TicketSelectScreenStore provideTicketSelectScreenStore(
      RefactoredRenlaTixModule instance, RefactoredRenlaTixScreenStore store) {
    return checkNotNullFromProvides(instance.provideTicketSelectScreenStore(store));
  }

  @Override
  public TicketSelectScreenStore get() {
    return provideTicketSelectScreenStore(module, store.get());
  }
}
