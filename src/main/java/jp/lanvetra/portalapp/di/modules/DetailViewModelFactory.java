package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.CoroutineDispatcher;

/**
 * Supplies an androidx.lifecycle.I_2 from provideAvatarSelectScreenStore on AvatarSelectModule,
 * given a CoroutineDispatcher. The dispatcher provider is asked on every get().
 */
public final class DetailViewModelFactory implements a6.d_2<androidx.lifecycle.I_2> {
  private final AvatarSelectModule module;

  private final j6.b_2<CoroutineDispatcher> provider;

  public DetailViewModelFactory(AvatarSelectModule module,
      j6.b_2<CoroutineDispatcher> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override 
  public androidx.lifecycle.I_2 get() {
    return provideViewModel(module, provider.get());
  }

  public static DetailViewModelFactory create(AvatarSelectModule module,
      j6.b_2<CoroutineDispatcher> provider) {
    return new DetailViewModelFactory(module, provider);
  }

  /**
   * Static form usable without providers. The module's result passes through a6.g_2.e before
   * return.
   */
  public static androidx.lifecycle.I_2 provideViewModel(AvatarSelectModule instance,
      CoroutineDispatcher dependency) {
    return a6.g_2.e(instance.provideAvatarSelectScreenStore(dependency));
  }
}
