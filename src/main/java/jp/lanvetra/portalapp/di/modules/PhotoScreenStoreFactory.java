/*
 * Supplies the PhotoScreenStore for a PhotoActivity. The activity and a ViewModelProvider.Factory
 * are held as providers and resolved only inside get(), which forwards them, with the module, to
 * the static providePhotoScreenStore. That method makes the module call and refuses a null result,
 * and it also suits callers holding ready instances.
 */
package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.PhotoScreenStore;
import jp.lanvetra.portalapp.ui.photo.PhotoActivity;

/**
 * Builds a PhotoScreenStore through PhotoModule.providePhotoScreenStore. It uses the same module
 * type as OnlinePhotoStoreFactory but takes an activity and a ViewModelProvider.Factory value instead.
 */
public final class PhotoScreenStoreFactory implements Factory<PhotoScreenStore> {
    private final PhotoModule module;
    private final Provider<PhotoActivity> activityProvider;
    /**
     * Yields a ViewModelProvider.Factory, passed to the module as its second argument.
     */
    private final Provider<ViewModelProvider.Factory> viewModelStoreOwnerProvider;

    public PhotoScreenStoreFactory(PhotoModule photoModule, Provider<PhotoActivity> activityProvider, Provider<ViewModelProvider.Factory> viewModelStoreOwnerProvider) {
        this.module = photoModule;
        this.activityProvider = activityProvider;
        this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    }

    /**
     * Each call fetches the activity, then the ViewModelProvider.Factory value, and keeps neither.
     */
    @Override
    public PhotoScreenStore get() {
        return providePhotoScreenStore(this.module, this.activityProvider.get(), this.viewModelStoreOwnerProvider.get());
    }

    public static PhotoScreenStore providePhotoScreenStore(PhotoModule photoModule, PhotoActivity photoActivity, ViewModelProvider.Factory viewModelStoreOwner) {
        // Throws NullPointerException if the module returns null, so get() never returns a null
        // store.
        return Preconditions.checkNotNull(photoModule.providePhotoScreenStore(photoActivity, viewModelStoreOwner));
    }

    public static PhotoScreenStoreFactory create(PhotoModule photoModule, Provider<PhotoActivity> activityProvider, Provider<ViewModelProvider.Factory> viewModelStoreOwnerProvider) {
        // Equivalent to the constructor; it only stores the three references.
        return new PhotoScreenStoreFactory(photoModule, activityProvider, viewModelStoreOwnerProvider);
    }
}
