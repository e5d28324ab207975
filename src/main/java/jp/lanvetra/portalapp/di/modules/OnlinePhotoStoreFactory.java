/*
 * Supplies a PhotoScreenActionCreator by resolving six collaborators from providers and passing
 * them to PhotoModule.providePhotoStoreLogic in a fixed order: OnlinePhotoLogic,
 * CreditCardRepository, UserRealmRepository, PhotoDownloader, PhotoPurchaseClient,
 * ClientGeneralLogger. The constructor and create only store references. Resolution happens in
 * get(), which forwards to the static provideOnlinePhotoStore for the module call and null check.
 */
package jp.lanvetra.portalapp.di.modules;

import app.flux.actions.PhotoScreenActionCreator;
import app.analytics.ClientGeneralLogger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.domain.onlinephoto.OnlinePhotoLogic;
import app.payment.CreditCardRepository;
import app.photo2.PhotoDownloader;
import app.photo2.PhotoPurchaseClient;
import user.UserRealmRepository;

public final class OnlinePhotoStoreFactory implements Factory<PhotoScreenActionCreator> {
    private final PhotoModule module;
    private final Provider<OnlinePhotoLogic> logicProvider;
    /**
     * interactorProvider yields CreditCardRepository, repositoryProvider yields
     * UserRealmRepository, sessionProvider yields PhotoDownloader, settingsProvider yields
     * PhotoPurchaseClient and mapperProvider yields ClientGeneralLogger. Keep the constructor,
     * create and get() in step if this order changes.
     */
    private final Provider<CreditCardRepository> interactorProvider;
    private final Provider<UserRealmRepository> repositoryProvider;
    private final Provider<PhotoDownloader> sessionProvider;
    private final Provider<PhotoPurchaseClient> settingsProvider;
    private final Provider<ClientGeneralLogger> mapperProvider;

    public OnlinePhotoStoreFactory(PhotoModule photoModule, Provider<OnlinePhotoLogic> logicProvider, Provider<CreditCardRepository> interactorProvider, Provider<UserRealmRepository> repositoryProvider, Provider<PhotoDownloader> sessionProvider, Provider<PhotoPurchaseClient> settingsProvider, Provider<ClientGeneralLogger> mapperProvider) {
        this.module = photoModule;
        this.logicProvider = logicProvider;
        this.interactorProvider = interactorProvider;
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public PhotoScreenActionCreator get() {
        // Providers are resolved left to right, in the same order as the module parameters; if one
        // throws, the later ones and the module method are not called.
        return provideOnlinePhotoStore(this.module, this.logicProvider.get(), this.interactorProvider.get(), this.repositoryProvider.get(), this.sessionProvider.get(), this.settingsProvider.get(), this.mapperProvider.get());
    }

    public static PhotoScreenActionCreator provideOnlinePhotoStore(PhotoModule photoModule, OnlinePhotoLogic onlinePhotoLogic, CreditCardRepository creditCardRepository, UserRealmRepository userRealmRepository, PhotoDownloader photoDownloader, PhotoPurchaseClient photoPurchaseClient, ClientGeneralLogger clientGeneralLogger) {
        // A null from the module raises NullPointerException, so get() never hands out a null
        // action creator.
        return Preconditions.checkNotNull(photoModule.providePhotoStoreLogic(onlinePhotoLogic, creditCardRepository, userRealmRepository, photoDownloader, photoPurchaseClient, clientGeneralLogger));
    }

    public static OnlinePhotoStoreFactory create(PhotoModule photoModule, Provider<OnlinePhotoLogic> logicProvider, Provider<CreditCardRepository> interactorProvider, Provider<UserRealmRepository> repositoryProvider, Provider<PhotoDownloader> sessionProvider, Provider<PhotoPurchaseClient> settingsProvider, Provider<ClientGeneralLogger> mapperProvider) {
        return new OnlinePhotoStoreFactory(photoModule, logicProvider, interactorProvider, repositoryProvider, sessionProvider, settingsProvider, mapperProvider);
    }
}
