package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.PhotoKeyScreenStore;
import jp.lanvetra.portalapp.ui.photokey.PhotoKeyActivity;

/**
 * Builds the PhotoKeyScreenStore from PhotoKeyModule, the PhotoKeyActivity and a store owner. It
 * keeps no state beyond the module and the two providers it is given.
 */
public final class PhotoKeyScreenStoreFactory implements a6.d_2<PhotoKeyScreenStore> {
  private final PhotoKeyModule module;

  private final j6.b_2<PhotoKeyActivity> activityProvider;

  private final j6.b_2<androidx.lifecycle.K_2.b_2> storeOwnerProvider;

  public PhotoKeyScreenStoreFactory(
      PhotoKeyModule module,
      j6.b_2<PhotoKeyActivity> activityProvider,
      j6.b_2<androidx.lifecycle.K_2.b_2> storeOwnerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.storeOwnerProvider = storeOwnerProvider;
  }

  @Override
  public PhotoKeyScreenStore get() {
    // Both providers are read again on every call, so each get() builds through the module anew
    // instead of reusing an earlier store.
    return provideStore(module, activityProvider.get(), storeOwnerProvider.get());
  }

  public static PhotoKeyScreenStoreFactory create(
      PhotoKeyModule module,
      j6.b_2<PhotoKeyActivity> activityProvider,
      j6.b_2<androidx.lifecycle.K_2.b_2> storeOwnerProvider) {
    return new PhotoKeyScreenStoreFactory(module, activityProvider, storeOwnerProvider);
  }

  /**
   * Static, so a store can be built without a factory instance. Arguments reach
   * providePhotoKeyStore in this same order.
   */
  public static PhotoKeyScreenStore provideStore(PhotoKeyModule instance, PhotoKeyActivity activity,
      androidx.lifecycle.K_2.b_2 storeOwner) {
    return a6.g_2.e(instance.providePhotoKeyStore(activity, storeOwner));
  }
}
