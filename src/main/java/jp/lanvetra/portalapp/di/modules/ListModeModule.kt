/*
 * Builds the list-mode flux chain: an ActionDispatcher that runs ListModeReducer and
 * RequestingEffect against the store inside one ListModeStoreWrapper, plus a FacilityActions over
 * the facility repository.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.Module
import dagger.Provides
import app.domain.entryrequest.ActionDispatcher
import effects.RequestingEffect
import app.category.FacilityRepository
import app.reducers.ListModeReducer
import app.state.FacilityListMapScreenState
import jp.lanvetra.portalapp.flux.stores.ListModeStoreWrapper
import app.flux.actions.FacilityActions

@Module
class ListModeModule {
	/**
	 * A new dispatcher is built on each injection, but all of them write into the same
	 * wrapper.store held by this module instance.
	 */
	@Provides
	fun provideListModeStateStore(wrapper: ListModeStoreWrapper): ActionDispatcher<FacilityListMapScreenState> = ActionDispatcher(
        ListModeReducer(),
        wrapper.store,
        RequestingEffect()
    )

	@Provides
	fun provideListModeFacilityInteractor(
		facilityLogic: FacilityRepository
	) = FacilityActions(facilityLogic)

	// One wrapper a view: the store the dispatcher reduces into is the one the view watches.
	private val wrapper = ListModeStoreWrapper()

	/**
	 * Hands out the field, so every injection from a component built with this module instance
	 * gets the same wrapper.
	 */
	@Provides
	fun provideListModeStoreWrapper() = wrapper
}
