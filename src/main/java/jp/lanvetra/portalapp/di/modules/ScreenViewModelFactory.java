/*
 * Dagger factory that exposes the object from
 * NotificationSettingsModule.createNotificationSettingsStore as a plain ViewModel. Each get()
 * pulls a Dispatcher from repositoryProvider and forwards it with the stored module; the static
 * provide method lets a component skip the factory object when it already has both. A null from
 * the module ends in NullPointerException.
 */
package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.Dispatcher;

public final class ScreenViewModelFactory implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
  private final NotificationSettingsModule module;

  private final javax.inject.Provider<Dispatcher> repositoryProvider;

  public ScreenViewModelFactory(NotificationSettingsModule module,
      javax.inject.Provider<Dispatcher> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static ScreenViewModelFactory create(NotificationSettingsModule module,
      javax.inject.Provider<Dispatcher> repositoryProvider) {
    return new ScreenViewModelFactory(module, repositoryProvider);
  }

  public static androidx.lifecycle.ViewModel provideScreenViewModel(NotificationSettingsModule instance,
      Dispatcher repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createNotificationSettingsStore(repository));
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    return provideScreenViewModel(module, repositoryProvider.get());
  }
}
