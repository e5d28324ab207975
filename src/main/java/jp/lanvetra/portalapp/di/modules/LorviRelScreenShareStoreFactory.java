/*
 * Dagger factory whose get() asks storeProvider for the screen store and passes it, with the held
 * module, to the static provide method, which calls provideLorviRelScreenShareStore. Each get()
 * repeats both steps, since nothing is cached here.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.RefactoredRenlaTixScreenStore;
import jp.lanvetra.portalapp.flux.stores.timeselect.LorviRelScreenShareStore;

/**
 * Supplies LorviRelScreenShareStore, built on the RefactoredRenlaTixScreenStore from
 * storeProvider.
 */
public final class LorviRelScreenShareStoreFactory implements Factory<LorviRelScreenShareStore> {
  private final RefactoredRenlaTixModule module;

  /**
   * Read only inside get(), so the store is not resolved when the factory is built.
   */
  private final Provider<RefactoredRenlaTixScreenStore> storeProvider;

  public LorviRelScreenShareStoreFactory(RefactoredRenlaTixModule module,
      Provider<RefactoredRenlaTixScreenStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  public static LorviRelScreenShareStoreFactory create(RefactoredRenlaTixModule module,
      Provider<RefactoredRenlaTixScreenStore> storeProvider) {
    return new LorviRelScreenShareStoreFactory(module, storeProvider);
  }

  public static LorviRelScreenShareStore provide(RefactoredRenlaTixModule module,
      RefactoredRenlaTixScreenStore store) {
    // A null from the module method is turned into a NullPointerException by
    // checkNotNullFromProvides rather than handed back.
    return Preconditions.checkNotNullFromProvides(module.provideLorviRelScreenShareStore(store));
  }

  @Override
  public LorviRelScreenShareStore get() {
    return provide(module, storeProvider.get());
  }
}
