/*
 * Builds the app-wide Dagger graph: the Application and its context, one CoroutineDispatcher, the
 * analytics tracker, the action creators that call the repositories, and, for each feature, a
 * singleton store wrapper plus an ActionDispatcher that combines a reducer, that wrapper's store
 * and RequestMiddleware or RequestingEffect. Action creators are unscoped, so each injection gets
 * a new one, while the wrappers are singletons, so every dispatcher built over a wrapper reads its
 * store from the same wrapper instance. Screen stores are added to a map keyed by ViewModel class,
 * and the unscoped factory at the end builds them from that map when asked.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.multibindings.IntoMap
import app.flux.actions.BaseScreenActionCreator
import app.flux.actions.FacilityFilterActionCreator
import app.flux.actions.RenlaTixInfoActionCreator
import app.flux.actions.GoodsBarcodeScanScreenActionCreator
import app.flux.actions.NewsActionCreator
import app.flux.actions.GaldeVanScreenActionCreator
import app.flux.actions.ParkStatusActionCreator
import app.flux.actions.UserActionCreator
import analytics.AnalyticsTracker
import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import auth.session.AuthRepository
import app.analytics2.ClientAnalyticsLogic
import dagger.Module
import dagger.Provides
import app.devicetoken.DeviceTokenHolder
import effects.RequestingEffect
import app.entryrequest.EntryRequestRepository
import app.category.FacilityRepository
import app.renlatix.RenlaTixRepository
import app.domain.entryrequest.ActionDispatcher
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.RequestMiddleware
import app.dorvalix.ParkServicesFacade
import javax.inject.Singleton
import jp.lanvetra.portalapp.domain.onlinephoto.OnlinePhotoLogic
import jp.lanvetra.portalapp.flux.stores.BaseRenlaTixStoreWrapper
import jp.lanvetra.portalapp.flux.stores.BaseScreenStore
import jp.lanvetra.portalapp.flux.stores.FilterStoreWrapper
import jp.lanvetra.portalapp.flux.stores.LocationStoreWrapper
import jp.lanvetra.portalapp.flux.stores.NewsStoreWrapper
import jp.lanvetra.portalapp.flux.stores.UserStoreWrapper
import jp.lanvetra.portalapp.flux.stores.OtherTabContentStoreWrapper
import jp.lanvetra.portalapp.flux.stores.ReservationStoreWrapper
import location.LocationLogic
import mobileorder.MobileOrderRepository
import app.movie.VideoDownloader
import app.factories.NewsRepository
import app.galdevan.GaldeVanRepository
import park.ParkLogic
import app.partygroup.PartyGroupRepository
import weldador.WeldaDorRepository
import app.bravobex.BravoBexTokenStore
import app.realm.MeasureCacheManager
import app.solrolia.SolroLiaRepository
import app.reducers.RenlaTixInfoReducer
import app.reducers.FilterReducer
import app.reducers.LocationReducer
import app.reducers.NewsReducer
import app.reducers.UserReducer
import app.reservation2.ReservationRepository
import app.spotlight.SpotlightRepository
import app.state.BaseRenlaTixState
import app.state.FacilityFilterScreenState
import app.state.LocationState
import app.state.NewsState
import app.state.UserState
import app.ticket.TicketLogic
import user.UserRealmRepository

/**
 * The module is a class that holds the Application passed to its constructor, so the component
 * must be given an instance of it. Only provideApplication reads that field; everything in the
 * companion takes its inputs as parameters.
 */
@Module
class ApplicationModule(private var application: Application) {

    /**
     * This provider is unscoped, but it returns the constructor-held object on every call, so
     * every Application and Context injection traces back to one instance.
     */
    @Provides
    fun provideApplication(): Application {
        return application
    }

