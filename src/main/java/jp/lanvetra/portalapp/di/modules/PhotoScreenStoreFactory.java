package jp.lanvetra.portalapp.di.modules;

import androidx.lifecycle.K_2;
import factories.Factory;
import factories.FactoryUtils;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.PhotoScreenStore;
import jp.lanvetra.portalapp.ui.photo.PhotoActivity;

/**
 * Builds a PhotoScreenStore through PhotoModule.providePhotoScreenStore. It uses the same module
 * type as OnlinePhotoStoreFactory but takes an activity and a K_2.b_2 value instead.
 */
public final class PhotoScreenStoreFactory implements Factory<PhotoScreenStore> {
    private final PhotoModule module;
    private final Provider<PhotoActivity> activityProvider;
    private final Provider<K_2.b_2> viewModelStoreOwnerProvider;

    public PhotoScreenStoreFactory(PhotoModule photoModule, Provider<PhotoActivity> activityProvider, Provider<K_2.b_2> viewModelStoreOwnerProvider) {
        this.module = photoModule;
        this.activityProvider = activityProvider;
        this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    }

    /**
     * Each call fetches the activity, then the K_2.b_2 value, and keeps neither.
     */
    @Override
    public PhotoScreenStore get() {
        return providePhotoScreenStore(this.module, this.activityProvider.get(), this.viewModelStoreOwnerProvider.get());
    }

    /**
     * Static form for callers holding the values directly; the result goes through
     * FactoryUtils.checkNotNull.
     */
    public static PhotoScreenStore providePhotoScreenStore(PhotoModule photoModule, PhotoActivity photoActivity, K_2.b_2 viewModelStoreOwner) {
        return FactoryUtils.checkNotNull(photoModule.providePhotoScreenStore(photoActivity, viewModelStoreOwner));
    }

    public static PhotoScreenStoreFactory create(PhotoModule photoModule, Provider<PhotoActivity> activityProvider, Provider<K_2.b_2> viewModelStoreOwnerProvider) {
        return new PhotoScreenStoreFactory(photoModule, activityProvider, viewModelStoreOwnerProvider);
    }
}
