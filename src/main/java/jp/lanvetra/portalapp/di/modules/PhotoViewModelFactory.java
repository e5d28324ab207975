/*
 * Dagger factory that yields a ViewModel built by UserSettingsModule.createUserSettingsStore from
 * a Dispatcher. The stored module and the Dispatcher provider meet only in get(), which fetches a
 * Dispatcher each time and delegates to the static provide method. The binding is typed as the
 * base ViewModel class, so callers see no more specific type.
 */
package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.Dispatcher;

public final class PhotoViewModelFactory implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
  private final UserSettingsModule module;

  private final javax.inject.Provider<Dispatcher> repositoryProvider;

  public PhotoViewModelFactory(UserSettingsModule module,
      javax.inject.Provider<Dispatcher> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static PhotoViewModelFactory create(UserSettingsModule module,
      javax.inject.Provider<Dispatcher> repositoryProvider) {
    return new PhotoViewModelFactory(module, repositoryProvider);
  }

  public static androidx.lifecycle.ViewModel providePhotoViewModel(UserSettingsModule instance,
      Dispatcher repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createUserSettingsStore(repository));
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    return providePhotoViewModel(module, repositoryProvider.get());
  }
}
