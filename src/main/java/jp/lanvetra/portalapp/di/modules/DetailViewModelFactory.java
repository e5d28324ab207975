package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.CoroutineDispatcher;

/**
 * Supplies an androidx.lifecycle.ViewModel from provideAvatarSelectScreenStore on AvatarSelectModule,
 * given a CoroutineDispatcher. The dispatcher provider is asked on every get().
 */
public final class DetailViewModelFactory implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
  private final AvatarSelectModule module;

  private final javax.inject.Provider<CoroutineDispatcher> provider;

  public DetailViewModelFactory(AvatarSelectModule module,
      javax.inject.Provider<CoroutineDispatcher> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public androidx.lifecycle.ViewModel get() {
    return provideViewModel(module, provider.get());
  }

  public static DetailViewModelFactory create(AvatarSelectModule module,
      javax.inject.Provider<CoroutineDispatcher> provider) {
    return new DetailViewModelFactory(module, provider);
  }

  /**
   * Static form usable without providers. The module's result passes through Preconditions.checkNotNullFromProvides before
   * return.
   */
  public static androidx.lifecycle.ViewModel provideViewModel(AvatarSelectModule instance,
      CoroutineDispatcher dependency) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAvatarSelectScreenStore(dependency));
  }
}
