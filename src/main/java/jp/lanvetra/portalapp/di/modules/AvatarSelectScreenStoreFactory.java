/*
 * Supplies an AvatarSelectScreenStore. Each get() pulls an AvatarSelectActivity and a
 * ViewModelProvider.Factory from their providers. It hands both, with the held AvatarSelectModule,
 * to the static provideAvatarSelectScreenStore, which asks the module for the store.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.AvatarSelectScreenStore;
import jp.lanvetra.portalapp.ui.avatar.AvatarSelectActivity;

public final class AvatarSelectScreenStoreFactory implements dagger.internal.Factory<AvatarSelectScreenStore> {
  private final AvatarSelectModule module;

  private final javax.inject.Provider<AvatarSelectActivity> activityProvider;

  private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelStoreOwnerProvider;

  public AvatarSelectScreenStoreFactory(AvatarSelectModule module,
      javax.inject.Provider<AvatarSelectActivity> activityProvider,
      javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelStoreOwnerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
  }

  @Override 
  public AvatarSelectScreenStore get() {
    // Java evaluates arguments left to right, so the activity provider is read before the factory
    // provider. Nothing is cached, so every get() repeats both reads and the module call.
    return provideAvatarSelectScreenStore(module, activityProvider.get(), viewModelStoreOwnerProvider.get());
  }

  /**
   * Static builder matching the constructor. It stores the three arguments as given.
   */
  public static AvatarSelectScreenStoreFactory create(AvatarSelectModule module,
      javax.inject.Provider<AvatarSelectActivity> activityProvider,
      javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelStoreOwnerProvider) {
    return new AvatarSelectScreenStoreFactory(module, activityProvider, viewModelStoreOwnerProvider);
  }

  /**
   * Both values reach provideAvatarSelectStore unchanged. The store goes through Preconditions.checkNotNullFromProvides before
   * return.
   */
  public static AvatarSelectScreenStore provideAvatarSelectScreenStore(AvatarSelectModule instance,
      AvatarSelectActivity activity, androidx.lifecycle.ViewModelProvider.Factory viewModelStoreOwner) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAvatarSelectStore(activity, viewModelStoreOwner));
  }
}
