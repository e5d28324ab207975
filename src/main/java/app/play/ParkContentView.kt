/*
 * Shows the park's entertainment and greeting lists in a vertical RecyclerView through
 * PlayListAdapter, with sticky headers drawn by StickyHeaderDecoration. A ScreenDelegate pushes
 * state into the public properties, and each property's setter forwards changes to the adapter.
 * Taps on the header's location tabs pick a park, and the pick goes back to the delegate as
 * onParkSelected. A refresh waits one second and then asks the delegate to reload with the
 * FLOATING_BUTTON display type; when a matching succeeded requestStatus comes back, the list
 * scrolls to the top and onFinishRefresh runs. Attaching to a window registers the view with the
 * delegate, and detaching unregisters it.
 */
package app.play

import analytics.CampaignManager
import analytics.ScreenName
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.checkin3.ResortCode
import app.domain.entryrequest.DisplayType
import app.domain.entryrequest.RequestProgress
import app.domain.entryrequest.RequestStatus
import app.map.nav.AppPreferences
import app.portal.ui.HeaderTouchListener
import app.state.OpenState
import app.tabs.ContentSelectListener
import app.tabs.ForceRefreshListener
import app.ui.stickyheader.StickyHeaderDecoration
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.Entertainment
import jp.lanvetra.portalapp.domain.data.Greeting
import jp.lanvetra.portalapp.ui.common.LocationTabLayoutView
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import jp.lanvetra.portalapp.utils.RefreshController
import rx.Observable
import rx.Subscription

/**
 * The constructor takes a listener and a delegate beyond the standard view arguments, so the lint
 * check for standard view constructors is suppressed.
 */
