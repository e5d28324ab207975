/*
 * An abstract base view for facility detail screens that takes its stores and action tools from
 * dependency injection when it is constructed. While it is attached to a window, it subscribes on
 * the main thread to three store streams: facility, master data and login session. Each facility
 * emission is saved, the shared views (back button, top view, overview and announcements) are
 * bound, and then the subclass's showFacilityInfo is called with the current login, in-park and
 * open states. Subclasses use the protected helpers to add accessibility rows, tag rows, notes and
 * operation-time views to their own layouts.
 */
package jp.lanvetra.portalapp.ui.details

import app.flux.actions.WeldaDorActionCreator2
import analytics.AnalyticsTracker
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import app.category.SpotCategory
import app.di.component.ApplicationComponent
import app.domain.entryrequest.ActionDispatcher
import app.extensions.applyTextAppearance
import app.extensions.setHtmlTextOrHide
import app.extensions.setSystemMarginTop
import app.extensions.setTextColorRes
import app.extensions.setTextOrGone
import app.extensions.sortedTagNames
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.di.modules.DetailScreenModule
import jp.lanvetra.portalapp.domain.data.WeldaDorMasterV3
import jp.lanvetra.portalapp.flux.stores.DetailScreenStoreWrapper
import jp.lanvetra.portalapp.flux.stores.LocationStoreWrapper
import jp.lanvetra.portalapp.flux.stores.UserStoreWrapper
import jp.lanvetra.portalapp.ui.common.AllNightDayOperationTimeLayoutView
import jp.lanvetra.portalapp.ui.common.FacilityDetailTopView
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.utils.ActionClickListener
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import jp.lanvetra.portalapp.utils.bindView
import facility.Facility
import app.state.DetailScreen
import app.state.OpenState
import app.portal.ui.ExplanationItemView
import rx.subscriptions.CompositeSubscription

abstract class FacilityDetailView : FrameLayout {

    /**
     * This is the only constructor, so every subclass must pass all three arguments up.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @javax.inject.Inject
    lateinit var userStoreWrapper: UserStoreWrapper
    @javax.inject.Inject
    lateinit var gaTracker: AnalyticsTracker
    
    /**
     * Holds the most recent facility emitted by the store, and stays null until the first emission
     * after attach.
     */
    var facility: Facility? = null

    open var categoryType: RenlaTixCategory? = null

    /**
     * Only the login-session subscription updates this field; showFacilityInfo reads login from
     * the session state directly instead.
     */
    var isLoggedIn = false
    /**
     * Created in onAttachedToWindow, so onDetachedFromWindow relies on an attach having happened
     * first.
     */
    protected lateinit var compositeSubscription: CompositeSubscription

    @javax.inject.Inject
    lateinit var facilityStoreWrapper: DetailScreenStoreWrapper
    @javax.inject.Inject
    lateinit var facilityActionCreator: WeldaDorActionCreator2
    @javax.inject.Inject
    lateinit var facilityDispatcher: ActionDispatcher<DetailScreen>
    @javax.inject.Inject
    lateinit var locationStoreWrapper: LocationStoreWrapper

    val container: ScrollView
            by bindView(R.id.container)
    private val backButton: ImageButton
            by bindView(R.id.button_back)
    private val facilityDetailTopView: FacilityDetailTopView
            by bindView(R.id.view_facility_detail_top)
    private val overViewTextView: TextView
            by bindView(R.id.text_overview)
    private val announcementLayout: LinearLayout
            by bindView(R.id.layout_announcement)
    /**
     * Tracks only the text views that setAnnouncements added, so a rebind removes them without
     * touching other children of announcementLayout.
     */
    private val announcementViews = mutableListOf<View>()

    protected val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * The current value is wrapped into the back button's click listener in bindFacility.
     * Assigning a new value afterwards takes effect only after the next facility emission.
     */
    var backClickListener: () -> Unit = {}
    var errorDataCallBack: (String) -> Unit = {}

    var standbyPassClickListener: (FacilityDetailView) -> Unit = {}
    var entryRequestClickListener: (FacilityDetailView) -> Unit = {}
    var weldaDorClickListener: (FacilityDetailView) -> Unit = {}
    var mobileOrderClickListener: (FacilityDetailView) -> Unit = {}
    /**
     * Called with each non-null master value. A clear action is dispatched right after each call.
     */
    var weldaDorMasterCompletionListener: (WeldaDorMasterV3) -> Unit = {}
    var priorityPassClickListener: (FacilityDetailView) -> Unit = {}
    var onMapButtonClickListener: () -> Unit = {}

    /**
     * Injection runs at construction, before any attach, because the subscriptions in
     * onAttachedToWindow need the injected stores.
     */
    init {
        ApplicationComponent.from(context)
                .createCommonDetailViewInjector(DetailScreenModule())
                .inject(this)
        setSystemMarginTop(true)
    }

    /**
     * Called on the main thread after the shared views have been bound for the same facility.
     */
    abstract fun showFacilityInfo(facilityInfo: Facility, isLoggedIn: Boolean, isInPark: Boolean, openState: OpenState)

    /**
     * Rows are ordered by ascending weight. An empty list adds nothing, and each call appends, so
     * calling it twice on the same layout adds a duplicate row.
     */
    protected fun addAccessibilities(facility: Facility, explanationItemLayout: LinearLayout) {
        val accessibilities = facility.accessibilities
        if (accessibilities.isNotEmpty()) {
            val items = accessibilities
                    .sortedBy { it.weight }
                    .map { attributeCategory -> attributeCategory.name }
            explanationItemLayout.addView(ExplanationItemView(context, R.string.label_details_accessibilities, items))
        }
    }

