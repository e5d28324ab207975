/*
 * Dagger factory that yields the result of createEntryRequestInfoStore as a plain ViewModel. get()
 * reads the CoroutineDispatcher from repositoryProvider on every call and forwards it through the
 * static provide method; no instance is kept between calls.
 */
package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModel;

import app.domain.entryrequest.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ViewModel from createEntryRequestInfoStore, fed by the CoroutineDispatcher held in
 * repositoryProvider.
 */
public final class RepositoryViewModelFactory implements Factory<ViewModel> {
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

  /**
   * Being static, this can be called by code that already holds a CoroutineDispatcher to obtain
   * the ViewModel without a factory.
   */
  public static ViewModel provide(EntryRequestInfoModule module,
      CoroutineDispatcher repository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.createEntryRequestInfoStore(repository));
  }

  @Override
  public ViewModel get() {
    return provide(module, repositoryProvider.get());
  }
}
