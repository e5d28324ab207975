package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.CoroutineDispatcher;

/**
 * Supplies an androidx.lifecycle.ViewModel from provideNewsDetailScreenStore on NewsDetailModule, given
 * a CoroutineDispatcher. The dispatcher provider is asked on every get().
 */
public final class ProfileViewModelFactory implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
  private final NewsDetailModule module;

  private final javax.inject.Provider<CoroutineDispatcher> provider;

  public ProfileViewModelFactory(NewsDetailModule module,
      javax.inject.Provider<CoroutineDispatcher> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public androidx.lifecycle.ViewModel get() {
    return provideViewModel(module, provider.get());
  }

  public static ProfileViewModelFactory create(NewsDetailModule module,
      javax.inject.Provider<CoroutineDispatcher> provider) {
    return new ProfileViewModelFactory(module, provider);
  }

  /**
   * Static form usable without providers. The module's result passes through Preconditions.checkNotNullFromProvides before
   * return.
   */
  public static androidx.lifecycle.ViewModel provideViewModel(NewsDetailModule instance,
      CoroutineDispatcher dependency) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNewsDetailScreenStore(dependency));
  }
}
