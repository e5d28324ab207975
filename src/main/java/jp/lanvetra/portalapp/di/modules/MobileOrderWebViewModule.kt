/*
 * Builds the mobile order web view activity's dependencies: a ViewModel map entry for its store,
 * the activity-scoped store itself, and an action creator. The creator draws on mobile order,
 * facility, ticket, schedule, auth and user repositories. The store and the creator are provided
 * separately, and this module does not connect them.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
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

@Module
class MobileOrderWebViewModule {
    @Provides
    @IntoMap
    @ViewModelKey(MobileOrderScreenStore::class)
    fun createMobileOrderStore(dispatcher: CoroutineDispatcher): ViewModel {
        // New instance per call; it is reached only through the class-keyed map entry.
        return MobileOrderScreenStore(dispatcher)
    }

    @Provides
    fun provideMobileOrderLogic(
        mobileOrderLogic: MobileOrderRepository,
        facilityLogic: FacilityRepository,
        ticketLogic: TicketLogic,
        myPlanLogic: ScheduleAggregator,
        loginLogic: AuthRepository,
        userInformationLogic: UserRealmRepository
    ): MobileOrderScreenActionCreator {
        // Arguments are passed in the same order as the parameters. When the constructor changes,
        // keep this order matched to it.
        return MobileOrderScreenActionCreator(
            mobileOrderLogic,
            facilityLogic,
            ticketLogic,
            myPlanLogic,
            loginLogic,
            userInformationLogic
        )
    }

    @Provides
    fun provideMobileOrderScreenStore(activity: MobileOrderWebViewActivity, viewModelFactory: ViewModelProvider.Factory): MobileOrderScreenStore {
        // Shares one store per activity: ViewModelProvider creates it once via viewModelFactory
        // and returns the kept one afterwards.
        return ViewModelProvider(activity, viewModelFactory).get(MobileOrderScreenStore::class.java)
    }
}
