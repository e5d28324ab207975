/*
 * A vertical RecyclerView lists restaurants for the eat tab and forwards its display state
 * (filter, expansion, park, restaurant list) to an EatListAdapter through its property setters.
 * The adapter is rebuilt on every attach to a window. Display type, screen name and clicks are
 * passed to an optional screenDelegate, and each call does nothing when there is no delegate. A
 * refresh waits one second and then asks for the FLOATING_BUTTON display type; once requestStatus
 * reports that type as SUCCEEDED, the list jumps to the top and onFinishRefresh runs.
 */
package app.eat

import analytics.CampaignManager
import analytics.ScreenName
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.checkin3.ResortCode
import app.domain.entryrequest.DisplayType
import app.domain.entryrequest.RequestProgress
import app.domain.entryrequest.RequestStatus
import app.state.OpenState
import app.tabs.ContentSelectListener
import app.tabs.ForceRefreshListener
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.domain.data.SolroLiaInfo
import jp.lanvetra.portalapp.domain.data.Restaurant
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import jp.lanvetra.portalapp.utils.RefreshController
import rx.Observable
import rx.Subscription

class EatTabView(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        val contentSelectListener: ContentSelectListener,
        private val screenDelegate: EatContentListener? = null
) : RecyclerView(context, attrs, defStyleAttr), RefreshController, ForceRefreshListener {

    /**
     * Set in setupAdapter; the property setters and setSolroLiaInfoList throw if used before
     * the first attach.
     */
    private lateinit var eatTabRecyclerAdapter: EatListAdapter
    /**
     * Holds the timer of the latest refresh so that onDetachedFromWindow can cancel it before it
     * fires.
     */
    private var refreshSubscription: Subscription? = null

    /**
     * Called by the requestStatus setter after it scrolls back to the top.
     */
    override var onFinishRefresh: () -> Unit = {}
    override var onRetryRefresh: () -> Unit = {}

    override var onScheduleRefreshCompletion: ((() -> Unit) -> Unit)? = null
    override var onRefreshScreenCompleted: ((() -> Unit) -> Unit)? = null

    /**
     * An equal status returns early, so assigning the same SUCCEEDED/FLOATING_BUTTON status twice
     * in a row scrolls and calls onFinishRefresh only once.
     */
    var requestStatus: RequestStatus? = null
        set(value) {
            if (field == value) {
                return
            }
            field = value
            // Scroll back to the top once a refresh started from the floating button succeeded.
            if (value != null
                    && value.progressState == RequestProgress.SUCCEEDED
                    && value.requestedType == DisplayType.FLOATING_BUTTON) {
                this.scrollToPosition(0)
                onFinishRefresh.invoke()
            }
        }

    /**
     * Forwarded as the adapter's filterState; assigning null stores null here but leaves the
     * adapter's previous filter in place.
     */
    var openState: OpenState? = null
        set(value) {
            if (field == value) {
                return
            }
            field = value
            if (value != null) {
                eatTabRecyclerAdapter.filterState = value
            }
        }

    /**
     * Forwarded as the adapter's expanded flag; null is stored without changing the adapter.
     */
    var inPark: Boolean? = null
        set(value) {
            if (field == value) {
                return
            }
            field = value
            if (value != null) {
                eatTabRecyclerAdapter.expanded = value
            }
        }

    /**
     * Forwarded as the adapter's park; null is stored without changing the adapter.
     */
    var parkType: ResortCode? = null
        set(value) {
            if (field == value) {
                return
            }
            field = value
            if (value != null) {
                eatTabRecyclerAdapter.park = value
            }
        }

    /**
     * Unlike the nullable properties, every distinct list is pushed to the adapter, including an
     * empty one; an equal list is skipped.
     */
    var restaurants: List<Restaurant> = emptyList()
        set(value) {
            if (field == value) {
                return
            }
            field = value
            eatTabRecyclerAdapter.restaurants = value
        }

    init {
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
        // Tells RecyclerView that adapter content changes do not change the view's own size.
        setHasFixedSize(true)
    }

    private fun setupAdapter() {
        // A new adapter is built on every attach; values already held by the properties are
        // pushed into it again.
        eatTabRecyclerAdapter = EatListAdapter(context, contentSelectListener)
        openState?.let { eatTabRecyclerAdapter.filterState = it }
        inPark?.let { eatTabRecyclerAdapter.expanded = it }
        parkType?.let { eatTabRecyclerAdapter.park = it }
        eatTabRecyclerAdapter.restaurants = restaurants
        // Click callbacks go through the delegate's nullable handlers, so a click does nothing
        // without a delegate or handler.
        eatTabRecyclerAdapter.onReservationClick = {
            screenDelegate?.onReservationClick?.invoke()
        }
        eatTabRecyclerAdapter.onShowReservationClick = {
            screenDelegate?.onShowReservationClick?.invoke()
        }
        eatTabRecyclerAdapter.onSolroLiaClick = {
            screenDelegate?.onSolroLiaClick?.invoke(it)
        }

        // Assigned last, so the RecyclerView gets an adapter that already holds all the replayed
        // state.
        adapter = eatTabRecyclerAdapter
    }

    /**
     * Display type changes are delegate-only and have no effect without a screenDelegate.
     */
    private fun setDisplayType(displayType: DisplayType) {
        screenDelegate?.setDisplayType(displayType)
    }

    override fun onForceRefresh(isNeedsForceRefresh: Boolean) {
        // Resets the display type to NONE, reports the screen name and tracks the EAT_TOP screen.
        setDisplayType(DisplayType.NONE)
        screenDelegate?.onScreenName("Tab_Eat")
        CampaignManager.trackScreenFromContext(context, ScreenName.EAT_TOP)
    }

    // Requests a floating-button refresh after a one-second delay.
    override fun refresh() {
        // MainThreadTransformer makes setDisplayType run on the main thread.
        refreshSubscription = Observable.timer(1000, TimeUnit.MILLISECONDS)
                .compose(MainThreadTransformer())
                .subscribe {
                    setDisplayType(DisplayType.FLOATING_BUTTON)
                }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The adapter is built before the delegate receives this view, so a delegate that sets
        // properties in onViewAttached does not hit the uninitialized adapter.
        setupAdapter()
        setDisplayType(DisplayType.NONE)
        screenDelegate?.onViewAttached(this)
    }

    override fun onDetachedFromWindow() {
        // The delegate drops its reference first, and the pending timer is then cancelled so no
        // display type change arrives after detach.
        screenDelegate?.onViewAttached(null)
        refreshSubscription?.unsubscribe()
        super.onDetachedFromWindow()
    }

    fun setSolroLiaInfoList(solroLiaInfoList: List<SolroLiaInfo>) {
        // The list is not stored in this view, so an adapter rebuilt on a later attach does not
        // receive it.
        eatTabRecyclerAdapter.solroLia = solroLiaInfoList
    }

    companion object
}