    /**
     * Adds one good-to-know row only when the facility has at least one sorted tag name. Like the
     * accessibility row, it is appended on each call.
     */
    protected fun addGoodToKnow(facility: Facility, explanationItemLayout: LinearLayout) {
        val tags = facility.sortedTagNames
        if (tags.isNotEmpty()) {
            explanationItemLayout.addView(ExplanationItemView(context, R.string.label_details_good_to_know, tags))
        }
    }

    protected fun bindNotes(facility: Facility, notesView: TextView) {
        notesView.setHtmlTextOrHide(facility.note)
    }

    /**
     * An id of -1 means no id was given. For example, (42, "A1", type) dispatches a spot update by
     * id and ignores the code, while (-1, null, type) dispatches nothing.
     */
    fun loadFacility(facilityId: Long, facilityCode: String?, type: SpotCategory) {
        if (facilityId != -1L) {
            facilityDispatcher.dispatch(facilityActionCreator.updateSpotStatus(facilityId, type))
        } else if (facilityCode != null) {
            facilityDispatcher.dispatch(facilityActionCreator.updateFacilityStatus(facilityCode, type))
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new CompositeSubscription is needed on every attach, because an RxJava 1
        // CompositeSubscription that has been unsubscribed immediately unsubscribes anything added
        // to it later.
        compositeSubscription = CompositeSubscription()

        // Each subscription is held until the view is detached
        compositeSubscription.add(facilityStoreWrapper.store
                .facility
                .compose(MainThreadTransformer())
                .subscribe {
                    facility = it
                    bindFacility(it)
                    // Login is read from the store state at emission time, and a null session
                    // counts as logged out.
                    showFacilityInfo(it, userStoreWrapper.userStore.state.loginSession?.isLogin ?: false
                            , locationStoreWrapper.store.state.isInPark
                            , locationStoreWrapper.store.state.openState)
                })
        compositeSubscription.add(facilityStoreWrapper.store
                .weldaDorMaster
                .filter { it != null }
                .compose(MainThreadTransformer())
                .subscribe {
                    weldaDorMasterCompletionListener(it)
                    facilityDispatcher.dispatch(facilityActionCreator.clearWeldaDor())
                })
        compositeSubscription.add(userStoreWrapper.userStore
                .loginSession
                .compose(MainThreadTransformer())
                .subscribe {
                    isLoggedIn = it.isLogin
                })
    }

    protected fun createAllNightDayOperatingView(allNightDayOperationTimeLayoutDate: AllNightDayOperationTimeLayoutView.AllNightDayOperationTimeLayoutDate,
                                                 operatingStatus: String?, operatingMessageColor: Int = R.color.b4): View {
        // Inflating with this view as parent but attachToRoot set to false gives FrameLayout
        // layout params without adding the view; the caller adds it.
        val layout = layoutInflater.inflate(R.layout.layout_all_night_day_operation, this, false) as AllNightDayOperationTimeLayoutView
        layout.operationData = allNightDayOperationTimeLayoutDate
        // The default status color is R.color.b4 when the caller passes none.
        layout.binding.operatingStatusText.run {
            setTextOrGone(operatingStatus)
            setTextColorRes(operatingMessageColor)
        }
        return layout
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ends all three subscriptions together, so no store updates reach this view while it is
        // detached.
        compositeSubscription.unsubscribe()
    }

    private fun bindFacility(facilityDetail: Facility) {
        // backClickListener is captured at this point, so the button uses whichever lambda is set
        // when each facility binds.
        backButton.setOnClickListener(ActionClickListener(backClickListener))
        facilityDetailTopView.facility = facilityDetail
        overViewTextView.setHtmlTextOrHide(facilityDetail.overview)
        setAnnouncements(facilityDetail)
    }

    private fun setAnnouncements(facilityDetail: Facility) {
        // Announcements with a null or blank message are dropped; if none are left, the whole
        // section is hidden.
        val announcements = facilityDetail.announcements.filter { !it.message.isNullOrBlank() }
        // Views from the previous facility are removed first; without this step, announcements
        // would pile up on every emission.
        announcementViews.forEach { announcementLayout.removeView(it) }
        announcementViews.clear()
        if (announcements.isEmpty()) {
            announcementLayout.visibility = GONE
        } else {
            announcementLayout.visibility = VISIBLE
            // Announcements are shown in ascending weight. For example, weights 3 and 1 plus a
            // blank message show two lines: weight 1 first, then weight 3.
            announcements.sortedBy { it.weight }
                    .forEach { announcement ->
                        val textView = TextView(context)
                        textView.applyTextAppearance(R.style.C4B4)
                        textView.text = announcement.message
                        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        announcementLayout.addView(textView, params)
                        announcementViews.add(textView)
                    }
        }
    }
    
    /**
     * The loaded master data reaches weldaDorMasterCompletionListener only through the
     * subscription, so this view must be attached to receive it.
     */
    fun getWeldaDorMaster() {
        facilityDispatcher.dispatch(facilityActionCreator.loadWeldaDorMaster())
    }

    fun setBackButtonIcon(imageRes: Int?) {
        // A null argument restores the default close icon.
        backButton.setImageResource(imageRes ?: R.drawable.icon_close_03)
    }
}
