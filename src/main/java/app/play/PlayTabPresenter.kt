/*
 * Connects the play-tab stores to ParkContentView. When a view is assigned, it copies the current
 * store snapshots into it, and later changes keep arriving through Rx subscriptions set up in
 * onCreate and LiveData observers set up in onLifecycleOwner. Each update casts view to
 * ParkContentView at that moment, so updates are dropped while no such view is attached. Park
 * selections and reload requests from the view become actions sent through the dispatcher.
 * onCreate must run before onDestroy, because the subscription holder is lateinit.
 */
package app.play

import analytics.AnalyticsTracker
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.checkin3.ResortCode
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.DisplayType
import rx.lang.kotlin.plusAssign
import app.extensions.zipLatest
import app.flux.actions.PlayTabScreenActionCreator
import app.state.OpenState
import javax.inject.Inject
import jp.lanvetra.portalapp.flux.stores.LocationStoreWrapper
import jp.lanvetra.portalapp.flux.stores.PlayTabScreenStore
import jp.lanvetra.portalapp.flux.stores.UserStoreWrapper
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import rx.subscriptions.CompositeSubscription

class PlayTabPresenter @Inject constructor() : ScreenDelegate  {
    @Inject
    lateinit var store: PlayTabScreenStore

    @Inject
    lateinit var actionCreator: PlayTabScreenActionCreator

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var locationWrapper: LocationStoreWrapper

    @Inject
    lateinit var userStoreWrapper: UserStoreWrapper

    @Inject
    lateinit var gaTracker: AnalyticsTracker

    private lateinit var subscriptions: CompositeSubscription

    /**
     * Assigning the same view again does nothing; assigning null passes null to bindTabContent,
     * which then skips.
     */
    override var view: View? = null
        set(value) {
            if (field == value) return
            field = value
            bindTabContent(field)
        }

    /**
     * Missing lists become empty. A missing login session gives loggedIn null, which the view's
     * setter ignores.
     */
    fun bindTabContent(tabContentView: View?) {
        (tabContentView as? ParkContentView)?.also {
            it.inPark = locationWrapper.store.state.isInPark
            it.openState = locationWrapper.store.state.openState
            it.loggedIn = userStoreWrapper.userStore.state.loginSession?.isLogin
            it.contents = (store.entertainments.value ?: emptyList()) to (store.greetings.value ?: emptyList())
            it.parkType = store.selectedParkType.value
            it.requestStatus = store.requestStatus.value
        }
    }

    override fun onCreate() {
        subscriptions = CompositeSubscription()
        // Emissions are moved to the main thread before they touch the view.
        subscriptions += locationWrapper.store.isInPark.compose(MainThreadTransformer())
                .subscribe { (view as? ParkContentView)?.inPark = it }
        subscriptions += locationWrapper.store.openState.compose(MainThreadTransformer())
                .subscribe { (view as? ParkContentView)?.openState = it }
        subscriptions += userStoreWrapper.userStore.loginSession.compose(MainThreadTransformer())
                .subscribe { (view as? ParkContentView)?.loggedIn = it.isLogin }
    }

    override fun onScreenName(screenName: String) {
        gaTracker.logScreenView(screenName)
    }

    override fun onDestroy() {
        // Clearing unsubscribes all three streams and leaves the holder reusable for another
        // onCreate.
        subscriptions.clear()
    }

    override fun onLifecycleOwner(owner: LifecycleOwner) {
        // These observers are bound to the owner's lifecycle rather than to the subscriptions
        // cleared in onDestroy.
        store.entertainments.zipLatest(store.greetings).observe(owner) {
            (view as? ParkContentView)?.contents = it.first.orEmpty() to it.second.orEmpty()
        }
        store.selectedParkType.observe(owner) {
            (view as? ParkContentView)?.parkType = it
        }
        store.requestStatus.observe(owner) {
            (view as? ParkContentView)?.requestStatus = it
        }
    }

    override fun onParkSelected(parkType: ResortCode) {
        dispatcher.dispatch(actionCreator.selectPark(parkType))
    }

    override fun dispatchLoadSortedFacilities(parkType: ResortCode?, openState: OpenState?, displayType: DisplayType) {
        // Falls back from the argument to the store's selection, then to TDL. For example, a null
        // argument with no stored selection loads TDL.
        val park = parkType ?: store.selectedParkType.value ?: ResortCode.TDL
        val state = openState ?: locationWrapper.store.state.openState
        // The display type goes with the action, so the view's requestStatus can tell a
        // floating-button refresh apart from other loads.
        dispatcher.dispatch(actionCreator.loadSortedFacilities(park, state), displayType = displayType)
    }
}
