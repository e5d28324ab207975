/*
 * Wires the facility detail screen: a FacilityDetailCommonActionCreator over the facility
 * repository and the measure cache, and a FacilityDetailCommonScreenStore held by
 * FacilityDetailActivity's ViewModelStore.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import app.category.FacilityRepository
import app.domain.entryrequest.CoroutineDispatcher
import app.realm.MeasureCacheManager
import jp.lanvetra.portalapp.flux.stores.FacilityDetailCommonScreenStore
import jp.lanvetra.portalapp.ui.details.facility.FacilityDetailActivity
import app.flux.actions.FacilityDetailCommonActionCreator

@Module
class FacilityDetailCommonModule {

	/**
	 * Unscoped, so each injection gets a new action creator, while the store below stays one per
	 * activity.
	 */
	@Provides
	fun provideFacilityDetailCommonInteractor(
		facilityLogic: FacilityRepository,
		applicationLogic: MeasureCacheManager
	) = FacilityDetailCommonActionCreator(facilityLogic, applicationLogic)

	@Provides
	fun provideFacilityDetailCommonStore(
		activity: FacilityDetailActivity,
		viewModelFactory: ViewModelProvider.Factory
	) = ViewModelProvider(activity, viewModelFactory).get(FacilityDetailCommonScreenStore::class.java)

	/**
	 * Map entry keyed by the store class; Dagger builds a new store from the CoroutineDispatcher
	 * each time it resolves this entry.
	 */
	@Provides
	@IntoMap
	@ViewModelKey(FacilityDetailCommonScreenStore::class)
	fun provideFacilityDetailCommonDispatcherStore(dispatcher: CoroutineDispatcher): ViewModel =
		FacilityDetailCommonScreenStore(dispatcher)
}
