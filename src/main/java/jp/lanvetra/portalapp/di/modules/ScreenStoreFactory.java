/*
 * Supplies an AvatarSelectActionCreator. Each get() fetches an AvatarRepository and a
 * UserRealmRepository from the two providers. The static provideScreenStore hands them to
 * provideAvatarSelectLogic on the held AvatarSelectModule.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.AvatarSelectActionCreator;
import app.avatar.AvatarRepository;
import user.UserRealmRepository;

public final class ScreenStoreFactory implements dagger.internal.Factory<AvatarSelectActionCreator> {
  private final AvatarSelectModule module;

  private final javax.inject.Provider<AvatarRepository> provider;

  private final javax.inject.Provider<UserRealmRepository> dependencyProvider;

  public ScreenStoreFactory(AvatarSelectModule module, javax.inject.Provider<AvatarRepository> provider,
      javax.inject.Provider<UserRealmRepository> dependencyProvider) {
    this.module = module;
    this.provider = provider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override 
  public AvatarSelectActionCreator get() {
    // The AvatarRepository provider is read before the UserRealmRepository provider, and both are
    // read again on every call.
    return provideScreenStore(module, provider.get(), dependencyProvider.get());
  }

  public static ScreenStoreFactory create(AvatarSelectModule module,
      javax.inject.Provider<AvatarRepository> provider, javax.inject.Provider<UserRealmRepository> dependencyProvider) {
    return new ScreenStoreFactory(module, provider, dependencyProvider);
  }

  public static AvatarSelectActionCreator provideScreenStore(AvatarSelectModule instance,
      AvatarRepository dependency, UserRealmRepository dependency2) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAvatarSelectLogic(dependency, dependency2));
  }
}
