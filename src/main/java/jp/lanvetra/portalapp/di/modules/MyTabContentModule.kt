/*
 * Wires the My tab: a MyTabContentStoreWrapper, an ActionDispatcher that combines
 * MyTabContentReducer, the wrapper's store and RequestMiddleware, and a PortalStateActions built
 * from eighteen injected dependencies. Unlike the Location or User pairs in ApplicationModule,
 * neither the dispatcher nor the action creator is scoped, so each injection builds new ones; only
 * the @Reusable wrapper can be shared between them.
 */
package jp.lanvetra.portalapp.di.modules

import app.flux.actions.PortalStateActions
import analytics.AnalyticsTracker
import dagger.Module
import dagger.Provides
import app.category.FacilityRepository
import app.renlatix.RenlaTixRepository
import app.domain.entryrequest.ActionDispatcher
import app.domain.entryrequest.RequestMiddleware
import app.analytics.ClientGeneralLogger
import app.dorvalix.ParkServicesFacade
import dagger.Reusable
import jp.lanvetra.portalapp.domain.onlinephoto.OnlinePhotoLogic
import jp.lanvetra.portalapp.flux.stores.MyTabContentStoreWrapper
import mobileorder.MobileOrderRepository
import app.galdevan.GaldeVanRepository
import app.partygroup.PartyGroupRepository
import app.photo2.PhotoPurchaseClient
import weldador.WeldaDorRepository
import app.bravobex.BravoBexTokenStore
import app.reducers.MyTabContentReducer
import app.reservation2.ReservationRepository
import app.schedule.ScheduleAggregator
import app.spotlight.SpotlightRepository
import app.state.MyTabContent
import app.ticket.TicketLogic
import user.UserRealmRepository

/**
 * マイタブ画面にて利用するロジックぽい
 *
 */
@Module
class MyTabContentModule {

    /**
     * マイタブ画面で利用するストア。
     * @param store マイタブ画面のストアラッパー
     * @return マイタブ画面のストア
     */
    @Provides
    fun provideMyTabContentStore(store: MyTabContentStoreWrapper): ActionDispatcher<MyTabContent> {
        // Each injection gets a new dispatcher and reducer, so state is shared only through the
        // wrapper's store.
        return ActionDispatcher(MyTabContentReducer(), store.store, RequestMiddleware())
    }

    @Provides
    fun provideMyTabInteractor(
        ticketLogic: TicketLogic, reservationLogic: ReservationRepository,
        renlaTixLogic: RenlaTixRepository, weldaDorLogic: WeldaDorRepository,
        facilityLogic: FacilityRepository, onlinePhotoLogic: OnlinePhotoLogic,
        galdeVanLogic: GaldeVanRepository, myPlanLogic: ScheduleAggregator,
        ticketAndHistoryLogic: ParkServicesFacade, callaZoLogic: PartyGroupRepository,
        spotlightLogic: SpotlightRepository, userInformationLogic: UserRealmRepository,
        photoLogic: OnlinePhotoLogic,
        photoBillingLogic: PhotoPurchaseClient,
        mobileOrderLogic: MobileOrderRepository,
        bravoBexLogic: BravoBexTokenStore,
        clientGeneralLogLogic: ClientGeneralLogger,
        gaTracker: AnalyticsTracker
    )
            : PortalStateActions {

        // onlinePhotoLogic and photoLogic are both OnlinePhotoLogic and resolve to the same
        // binding. Because they share a type, swapping them in this positional call would still
        // compile, so their order must be checked against the PortalStateActions constructor.
        return PortalStateActions(
            ticketLogic,
            reservationLogic,
            renlaTixLogic,
            weldaDorLogic,
            facilityLogic,
            onlinePhotoLogic,
            galdeVanLogic,
            myPlanLogic,
            ticketAndHistoryLogic,
            callaZoLogic,
            spotlightLogic,
            userInformationLogic,
            photoLogic,
            photoBillingLogic,
            mobileOrderLogic,
            bravoBexLogic,
            clientGeneralLogLogic,
            gaTracker
        )
    }

    /**
     * One store per injector (its subcomponent holds no app-wide scope), so the view and every
     * dispatcher built over the store share it.
     */
    @Reusable
    @Provides
    fun provideMyTabContentStoreWrapper(): MyTabContentStoreWrapper {
        return MyTabContentStoreWrapper()
    }

}
