package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.Dispatcher;

/**
 * Builds via UserSettingsModule.createUserSettingsStore from a Dispatcher. It shares that module
 * type with UserSettingsScreenStoreFactory.
 */
public final class PhotoViewModelFactory implements a6.d_2<androidx.lifecycle.I_2> {
  private final UserSettingsModule module;

  private final j6.b_2<Dispatcher> repositoryProvider;

  public PhotoViewModelFactory(UserSettingsModule module,
      j6.b_2<Dispatcher> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static PhotoViewModelFactory create(UserSettingsModule module,
      j6.b_2<Dispatcher> repositoryProvider) {
    return new PhotoViewModelFactory(module, repositoryProvider);
  }

  public static androidx.lifecycle.I_2 providePhotoViewModel(UserSettingsModule instance,
      Dispatcher repository) {
    return a6.g_2.e(instance.createUserSettingsStore(repository));
  }

  @Override
  public androidx.lifecycle.I_2 get() {
    // The Dispatcher is resolved on each call, and nothing is kept between calls.
    return providePhotoViewModel(module, repositoryProvider.get());
  }
}
