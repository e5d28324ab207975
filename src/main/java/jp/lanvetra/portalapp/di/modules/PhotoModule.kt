package jp.lanvetra.portalapp.di.modules

import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import app.analytics.ClientGeneralLogger
import app.domain.entryrequest.CoroutineDispatcher
import app.flux.actions.DispatcherActionCreator
import app.flux.actions.PhotoScreenActionCreator
import app.payment.CreditCardRepository
import app.photo2.PhotoDownloader
import app.photo2.PhotoPurchaseClient
import jp.lanvetra.portalapp.domain.onlinephoto.OnlinePhotoLogic
import jp.lanvetra.portalapp.flux.stores.PhotoScreenStore
import jp.lanvetra.portalapp.ui.photo.PhotoActivity
import user.UserRealmRepository

@Module
class PhotoModule {
	/**
	 * Unscoped, so every injection builds its own action creator; its own dispatch blocks go
	 * through a dispatcher of their own, as each injected CoroutineDispatcher is.
	 */
	@Provides
	fun providePhotoStoreLogic(
		onlinePhotoLogic: OnlinePhotoLogic,
		creditCardRepository: CreditCardRepository,
		userRealmRepository: UserRealmRepository,
		photoDownloader: PhotoDownloader,
		photoPurchaseClient: PhotoPurchaseClient,
		clientGeneralLogger: ClientGeneralLogger
	) = PhotoScreenActionCreator(
		onlinePhotoLogic,
		DispatcherActionCreator(CoroutineDispatcher()),
		onlinePhotoLogic,
		creditCardRepository,
		userRealmRepository,
		photoDownloader,
		photoPurchaseClient,
		clientGeneralLogger
	)

	/**
	 * The activity's ViewModelStore holds this store, so the photo screens of one activity share
	 * the same instance.
	 */
	@Provides
	fun providePhotoScreenStore(
		activity: PhotoActivity,
		viewModelFactory: ViewModelProvider.Factory
	) = ViewModelProvider(activity, viewModelFactory).get(PhotoScreenStore::class.java)

	/**
	 * A new instance per call, exposed only as ViewModel.
	 */
	@Provides
	@IntoMap
	@ViewModelKey(PhotoScreenStore::class)
	fun providePhotoViewModel(dispatcher: CoroutineDispatcher): ViewModel =
		PhotoScreenStore(dispatcher)
}
