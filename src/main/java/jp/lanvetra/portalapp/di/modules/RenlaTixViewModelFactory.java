/*
 * Dagger factory publishing the result of createMobileOrderConflictStore under the base ViewModel
 * type. get() fetches a fresh Dispatcher from its provider on every call and passes it with the
 * stored MobileOrderConflictModule to the static provide method, which throws NullPointerException
 * if the module returns null.
 */
package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.Dispatcher;

/**
 * The object comes from MobileOrderConflictModule.createMobileOrderConflictStore, fed with a
 * Dispatcher, not from anything named RenlaTix.
 */
public final class RenlaTixViewModelFactory implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
  private final MobileOrderConflictModule module;

  private final javax.inject.Provider<Dispatcher> repositoryProvider;

  public RenlaTixViewModelFactory(MobileOrderConflictModule module,
      javax.inject.Provider<Dispatcher> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static RenlaTixViewModelFactory create(MobileOrderConflictModule module,
      javax.inject.Provider<Dispatcher> repositoryProvider) {
    return new RenlaTixViewModelFactory(module, repositoryProvider);
  }

  public static androidx.lifecycle.ViewModel provideRenlaTixViewModel(MobileOrderConflictModule instance,
      Dispatcher repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createMobileOrderConflictStore(repository));
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    return provideRenlaTixViewModel(module, repositoryProvider.get());
  }
}
