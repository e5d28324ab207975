/*
 * Provides the other tab's ActionDispatcher, which pairs OtherTabContentReducer and
 * RequestMiddleware with the store of the singleton OtherTabContentStoreWrapper, and a
 * FacilityMapActionCreator over FacilityRepository. Both are unscoped, so each injection makes new
 * ones.
 */
package jp.lanvetra.portalapp.di.modules

import app.flux.actions.FacilityMapActionCreator
import dagger.Module
import dagger.Provides
import app.category.FacilityRepository
import app.domain.entryrequest.ActionDispatcher
import app.domain.entryrequest.RequestMiddleware
import jp.lanvetra.portalapp.flux.stores.OtherTabContentStoreWrapper
import app.reducers.OtherTabContentReducer
import app.state.OtherTabContent

@Module
class OtherTabContentModule {

    @Provides
    fun provideOtherTabContentStore(store: OtherTabContentStoreWrapper): ActionDispatcher<OtherTabContent> {
        return ActionDispatcher(OtherTabContentReducer(), store.store, RequestMiddleware())
    }

    @Provides
    fun provideOtherTabInteractor(facilityLogic: FacilityRepository)
            : FacilityMapActionCreator {
        return FacilityMapActionCreator(facilityLogic)
    }


}