    companion object {

        /**
         * Unscoped, so each screen that injects this gets a new action creator; the three
         * repositories come from their own bindings.
         */
        @Provides
        fun provideRenlaTixAccessInteractor(
            renlaTixLogic: RenlaTixRepository,
            weldaDorLogic: WeldaDorRepository,
            facilityLogic: FacilityRepository
        )
                : RenlaTixInfoActionCreator {

            return RenlaTixInfoActionCreator(renlaTixLogic, weldaDorLogic, facilityLogic)
        }

        @Singleton
        @Provides
        fun provideRenlaTixStoreWrapper(): BaseRenlaTixStoreWrapper {
            return BaseRenlaTixStoreWrapper()
        }

        /**
         * Singleton over a singleton wrapper, so every RenlaTix consumer dispatches through one
         * instance. The same pairing of reducer, wrapper store and RequestMiddleware is repeated
         * for Location and User below.
         */
        @Singleton
        @Provides
        fun provideRenlaTixStore(store: BaseRenlaTixStoreWrapper): ActionDispatcher<BaseRenlaTixState> {
            return ActionDispatcher(RenlaTixInfoReducer(), store.store, RequestMiddleware())
        }

        @Provides
        fun provideHomeInteractor(
            loginLogic: AuthRepository, galdeVanLogic: GaldeVanRepository,
            applicationLogic: MeasureCacheManager, spotlightLogic: SpotlightRepository,
            solroLiaLogic: SolroLiaRepository, bravoBexLogic: BravoBexTokenStore,
            mobileOrderLogic: MobileOrderRepository, facilityLogic: FacilityRepository,
            onlinePhotoLogic: OnlinePhotoLogic
        )
                : BaseScreenActionCreator {

            return BaseScreenActionCreator(
                loginLogic,
                galdeVanLogic,
                applicationLogic,
                spotlightLogic,
                solroLiaLogic,
                bravoBexLogic,
                mobileOrderLogic,
                facilityLogic,
                onlinePhotoLogic
            )

        }


        /**
         * Adds a map entry keyed by BaseScreenStore's class, and the factory at the end of this
         * module looks it up there. The entry is unscoped, so each create call builds a new store
         * over the shared dispatcher.
         */
        @Provides
        @IntoMap
        @ViewModelKey(BaseScreenStore::class)
        fun provideBaseScreenStore(dispatcher: CoroutineDispatcher)
                : ViewModel {
            return BaseScreenStore(dispatcher)
        }


        /**
         * Applicationクラスから、コンテキストを引き出す。
         * @return コンテキスト
         *
         */
        @Singleton
        @Provides
        fun provideApplicationContext(application: Application): Context {
            // The application context lives as long as the process, so singletons that receive it
            // here, such as AnalyticsTracker, hold no Activity.
            return application.applicationContext
        }

        @Provides
        @Singleton
        fun provideDispatcher(): CoroutineDispatcher {
            // One for the app: the action creators' actions reach the stores through it.
            return CoroutineDispatcher()
        }

        @Provides
        fun provideFacilityInteractor(facilityLogic: FacilityRepository)
                : FacilityFilterActionCreator {
            return FacilityFilterActionCreator(facilityLogic)
        }

        @Singleton
        @Provides
        fun provideFilterStoreWrapper(): FilterStoreWrapper {
            return FilterStoreWrapper()
        }

        /**
         * Unlike its neighbours, this dispatcher is unscoped, so each injection builds a new
         * ActionDispatcher and a new FilterReducer, though all of them read their store from the
         * one singleton FilterStoreWrapper. It uses RequestingEffect instead of RequestMiddleware,
         * as the News dispatcher does.
         */
        @Provides
        fun provideFilterStore(store: FilterStoreWrapper): ActionDispatcher<FacilityFilterScreenState> {
            return ActionDispatcher(FilterReducer(), store.store, RequestingEffect())
        }


        /**
         * Singleton, so GaldeVanScreenActionCreator, UserActionCreator, PortalStateActions and any
         * other consumer all log through one tracker built from the application context.
         */
        @Singleton
        @Provides
        fun provideGaTracker(
            context: Context,
            clientAnalyticsLogic: ClientAnalyticsLogic
        )
                : AnalyticsTracker {
            return AnalyticsTracker(context, clientAnalyticsLogic)
        }

        /**
         * Takes no dependencies and returns a new action creator on every injection.
         */
        @Provides
        fun provideDefaultInteractor(): GoodsBarcodeScanScreenActionCreator {
            return GoodsBarcodeScanScreenActionCreator()
        }

        @Provides
        fun provideParkLocationInteractor(
            parkLogic: ParkLogic,
            locationLogic: LocationLogic
        )
                : ParkStatusActionCreator {
            return ParkStatusActionCreator(parkLogic, locationLogic)
        }

        @Singleton
        @Provides
        fun provideLocationStoreWrapper(): LocationStoreWrapper {
            return LocationStoreWrapper()
        }

        @Singleton
        @Provides
        fun provideLocationStore(store: LocationStoreWrapper): ActionDispatcher<LocationState> {
            return ActionDispatcher(LocationReducer(), store.store, RequestMiddleware())
        }

        @Provides
        fun provideNewsInteractor(newsLogic: NewsRepository)
                : NewsActionCreator {
            return NewsActionCreator(newsLogic)
        }

        @Singleton
        @Provides
        fun provideNewsStoreWrapper(): NewsStoreWrapper {
            return NewsStoreWrapper()
        }

        @Singleton
        @Provides
        fun provideNewsStore(store: NewsStoreWrapper): ActionDispatcher<NewsState> {
            return ActionDispatcher(NewsReducer(), store.store, RequestingEffect())
        }

        /**
         * Several parameter names differ from their bound types (callaZoLogic is a
         * PartyGroupRepository). The constructor call is positional, so the argument order, not
         * these names, decides where each value lands.
         */
        @Provides
        fun provideCallaZoInteractor(
            galdeVanLogic: GaldeVanRepository,
            videoDownloadLogic: VideoDownloader,
            callaZoLogic: PartyGroupRepository,
            gaTracker: AnalyticsTracker
        )
                : GaldeVanScreenActionCreator {

            return GaldeVanScreenActionCreator(
                galdeVanLogic,
                videoDownloadLogic,
                callaZoLogic,
                gaTracker
            )
        }

        @Provides
        fun provideMainInteractor(
            loginLogic: AuthRepository,
            userInformationLogic: UserRealmRepository,
            reservationLogic: ReservationRepository,
            entryRequestLogic: EntryRequestRepository,
            ticketLogic: TicketLogic,
            deviceTokenLogic: DeviceTokenHolder,
            renlaTixLogic: RenlaTixRepository,
            weldaDorLogic: WeldaDorRepository,
            facilityLogic: FacilityRepository,
            photoLogic: OnlinePhotoLogic,
            galdeVanLogic: GaldeVanRepository,
            ticketAndHistoryLogic: ParkServicesFacade,
            callaZoLogic: PartyGroupRepository,
            mobileOrderLogic: MobileOrderRepository,
            bravoBexLogic: BravoBexTokenStore,
            gaTracker: AnalyticsTracker,
            context: Context
        )
                : UserActionCreator {

            // Seventeen positional arguments, which must stay in the order of the
            // UserActionCreator constructor. context is the application context from
            // provideApplicationContext.
            return UserActionCreator(
                loginLogic,
                userInformationLogic,
                reservationLogic,
                entryRequestLogic,
                ticketLogic,
                deviceTokenLogic,
                renlaTixLogic,
                weldaDorLogic,
                facilityLogic,
                photoLogic,
                galdeVanLogic,
                ticketAndHistoryLogic,
                callaZoLogic,
                mobileOrderLogic,
                bravoBexLogic,
                gaTracker,
                context
            )
        }

        @Singleton
        @Provides
        fun provideUserStoreWrapper(): UserStoreWrapper {
            return UserStoreWrapper()
        }

        @Singleton
        @Provides
        fun provideUserStore(store: UserStoreWrapper): ActionDispatcher<UserState> {
            // Reads the wrapper's userStore property, not store as the other wrappers do. Like
            // them it is paired with a singleton wrapper, so every user-state consumer shares one
            // dispatcher.
            return ActionDispatcher(UserReducer(), store.userStore, RequestMiddleware())
        }

        /**
         * The ReservationModule dispatcher takes this wrapper as a parameter, and because it is a
         * singleton here, every dispatcher that module builds wraps the same wrapper instance.
         */
        @Singleton
        @Provides
        fun provideReservationStoreWrapper(): ReservationStoreWrapper {
            return ReservationStoreWrapper()
        }

        /**
         * OtherTabContentModule builds a new dispatcher on each injection, but every one of them
         * reads from this single wrapper.
         */
        @Singleton
        @Provides
        fun provideOtherTabContentStoreWrapper(): OtherTabContentStoreWrapper {
            return OtherTabContentStoreWrapper()
        }

        // Unscoped, so a screen's subcomponent builds its own factory over a map that holds the
        // stores its module adds; a singleton would see only the application's stores.
        @Provides
        fun provideViewModelFactory(providers: Map<Class<out ViewModel>, @JvmSuppressWildcards javax.inject.Provider<ViewModel>>): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {

                // requireNotNull throws IllegalArgumentException when the requested class has no
                // map entry, for example a screen store whose module is not installed where this
                // factory is built. The cast is unchecked and relies on each key matching the type
                // its provider returns.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    requireNotNull(providers[modelClass]).get() as T
            }

    }


}
