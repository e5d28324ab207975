package jp.lanvetra.portalapp.di.modules

import app.flux.actions.MobileOrderScreenActionCreator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.category.FacilityRepository
import app.domain.entryrequest.CoroutineDispatcher
import jp.lanvetra.portalapp.flux.stores.MobileOrderScreenStore
import jp.lanvetra.portalapp.ui.mobileorder.MobileOrderWebViewActivity
import auth.session.AuthRepository
import mobileorder.MobileOrderRepository
import app.schedule.ScheduleAggregator
import app.ticket.TicketLogic
import user.UserRealmRepository

class MobileOrderWebViewModule {
    /**
     * New store per call, outside any ViewModelStore.
     */
    fun createMobileOrderStore(dispatcher: CoroutineDispatcher): ViewModel {
        return MobileOrderScreenStore(dispatcher)
    }

    /**
     * Builds a new creator per call; the six dependencies are passed positionally, so this call
     * must keep matching the constructor's order.
     */
    fun provideMobileOrderLogic(
        mobileOrderLogic: MobileOrderRepository,
        facilityLogic: FacilityRepository,
        ticketLogic: TicketLogic,
        myPlanLogic: ScheduleAggregator,
        loginLogic: AuthRepository,
        userInformationLogic: UserRealmRepository
    ): MobileOrderScreenActionCreator {
        return MobileOrderScreenActionCreator(
            mobileOrderLogic,
            facilityLogic,
            ticketLogic,
            myPlanLogic,
            loginLogic,
            userInformationLogic
        )
    }

    /**
     * One store per MobileOrderWebViewActivity, reused after rotation; the factory runs only on
     * the first request.
     */
    fun provideMobileOrderScreenStore(activity: MobileOrderWebViewActivity, viewModelFactory: ViewModelProvider.Factory): MobileOrderScreenStore {
        return ViewModelProvider(activity, viewModelFactory).get(MobileOrderScreenStore::class.java)
    }
}
