/*
 * Supplies the PhotoMapScreenStore to Dagger by combining the PhotoMapActivity with an
 * androidx.lifecycle.ViewModelProvider.Factory through PhotoMapModule. The constructor and create
 * record the module and the two providers without resolving them, so the activity is only
 * requested when get() runs. provideInstance performs the build and throws through
 * Preconditions.checkNotNullFromProvides if the module returns null.
 */
package jp.lanvetra.portalapp.di.modules;

import jp.lanvetra.portalapp.flux.stores.PhotoMapScreenStore;
import jp.lanvetra.portalapp.ui.photomap.PhotoMapActivity;

/**
 * Builds the PhotoMapScreenStore through PhotoMapModule.providePhotoMapStore from PhotoMapActivity
 * and an androidx.lifecycle.ViewModelProvider.Factory value.
 */
public final class PhotoMapScreenStoreFactory implements dagger.internal.Factory<PhotoMapScreenStore> {
    private final PhotoMapModule module;

    private final javax.inject.Provider<PhotoMapActivity> activityProvider;

    /**
     * Yields the ViewModelProvider.Factory that becomes the second argument of
     * providePhotoMapStore.
     */
    private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelStoreOwnerProvider;

    public PhotoMapScreenStoreFactory(PhotoMapModule photoMapModule, javax.inject.Provider<PhotoMapActivity> activityProvider, javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelStoreOwnerProvider) {
        this.module = photoMapModule;
        this.activityProvider = activityProvider;
        this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    }

    public static PhotoMapScreenStoreFactory create(PhotoMapModule photoMapModule, javax.inject.Provider<PhotoMapActivity> activityProvider, javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelStoreOwnerProvider) {
        return new PhotoMapScreenStoreFactory(photoMapModule, activityProvider, viewModelStoreOwnerProvider);
    }

    /**
     * This is static so a caller that already holds the activity and the ViewModelProvider.Factory
     * can build the store without a factory instance. The activity is passed to the module first.
     */
    public static PhotoMapScreenStore provideInstance(PhotoMapModule photoMapModule, PhotoMapActivity photoMapActivity, androidx.lifecycle.ViewModelProvider.Factory viewModelStoreOwner) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(photoMapModule.providePhotoMapStore(photoMapActivity, viewModelStoreOwner));
    }

    @Override
    public PhotoMapScreenStore get() {
        // The activity provider is asked before the ViewModelProvider.Factory provider. Both are resolved anew on
        // every call, and nothing is cached.
        return provideInstance(this.module, this.activityProvider.get(), this.viewModelStoreOwnerProvider.get());
    }
}
