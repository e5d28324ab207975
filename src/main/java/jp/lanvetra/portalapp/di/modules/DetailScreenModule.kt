/*
 * Builds the detail screen's flux wiring. An ActionDispatcher reduces actions with
 * BaseDetailScreenReducer into the store held by a DetailScreenStoreWrapper. An action creator is
 * built from facility data and MeasureCacheManager. Because the wrapper is a module field, the
 * dispatcher and any class injecting the wrapper reach the same store.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.Module
import dagger.Provides
import app.flux.actions.WeldaDorActionCreator2 as DetailScreenActionCreator
import app.realm.MeasureCacheManager
import app.category.FacilityRepository
import app.domain.entryrequest.ActionDispatcher
import jp.lanvetra.portalapp.flux.stores.DetailScreenStoreWrapper
import app.reducers.BaseDetailScreenReducer
import app.state.DetailScreen

@Module
class DetailScreenModule {
    @Provides
    fun provideDetailScreenStore(wrapper: DetailScreenStoreWrapper): ActionDispatcher<DetailScreen> {
        // Each request gets a new dispatcher, but every one writes into the same wrapper.store, so
        // they share state.
        return ActionDispatcher(BaseDetailScreenReducer(), wrapper.store)
    }

    @Provides
    fun provideDetailScreenLogic(facilityLogic: FacilityRepository, applicationLogic: MeasureCacheManager): DetailScreenActionCreator {
        return DetailScreenActionCreator(facilityLogic, applicationLogic)
    }

    // One wrapper a screen: the store the dispatcher reduces into is the one the screen watches.
    private val wrapper = DetailScreenStoreWrapper()

    @Provides
    fun provideDetailScreenStoreWrapper(): DetailScreenStoreWrapper {
        return wrapper
    }
}
