package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.I_2;

import app.domain.entryrequest.CoroutineDispatcher;
import factory.Factory;
import factory.FactoryUtils;
import javax.inject.Provider;

/**
 * Supplies I_2 from createEntryRequestInfoStore, fed by the CoroutineDispatcher held in
 * repositoryProvider.
 */
public final class RepositoryViewModelFactory implements Factory<I_2> {
  private final EntryRequestInfoModule module;

  private final Provider<CoroutineDispatcher> repositoryProvider;

  public RepositoryViewModelFactory(EntryRequestInfoModule module,
      Provider<CoroutineDispatcher> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static RepositoryViewModelFactory create(EntryRequestInfoModule module,
      Provider<CoroutineDispatcher> repositoryProvider) {
    return new RepositoryViewModelFactory(module, repositoryProvider);
  }

  public static I_2 provide(EntryRequestInfoModule module,
      CoroutineDispatcher repository) {
    // The module result goes through ensureNonNull before it is returned.
    return FactoryUtils.ensureNonNull(module.createEntryRequestInfoStore(repository));
  }

  @Override
  public I_2 get() {
    // repositoryProvider is resolved on every get, and this class keeps no instance.
    return provide(module, repositoryProvider.get());
  }
}
