/*
 * Wires the photo map screen. It builds a PhotoMapActionCreator over the facility repository, a
 * MarkerClusterer and park data. It also provides a PhotoMapScreenStore held by PhotoMapActivity's
 * ViewModelStore and keyed in the ViewModel map by its class.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import app.domain.entryrequest.CoroutineDispatcher
import app.category.FacilityRepository
import park.ParkLogic
import jp.lanvetra.portalapp.flux.stores.PhotoMapScreenStore
import jp.lanvetra.portalapp.ui.photomap.PhotoMapActivity
import location.MarkerClusterer
import app.flux.actions.PhotoMapActionCreator

@Module
class PhotoMapModule {
	@Provides
	fun providePhotoMapInteractor(
		facilityLogic: FacilityRepository,
		clusterItemCreator: MarkerClusterer,
		parkLogic: ParkLogic
	) = PhotoMapActionCreator(
		facilityLogic,
		clusterItemCreator,
		parkLogic
	)

	/**
	 * ViewModelProvider hands back the activity's existing store and calls the factory only on
	 * first use.
	 */
	@Provides
	fun providePhotoMapStore(
		activity: PhotoMapActivity,
		viewModelFactory: ViewModelProvider.Factory
	) = ViewModelProvider(activity, viewModelFactory).get(PhotoMapScreenStore::class.java)

	@Provides
	@IntoMap
	@ViewModelKey(PhotoMapScreenStore::class)
	fun providePhotoMapDispatcherStore(dispatcher: CoroutineDispatcher): ViewModel =
		PhotoMapScreenStore(dispatcher)
}
