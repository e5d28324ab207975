/*
 * Wires the map fragment's screen. A map dispatcher reduces MainMapReducer output into the
 * module's single MainMapStoreWrapper. Each of the play, eat and buy tabs gets three things: its
 * presenter bound to a delegate interface, an action creator over the repositories, and a store.
 * Every tab store follows one pattern: an @IntoMap entry builds the store from the
 * CoroutineDispatcher, and a plain provider fetches it through ViewModelProvider on the fragment.
 * The instance therefore lasts as long as the fragment's ViewModelStore does.
 */
package jp.lanvetra.portalapp.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.buy.BuyScreenDelegate
import app.buy.BuyTabPresenter
import app.category.FacilityRepository
import app.domain.entryrequest.ActionDispatcher
import app.domain.entryrequest.CoroutineDispatcher
import app.eat.EatContentListener
import app.eat.EatTabPresenter
import app.flux.actions.BuyTabScreenActionCreator
import app.flux.actions.EatTabScreenActionCreator
import app.flux.actions.MapScreenActionCreator
import app.flux.actions.PlayTabScreenActionCreator
import app.play.PlayTabPresenter
import app.play.ScreenDelegate
import app.reducers.MainMapReducer
import app.solrolia.SolroLiaRepository
import app.state.MainMapScreen
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import deeplink.DeepLinkBuilder
import effects.RequestingEffect
import jp.lanvetra.portalapp.flux.stores.BuyTabScreenStore
import jp.lanvetra.portalapp.flux.stores.EatTabScreenStore
import jp.lanvetra.portalapp.flux.stores.MainMapStoreWrapper
import jp.lanvetra.portalapp.flux.stores.PlayTabScreenStore
import jp.lanvetra.portalapp.ui.main.MainMapFragment
import location.MarkerClusterer
import park.ParkLogic
import recommendgoods.RecommendGoodsLoader

/**
 * The map screen's bindings: the fragment itself, its map store, and the play, eat and buy tabs
 * that it hosts, each with its presenter, action creator and store. The tab stores live in the
 * fragment's ViewModelStore.
 */
@Module
class MainMapFragmentModule(private val fragment: MainMapFragment) {

    /**
     * The fragment comes from the constructor, so one module instance serves one fragment, and
     * that fragment is what the tab store providers below receive.
     */
    @Provides
    fun provideMainMapFragment(): MainMapFragment = fragment

    // One wrapper a screen: the store the dispatcher reduces into is the one the map watches.
    private val storeWrapper = MainMapStoreWrapper()

    /**
     * Returns the same wrapper on every call to this module instance, while the other providers
     * build a new object each time.
     */
    @Provides
    fun provideMainMapStoreWrapper(): MainMapStoreWrapper = storeWrapper

    /**
     * Each injection gets a new ActionDispatcher, but all of them share wrapper.store, so every
     * dispatched action lands in the one state the map reads.
     */
    @Provides
    fun provideMapDispatcher(wrapper: MainMapStoreWrapper): ActionDispatcher<MainMapScreen> =
        ActionDispatcher(MainMapReducer(), wrapper.store, RequestingEffect())

    @Provides
    fun provideMapClusterLogic(
        facilityLogic: FacilityRepository,
        clusterItemCreator: MarkerClusterer,
        parkLogic: ParkLogic
    ): MapScreenActionCreator = MapScreenActionCreator(facilityLogic, clusterItemCreator, parkLogic)

    /**
     * Exposes the injected PlayTabPresenter as ScreenDelegate, so anything that asks for the
     * interface gets that presenter object.
     */
    @Provides
    fun provideOthersTabDelegate(presenter: PlayTabPresenter): ScreenDelegate = presenter

    @Provides
    fun provideOthersTabLogic(facilityLogic: FacilityRepository): PlayTabScreenActionCreator =
        PlayTabScreenActionCreator(facilityLogic)

    /**
     * get returns the store already in the fragment's ViewModelStore; the factory builds one from
     * the entry below only on first use.
     */
    @Provides
    fun providePlayTabScreenStore(fragment: MainMapFragment, factory: ViewModelProvider.Factory): PlayTabScreenStore =
        ViewModelProvider(fragment, factory).get(PlayTabScreenStore::class.java)

    @Provides
    @IntoMap
    @ViewModelKey(PlayTabScreenStore::class)
    fun providePlayTabViewModel(dispatcher: CoroutineDispatcher): ViewModel = PlayTabScreenStore(dispatcher)

    /** The play tab's store by its other name; the map holds the one above. */
    fun provideOthersTabViewModel(dispatcher: CoroutineDispatcher): ViewModel = providePlayTabViewModel(dispatcher)

    @Provides
    fun provideEatTabDelegate(presenter: EatTabPresenter): EatContentListener = presenter

    @Provides
    fun provideEatTabLogic(facilityLogic: FacilityRepository, solroLiaLogic: SolroLiaRepository): EatTabScreenActionCreator =
        EatTabScreenActionCreator(facilityLogic, solroLiaLogic)

    @Provides
    fun provideEatTabScreenStore(fragment: MainMapFragment, factory: ViewModelProvider.Factory): EatTabScreenStore =
        ViewModelProvider(fragment, factory).get(EatTabScreenStore::class.java)

    /**
     * As with the play tab entry, this makes a new store on each call, each one around the
     * injected dispatcher.
     */
    @Provides
    @IntoMap
    @ViewModelKey(EatTabScreenStore::class)
    fun provideEatTabViewModel(dispatcher: CoroutineDispatcher): ViewModel = EatTabScreenStore(dispatcher)

    @Provides
    fun provideBuyTabDelegate(presenter: BuyTabPresenter): BuyScreenDelegate = presenter

    /**
     * The action creator takes the three loaders in constructor order: facilities, recommended
     * goods, then deep links.
     */
    @Provides
    fun provideBuyTabLogic(
        facilityLogic: FacilityRepository,
        recommendGoodsLogic: RecommendGoodsLoader,
        tpsUrlLogic: DeepLinkBuilder
    ): BuyTabScreenActionCreator = BuyTabScreenActionCreator(facilityLogic, recommendGoodsLogic, tpsUrlLogic)

    @Provides
    fun provideBuyTabScreenStore(fragment: MainMapFragment, factory: ViewModelProvider.Factory): BuyTabScreenStore =
        ViewModelProvider(fragment, factory).get(BuyTabScreenStore::class.java)

    @Provides
    @IntoMap
    @ViewModelKey(BuyTabScreenStore::class)
    fun provideBuyTabViewModel(dispatcher: CoroutineDispatcher): ViewModel = BuyTabScreenStore(dispatcher)
}
