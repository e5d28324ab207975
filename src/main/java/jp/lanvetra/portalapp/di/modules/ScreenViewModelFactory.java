package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.Dispatcher;

/**
 * The object comes from NotificationSettingsModule.createNotificationSettingsStore.
 * repositoryProvider yields a Dispatcher, not a repository type.
 */
public final class ScreenViewModelFactory implements a6.d_2<androidx.lifecycle.I_2> {
  private final NotificationSettingsModule module;

  private final j6.b_2<Dispatcher> repositoryProvider;

  public ScreenViewModelFactory(NotificationSettingsModule module,
      j6.b_2<Dispatcher> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static ScreenViewModelFactory create(NotificationSettingsModule module,
      j6.b_2<Dispatcher> repositoryProvider) {
    return new ScreenViewModelFactory(module, repositoryProvider);
  }

  public static androidx.lifecycle.I_2 provideScreenViewModel(NotificationSettingsModule instance,
      Dispatcher repository) {
    return a6.g_2.e(instance.createNotificationSettingsStore(repository));
  }

  @Override
  public androidx.lifecycle.I_2 get() {
    // The Dispatcher is resolved on each call and handed to the module unchanged.
    return provideScreenViewModel(module, repositoryProvider.get());
  }
}
