/*
 * Wires the photo key screen: a PhotoKeyActionCreator over OnlinePhotoLogic, and a
 * PhotoKeyScreenStore held per PhotoKeyActivity and added to the ViewModel map under its class.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import app.domain.entryrequest.CoroutineDispatcher
import jp.lanvetra.portalapp.domain.onlinephoto.OnlinePhotoLogic
import jp.lanvetra.portalapp.flux.stores.PhotoKeyScreenStore
import jp.lanvetra.portalapp.ui.photokey.PhotoKeyActivity
import app.flux.actions.PhotoKeyActionCreator

@Module
class PhotoKeyModule {
	@Provides
	fun providePhotoKeyInteractor(
		onlinePhotoLogic: OnlinePhotoLogic
	) = PhotoKeyActionCreator(onlinePhotoLogic)

	@Provides
	fun providePhotoKeyStore(
		activity: PhotoKeyActivity,
		viewModelFactory: ViewModelProvider.Factory
	) = ViewModelProvider(activity, viewModelFactory).get(PhotoKeyScreenStore::class.java)

	/**
	 * Each time Dagger resolves this entry it builds a new store from the CoroutineDispatcher;
	 * ViewModelProvider keeps the one the activity gets.
	 */
	@Provides
	@IntoMap
	@ViewModelKey(PhotoKeyScreenStore::class)
	fun providePhotoKeyDispatcherStore(dispatcher: CoroutineDispatcher): ViewModel =
		PhotoKeyScreenStore(dispatcher)
}
