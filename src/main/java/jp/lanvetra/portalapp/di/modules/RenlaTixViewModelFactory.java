package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.Dispatcher;

/**
 * The object comes from MobileOrderConflictModule.createMobileOrderConflictStore, fed with a
 * Dispatcher, not from anything named RenlaTix.
 */
public final class RenlaTixViewModelFactory implements a6.d_2<androidx.lifecycle.I_2> {
  private final MobileOrderConflictModule module;

  private final j6.b_2<Dispatcher> repositoryProvider;

  public RenlaTixViewModelFactory(MobileOrderConflictModule module,
      j6.b_2<Dispatcher> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static RenlaTixViewModelFactory create(MobileOrderConflictModule module,
      j6.b_2<Dispatcher> repositoryProvider) {
    return new RenlaTixViewModelFactory(module, repositoryProvider);
  }

  public static androidx.lifecycle.I_2 provideRenlaTixViewModel(MobileOrderConflictModule instance,
      Dispatcher repository) {
    return a6.g_2.e(instance.createMobileOrderConflictStore(repository));
  }

  @Override
  public androidx.lifecycle.I_2 get() {
    // The Dispatcher is fetched anew on each call.
    return provideRenlaTixViewModel(module, repositoryProvider.get());
  }
}
