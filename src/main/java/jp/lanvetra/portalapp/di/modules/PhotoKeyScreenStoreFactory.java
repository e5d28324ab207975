/*
 * Builds the PhotoKeyScreenStore for a PhotoKeyActivity by passing the activity and a
 * ViewModelProvider.Factory to PhotoKeyModule's providePhotoKeyStore. get() resolves the activity
 * first and the ViewModelProvider.Factory second, in argument order, then hands them with the
 * stored module to provideStore. ScreenLifecycleFactory draws a ViewModel from the same module
 * class.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.PhotoKeyScreenStore;
import jp.lanvetra.portalapp.ui.photokey.PhotoKeyActivity;

public final class PhotoKeyScreenStoreFactory implements dagger.internal.Factory<PhotoKeyScreenStore> {
  private final PhotoKeyModule module;

  private final javax.inject.Provider<PhotoKeyActivity> activityProvider;

  /**
   * Supplies the ViewModelProvider.Factory that providePhotoKeyStore receives after the activity.
   */
  private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> storeOwnerProvider;

  public PhotoKeyScreenStoreFactory(
      PhotoKeyModule module,
      javax.inject.Provider<PhotoKeyActivity> activityProvider,
      javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> storeOwnerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.storeOwnerProvider = storeOwnerProvider;
  }

  @Override
  public PhotoKeyScreenStore get() {
    return provideStore(module, activityProvider.get(), storeOwnerProvider.get());
  }

  public static PhotoKeyScreenStoreFactory create(
      PhotoKeyModule module,
      javax.inject.Provider<PhotoKeyActivity> activityProvider,
      javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> storeOwnerProvider) {
    return new PhotoKeyScreenStoreFactory(module, activityProvider, storeOwnerProvider);
  }

  public static PhotoKeyScreenStore provideStore(PhotoKeyModule instance, PhotoKeyActivity activity,
      androidx.lifecycle.ViewModelProvider.Factory storeOwner) {
    // A null store throws a NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePhotoKeyStore(activity, storeOwner));
  }
}
