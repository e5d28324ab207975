/*
 * Runs the eat tab: it fills an EatTabView from the screen store and the location store, and turns
 * taps into navigation or login prompts. setDisplayType dispatches a batch of actions built from
 * the current location state. Results come back through LiveData observed in onLifecycleOwner and
 * Rx streams subscribed in onCreate, and each result is written into the view only while that view
 * is an EatTabView. onViewAttached keeps the new view and pushes the current snapshot into it at
 * once. onCreate must run before onDestroy, because subscriptions is lateinit.
 */
package app.eat

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import analytics.AnalyticsTracker
import app.checkin3.HelpPage
import app.checkin3.ResortCode
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.DisplayType
import app.event.ActivityResultEvent
import app.event.BeforeLoginDialogEvent
import app.event.SolroLiaEvent
import app.events2.EventBus
import app.extensions.findParkAt
import app.extensions.observeNonNull
import app.flux.actions.EatTabScreenActionCreator
import kotlin.Function0
import kotlin.Function1
import app.state.OpenState
import rx.subscriptions.CompositeSubscription
import rx.lang.kotlin.plusAssign
import jp.lanvetra.portalapp.domain.data.SolroLiaInfo
import jp.lanvetra.portalapp.flux.stores.EatTabScreenStore
import jp.lanvetra.portalapp.flux.stores.LocationStoreWrapper
import jp.lanvetra.portalapp.flux.stores.UserStoreWrapper
import jp.lanvetra.portalapp.ui.recommendfoodsdetail.SolroLiaDetailActivity
import jp.lanvetra.portalapp.ui.webview.Tvc2WebViewActivity
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import java.util.Date

/**
 * The constructor does nothing, so every collaborator below is field-injected. Using any of them
 * before injection finishes throws UninitializedPropertyAccessException.
 */
class EatTabPresenter @javax.inject.Inject constructor() : EatContentListener {
    @javax.inject.Inject
    lateinit var store: EatTabScreenStore
    @javax.inject.Inject
    lateinit var actionCreator: EatTabScreenActionCreator
    @javax.inject.Inject
    lateinit var dispatcher: CoroutineDispatcher
    @javax.inject.Inject
    lateinit var locationWrapper: LocationStoreWrapper
    @javax.inject.Inject
    lateinit var userStoreWrapper: UserStoreWrapper
    @javax.inject.Inject
    lateinit var gaTracker: AnalyticsTracker
    /**
     * Holds every Rx subscription made in onCreate, so that onDestroy can release them together.
     */
    private lateinit var subscriptions: CompositeSubscription
    /**
     * Callbacks read this at call time, so they act on whichever view is attached at that moment.
     * When it is null they do nothing.
     */
    var view: View? = null
        private set

    /**
     * Does nothing unless the attached view's context is itself an AppCompatActivity.
     */
    override val onReservationClick: Function0<Unit> = {
        val activity = (view?.context as? AppCompatActivity)
        if(activity != null) {
            // A null loginSession or a null isLogin counts as logged out.
            val needLogin = !(userStoreWrapper.userStore.state.loginSession?.isLogin ?: false)
            if (needLogin) {
                // The ActivityResultEvent handler in onCreate matches this same code and opens the
                // restaurant page after a RESULT_OK.
                EventBus.instance.post(BeforeLoginDialogEvent(1028))
            } else {
                activity.startActivityForResult(Tvc2WebViewActivity.IntentFactory.createIntent(activity, HelpPage.TVC2_RES_RESTAURANT, Date()) , 1005)
            }
        }
    }

    /**
     * Works like onReservationClick, but opens the show-restaurant page, and its login prompt uses
     * code 1029.
     */
    override val onShowReservationClick: Function0<Unit> = {
        val activity = (view?.context as? AppCompatActivity)
        if(activity != null) {
            val needLogin = !(userStoreWrapper.userStore.state.loginSession?.isLogin ?: false)
            if (needLogin) {
                EventBus.instance.post(BeforeLoginDialogEvent(1029))
            } else {
                activity.startActivityForResult(Tvc2WebViewActivity.IntentFactory.createIntent(activity, HelpPage.TVC2_RES_SHOWRESTAURANT, Date()), 1005)
            }
        }
    }

    override val onSolroLiaClick: Function1<SolroLiaInfo, Unit> = { solroLiaInfo: SolroLiaInfo ->
        val activity = view?.context as? AppCompatActivity
        if (activity != null) {
            // Keeps the facility codes in list order, so two sales facilities give a two-element
            // array and an empty list gives an empty array.
            val salesFacilityCodes = solroLiaInfo.salesFacilities.map{it.facilityCode}.toTypedArray()
            activity.startActivityForResult(SolroLiaDetailActivity.createIntent(activity, solroLiaInfo.menuId, salesFacilityCodes), 1042)
        }
    }

