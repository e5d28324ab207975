package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.AvatarSelectActionCreator;
import app.avatar.AvatarRepository;
import user.UserRealmRepository;

/**
 * Supplies an AvatarSelectActionCreator, made by provideAvatarSelectLogic on AvatarSelectModule
 * from two repositories.
 */
public final class ScreenStoreFactory implements a6.d_2<AvatarSelectActionCreator> {
  private final AvatarSelectModule module;

  private final j6.b_2<AvatarRepository> provider;

  private final j6.b_2<UserRealmRepository> dependencyProvider;

  public ScreenStoreFactory(AvatarSelectModule module, j6.b_2<AvatarRepository> provider,
      j6.b_2<UserRealmRepository> dependencyProvider) {
    this.module = module;
    this.provider = provider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override 
  public AvatarSelectActionCreator get() {
    // The AvatarRepository provider is asked first and the UserRealmRepository provider second, in
    // the parameter order of provideScreenStore.
    return provideScreenStore(module, provider.get(), dependencyProvider.get());
  }

  public static ScreenStoreFactory create(AvatarSelectModule module,
      j6.b_2<AvatarRepository> provider, j6.b_2<UserRealmRepository> dependencyProvider) {
    return new ScreenStoreFactory(module, provider, dependencyProvider);
  }

  /**
   * Both repositories reach provideAvatarSelectLogic unchanged and in this order: avatar
   * repository first, realm repository second.
   */
  public static AvatarSelectActionCreator provideScreenStore(AvatarSelectModule instance,
      AvatarRepository dependency, UserRealmRepository dependency2) {
    return a6.g_2.e(instance.provideAvatarSelectLogic(dependency, dependency2));
  }
}
