/*
 * Dagger factory for PurchaseHistoryActionCreator. It holds four providers: OnlinePhotoLogic,
 * PhotoPurchaseClient, UserRealmRepository and ClientGeneralLogger. get() resolves all four on
 * each call and builds a new creator through newInstance. The field names do not match their
 * types; the constructor and get() keep the same positional order.
 */
package app.flux.actions;

import app.analytics.ClientGeneralLogger;
import app.photo2.PhotoPurchaseClient;
import dagger.internal.Factory;
import javax.inject.Provider;
import jp.lanvetra.portalapp.domain.onlinephoto.OnlinePhotoLogic;
import user.UserRealmRepository;

public final class OnlinePhotoViewModelFactory implements Factory<PurchaseHistoryActionCreator> {
    /**
     * Fields are declared in a different order from the constructor parameters, but each is
     * assigned by name, so only the constructor order matters to callers.
     */
    private final Provider<ClientGeneralLogger> photoCacheProvider;
    private final Provider<PhotoPurchaseClient> photoRepositoryProvider;
    private final Provider<OnlinePhotoLogic> onlinePhotoLogicProvider;
    private final Provider<UserRealmRepository> notificationRepositoryProvider;

    /**
     * Parameter order is logic, purchase client, user realm repository, then logger; create and
     * newInstance use the same order.
     */
    public OnlinePhotoViewModelFactory(Provider<OnlinePhotoLogic> onlinePhotoLogicProvider, Provider<PhotoPurchaseClient> photoRepositoryProvider2, Provider<UserRealmRepository> notificationRepositoryProvider2, Provider<ClientGeneralLogger> photoCacheProvider2) {
        this.onlinePhotoLogicProvider = onlinePhotoLogicProvider;
        this.photoRepositoryProvider = photoRepositoryProvider2;
        this.notificationRepositoryProvider = notificationRepositoryProvider2;
        this.photoCacheProvider = photoCacheProvider2;
    }

    public static OnlinePhotoViewModelFactory create(Provider<OnlinePhotoLogic> onlinePhotoLogicProvider2, Provider<PhotoPurchaseClient> photoRepositoryProvider2, Provider<UserRealmRepository> notificationRepositoryProvider2, Provider<ClientGeneralLogger> photoCacheProvider2) {
        return new OnlinePhotoViewModelFactory(onlinePhotoLogicProvider2, photoRepositoryProvider2, notificationRepositoryProvider2, photoCacheProvider2);
    }

    /**
     * Lets a caller with ready instances skip the providers; the arguments go straight to the
     * PurchaseHistoryActionCreator constructor.
     */
    public static PurchaseHistoryActionCreator newInstance(OnlinePhotoLogic onlinePhotoLogic, PhotoPurchaseClient photoRepository, UserRealmRepository notificationRepository, ClientGeneralLogger photoCache) {
        return new PurchaseHistoryActionCreator(onlinePhotoLogic, photoRepository, notificationRepository, photoCache);
    }

    @Override
    public PurchaseHistoryActionCreator get() {
        // Each provider is called once, in constructor order, and a new action creator is returned
        // every time since nothing is cached.
        return newInstance(this.onlinePhotoLogicProvider.get(), this.photoRepositoryProvider.get(), this.notificationRepositoryProvider.get(), this.photoCacheProvider.get());
    }
}