@SuppressLint("ViewConstructor")
class ParkContentView(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
        contentSelectListener: ContentSelectListener,
        private val screenDelegate: ScreenDelegate? = null
) : RecyclerView(context, attrs, defStyleAttr),
        HeaderTouchListener.HeaderTapListener,
        RefreshController,
        ForceRefreshListener {

    private val adapter: PlayListAdapter
    /**
     * The same decoration is handed to HeaderTouchListener, so taps on the headers it draws reach
     * onHeaderTap and onSubHeaderTap here.
     */
    private val contentBinder: StickyHeaderDecoration<PlayListAdapter.HeaderHolder, PlayListAdapter.SubHeaderHolder>

    override var onScheduleRefreshCompletion: ((() -> Unit) -> Unit)? = null
    override var onRefreshScreenCompleted: ((() -> Unit) -> Unit)? = null
    override var onFinishRefresh: () -> Unit = {}
    override var onRetryRefresh: () -> Unit = {}

    /**
     * An equal pair, compared list by list, returns early and does not reset the adapter's items.
     */
    var contents: Pair<List<Entertainment>, List<Greeting>> = emptyList<Entertainment>() to emptyList<Greeting>()
        set(value) {
            if (value == field) return
            field = value
            adapter.setItems(value.first, value.second)
        }

    /**
     * A null value is stored but not forwarded, so the adapter keeps its last header setting; the
     * same holds for loggedIn and openState.
     */
    var inPark: Boolean? = null
        set(value) {
            if (value == field) return
            field = value
            if (value != null) adapter.showHeader = value
        }

    var loggedIn: Boolean? = null
        set(value) {
            if (value == field) return
            field = value
            if (value != null) adapter.showSubHeader = value
        }

    var openState: OpenState? = null
        set(value) {
            if (value == field) return
            field = value
            if (value != null) adapter.filter = value
        }

    /**
     * On a new non-null park, the choice is saved to preferences and the cached headers are
     * cleared before the location changes, so they are rebuilt for that park. Sorted facilities
     * are then reloaded with the delegate's defaults for openState and displayType.
     */
    var parkType: ResortCode? = null
        set(value) {
            if (field == value) return
            field = value
            value?.let { type ->
                AppPreferences.selectedParkPlayTab = type
                contentBinder.clearHeaders()
                adapter.location = type
                adapter.notifyDataSetChanged()
                screenDelegate?.dispatchLoadSortedFacilities(this.parkType)
            }
        }

    /**
     * Only a succeeded FLOATING_BUTTON request ends a refresh; every other status is just stored.
     */
    var requestStatus: RequestStatus? = null
        set(value) {
            if (field == value) return
            field = value
            value?.let { status ->
                if (status.progressState == RequestProgress.SUCCEEDED && status.requestedType == DisplayType.FLOATING_BUTTON) {
                    scrollToPosition(0)
                    onFinishRefresh.invoke()
                }
            }
        }



    /**
     * The adapter must exist before the decoration and the touch listener that wrap it are built.
     */
    init {
        setHasFixedSize(true)

        adapter = PlayListAdapter(context, contentSelectListener)
        contentBinder = StickyHeaderDecoration(adapter, false)
        HeaderTouchListener(context, contentBinder).also {
            it.callback = this
            addOnItemTouchListener(it)
            addItemDecoration(contentBinder)
        }

        layoutManager = LinearLayoutManager(context, VERTICAL, false)
        setAdapter(adapter)
        // Starts with both lists empty until the delegate supplies contents.
        adapter.setItems(emptyList(), emptyList())

    }

    /**
     * Leaves parkType and openState null so the delegate fills them from its own state.
     */
    private fun dispatchDisplayType(displayType: DisplayType) {
        screenDelegate?.dispatchLoadSortedFacilities(displayType = displayType)
    }

    /**
     * Unlike the parkType setter, this does not touch the adapter; the view changes only when the
     * delegate later sets parkType.
     */
    fun selectPark(parkType: ResortCode) {
        AppPreferences.selectedParkPlayTab = parkType
        screenDelegate?.onParkSelected(parkType)
    }

    // HeaderTouchListener.HeaderTapListener

    override fun onHeaderTap(header: View, x: Float) {
        // The tap position picks a tab by half of the tab layout's width. For a width of 400, half
        // is 200: x of 150 or 200 selects tab 0 and TDL, and x of 250 selects tab 1 and TDS.
        header.findViewById<LocationTabLayoutView>(R.id.tab_location).also {
            val half = it.width / 2
            if (x.toInt() in 0..half) {
                it.selectTabAt(0)
                screenDelegate?.onParkSelected(ResortCode.TDL)
            } else {
                it.selectTabAt(1)
                screenDelegate?.onParkSelected(ResortCode.TDS)
            }
        }
    }

    override fun onSubHeaderTap(subHeader: View, x: Float) {
        // nop
    }

    /**
     * The flag is not read; each call reloads with display type NONE, then logs and tracks the
     * screen.
     */
    override fun onForceRefresh(isNeedsForceRefresh: Boolean) {
        dispatchDisplayType(displayType = DisplayType.NONE)
        screenDelegate?.onScreenName(NAME)

        CampaignManager.also {
            it.trackScreenFromContext(context, ScreenName.PLAY_TOP)
        }
    }

    private var refreshSubscription: Subscription? = null

    /**
     * The subscription is kept so that detaching can cancel a pending timer.
     */
    override fun refresh() {
        refreshSubscription = Observable.timer(1000, TimeUnit.MILLISECONDS)
                .compose(MainThreadTransformer())
                .subscribe { dispatchDisplayType(displayType = DisplayType.FLOATING_BUTTON) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-sends the saved park after registering, so the delegate's state matches what this
        // view last showed.
        val parkType = AppPreferences.selectedParkPlayTab
        screenDelegate?.view = this
        screenDelegate?.onParkSelected(parkType)
    }

    /**
     * The delegate's reference is cleared first, so no pushed state reaches a detached view.
     */
    override fun onDetachedFromWindow() {
        screenDelegate?.view = null
        refreshSubscription?.unsubscribe()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val NAME = "Tab_Play"
    }
}