    /**
     * Reads inPark, parkType and latlng once, so all three actions are built from the same
     * location snapshot.
     */
    override fun setDisplayType(displayType: DisplayType) {
        val inPark = locationWrapper.store.state.isInPark
        // A missing parkType falls back to ResortCode.TDL, while inPark and latlng are passed on
        // exactly as stored.
        val parkType = locationWrapper.store.state.parkType ?: ResortCode.TDL
        val location = locationWrapper.store.state.latlng
        val action = arrayOf(
                actionCreator.clearSortedRestaurants(),
                actionCreator.loadSortedRestaurants(isInPark = inPark, parkType = parkType, latLng = location),
                actionCreator.getSolroLiaInfoList(isInPark = inPark, parkType = parkType, latLng = location)
        )
        dispatcher.dispatch(action, displayType)
    }

    /**
     * restaurants and requestStatus go through observeNonNull, so null values never reach the
     * view. solroLiaInfoList uses plain observe, so a null list is passed to setSolroLiaInfoList.
     */
    override fun onLifecycleOwner(owner: LifecycleOwner) {
        store.restaurants.observeNonNull(owner) { restaurants ->
            (view as? EatTabView)?.restaurants = restaurants
        }
        store.requestStatus.observeNonNull(owner) {requestStatus ->
            (view as? EatTabView)?.requestStatus = requestStatus
        }
        store.solroLiaInfoList.observe(owner, Observer { solroLiaInfoList ->
            (view as? EatTabView)?.setSolroLiaInfoList(solroLiaInfoList)
        })
    }

    /**
     * Copies the store's current values so a new view does not wait for the next emission. With no
     * restaurants loaded yet, the view gets an empty list; any view that is not an EatTabView is
     * ignored.
     */
    fun bindContentView(contentView: View?) {
        (contentView as? EatTabView)?.apply {
            val restaurants = store.restaurants.value ?: listOf()
            this.restaurants = restaurants
            requestStatus = store.requestStatus.value
            inPark = locationWrapper.store.state.isInPark
            openState = locationWrapper.store.state.openState
            parkType = locationWrapper.store.state.parkType
        }
    }

    override fun onViewAttached(newView: View?) {
        // Re-attaching the same view skips the rebind. A null newView clears view, and
        // bindContentView then does nothing.
        if (view == newView) return
        view = newView
        bindContentView(newView)
    }

    override fun onScreenName(screenName: String) {
        gaTracker.logScreenView(screenName)
    }

    override fun onCreate() {
        // Each stream is passed through MainThreadTransformer before its subscriber writes to the
        // view.
        subscriptions = CompositeSubscription().apply {
            this += locationWrapper.store.isInPark
                    .compose(MainThreadTransformer())
                    .subscribe { inPark: Boolean? ->
                        (view as? EatTabView)?.inPark = inPark
                    }

            this += locationWrapper.store.openState
                    .compose(MainThreadTransformer())
                    .subscribe { openState: OpenState? ->
                        (view as? EatTabView)?.openState = openState
                    }

            this += locationWrapper.store.parkType
                    .compose(MainThreadTransformer())
                    .subscribe { parkType: ResortCode? ->
                        (view as? EatTabView)?.parkType = parkType
                    }

            this += EventBus.instance
                    .observeEvents(SolroLiaEvent::class.java)
                    .compose(MainThreadTransformer())
                    .subscribe {
                        // Without stored coordinates the event is ignored.
                        val latLng = store.latLngForSolroLia.value
                        if (latLng != null) {
                            // The park comes from the coordinates, not the location store. If
                            // findParkAt returns null, the action gets inPark false and a null
                            // parkType.
                            val parkType = findParkAt(latLng)
                            val inPark = parkType != null
                            val action = actionCreator.getSolroLiaInfoList(isInPark = inPark, parkType = parkType, latLng = latLng)
                            // Dispatched without a DisplayType, unlike the batch in
                            // setDisplayType.
                            dispatcher.dispatch(arrayOf(action))
                        }
                    }

            // Opens the reservation page once the login started from the before-login dialog succeeded
            this += EventBus.instance
                    .observeEvents(ActivityResultEvent::class.java)
                    .compose(MainThreadTransformer())
                    .subscribe {
                        // Only codes 1028 and 1029 are handled. Any other request code, or a
                        // result other than RESULT_OK, is ignored.
                        when(it.requestCode){
                            1028 -> {
                                if (it.resultCode == Activity.RESULT_OK) {
                                    view?.let {view ->
                                        (view.context as? AppCompatActivity)?.let {
                                            it.startActivityForResult(Tvc2WebViewActivity.IntentFactory.createIntent(it, HelpPage.TVC2_RES_RESTAURANT, Date()) , 1005)
                                        }
                                    }
                                }
                            }
                            1029 -> {
                                if (it.resultCode == Activity.RESULT_OK) {
                                    view?.let {view ->
                                        (view.context as? AppCompatActivity)?.let {
                                            it.startActivityForResult(Tvc2WebViewActivity.IntentFactory.createIntent(it, HelpPage.TVC2_RES_SHOWRESTAURANT, Date()), 1005)
                                        }
                                    }
                                }
                            }
                        }
                    }
        }
    }

    /**
     * clear unsubscribes every stream from onCreate, so later emissions no longer touch the view.
     * Calling this before onCreate throws, because subscriptions is still unset.
     */
    override fun onDestroy() {
        subscriptions.clear()
    }
}
