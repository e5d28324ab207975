/*
 * Builds the shared parts of facility detail screens: the operating-time rows, the overview,
 * announcement and explanation sections, and the action buttons that open the detail map, the web
 * view or WeldaDorActivity, or dispatch store actions. Guest state (location state and login
 * session) is read from the host FacilityDetailActivity in onCreate and again in onResume, and the
 * login-gated buttons read those cached fields when tapped. Dispatched actions go through
 * dispatcher, and subclasses receive values from FacilityDetailCommonScreenStore through the
 * observe helpers, which are bound to viewLifecycleOwner and so must be called once the view
 * exists. Each button listener removes itself on click and reattaches after the view's wait time,
 * so repeated taps are ignored.
 */
package jp.lanvetra.portalapp.ui.details.facility

import app.flux.actions.FacilityDetailCommonActionCreator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.view.doOnAttach
import androidx.core.view.isGone
import androidx.core.view.isVisible
import base.BaseFragment
import app.databinding.GuideTimeBinding
import app.category.SpotCategory
import app.extensions.facilityType
import app.extensions.getDrawable
import app.extensions.getWaitTime
import app.extensions.matchesOpenStatus
import app.extensions.observeAll
import app.extensions.observeNonNull
import app.extensions.setHtmlTextOrHide
import app.extensions.setTextAppearanceCompat
import app.extensions.setTextColorRes
import app.extensions.setTextOrGone
import app.extensions.sortedTagNames
import app.extensions.updateVisibilityByChildren
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.EntryRequestMasterV2
import jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory
import jp.lanvetra.portalapp.domain.data.StandbyPassCategory
import jp.lanvetra.portalapp.exceptions.DataNotFoundException
import jp.lanvetra.portalapp.flux.stores.FacilityDetailCommonScreenStore
import jp.lanvetra.portalapp.ui.common.AllNightDayOperationTimeLayoutView
import jp.lanvetra.portalapp.ui.common.FacilityDetailTopView
import jp.lanvetra.portalapp.ui.details.FacilityDetailView
import jp.lanvetra.portalapp.ui.details.map.DetailMapActivity
import jp.lanvetra.portalapp.ui.entryrequest.PreEntryExplanationNavigator
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.ui.renlatix_refactoring.StandbyPassNotesLauncher
import jp.lanvetra.portalapp.ui.prioritypass.PriorityPassExplanationDialogs
import jp.lanvetra.portalapp.ui.weldador.WeldaDorActivity
import jp.lanvetra.portalapp.ui.webview.Tvc2WebViewActivity
import jp.lanvetra.portalapp.utils.FunctionConsumer
import jp.lanvetra.portalapp.utils.LoginGate
import jp.lanvetra.portalapp.utils.formatDate
import facility.Facility
import app.map.nav.FacilityDetailArgs
import auth.session.LoginSession
import app.checkin3.HelpPage
import app.state.LocationState
import app.portal.ui.ExplanationItemView
import java.util.Date
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import app.domain.entryrequest.CoroutineDispatcher

/**
 * Subclasses must be hosted by FacilityDetailActivity for the guest state to load; under any other
 * activity onCreate and onResume return early, userInfo and parkVisitStatus stay null, and
 * isFacilityAllowed, isEntryRequestAllowed and the login gate's login and in-park flags all come
 * out false.
 */
abstract class FacilityDetailFragment :
    BaseFragment(),
    LoginGate,
    PriorityPassExplanationDialogs,
    StandbyPassNotesLauncher,
    PreEntryExplanationNavigator {
    /**
     * The injected fields are lateinit, so reading them before injection throws
     * UninitializedPropertyAccessException. Actions built by sharedActionCreator are handed to
     * this dispatcher, and the fragment itself only observes sharedStore.
     */
    @javax.inject.Inject
    lateinit var dispatcher: CoroutineDispatcher

    @javax.inject.Inject
    lateinit var sharedStore: FacilityDetailCommonScreenStore

    @javax.inject.Inject
    lateinit var sharedActionCreator: FacilityDetailCommonActionCreator

    // ユーザの現在位置状態
    private var userInfo: LocationState? = null

    // ユーザーの入園ステータス
    private var parkVisitStatus: LoginSession? = null

    /**
     * Requires arguments: the cast throws if the fragment was created without a Bundle. Lazy, so
     * the arguments are parsed on first access rather than at construction, when they are not yet
     * set.
     */
    protected val args: FacilityDetailArgs by lazy { FacilityDetailArgs.fromBundle(arguments as Bundle) }
    /**
     * Taken from keyFacilityId and passed to loadFacility in load.
     */
    protected val startTime: Long by lazy { args.keyFacilityId }
    /**
     * Taken from keySnapPhoto and passed as isSnapPhoto when opening the detail map.
     */
    protected val isWeldaDorEnabled: Boolean by lazy { args.keySnapPhoto }

    /**
     * Builds the single-day time row: the start is formatted with the label_time pattern, and the
     * end is shown as the already formatted displayEndAt. Both times are b4 when isValidOperating
     * is true and g3 otherwise. The line-cut status is always b4, while the operating status takes
     * the caller's color.
     */
    private fun createOperatingView(
        startAt: Date,
        displayEndAt: String,
        isSunset: Boolean,
        isValidOperating: Boolean,
        displayOperatingStatus: String?,
        @ColorRes operatingMessageColor: Int,
        lineCutStatus: String?,
    ): View {
        // Inflated without a parent, so the caller must add binding.root to its container itself.
        val binding = GuideTimeBinding.inflate(layoutInflater)

        // 時間の表示
        binding.operationTimeView.setTimes(
            fromTime = startAt.formatDate(getString(R.string.label_time)),
            toTime = displayEndAt,
            isSunset = isSunset,
            textColor = if (isValidOperating) R.color.b4 else R.color.g3,
        )

        // 時間下の状態表示 空の場合は非表示にする
        binding.openTimeText.setTextOrGone(lineCutStatus)
        binding.openTimeText.setTextColorRes(R.color.b4)

        // 時間下の運営状態
        binding.dateText.setTextOrGone(displayOperatingStatus)
        binding.dateText.setTextColorRes(operatingMessageColor)

        return binding.root
    }

    /**
     * Picks the row layout. With isAllNightDay true, the all-night layout takes the end as the
     * Date endAt, which may be null, and displayEndAt is not used. Otherwise the single-day row
     * uses displayEndAt, and endAt and viewGroup are not used. viewGroup serves only as the
     * inflation parent for layout params; the returned view is not attached. Both paths map
     * isValidOperating to b4 or g3 the same way, and operatingMessageColor defaults to b4.
     */
    protected fun createTimeOpenView(
        isAllNightDay: Boolean,
        viewGroup: ViewGroup,
        startAt: Date,
        endAt: Date?,
        displayEndAt: String,
        isSunset: Boolean,
        isValidOperating: Boolean,
        displayOperatingStatus: String?,
        @ColorRes operatingMessageColor: Int = R.color.b4,
        lineCutStatus: String? = null
    ) = if (isAllNightDay) createAllNightDayOperatingView(
        viewGroup = viewGroup,
        operationData = AllNightDayOperationTimeLayoutView.AllNightDayOperationTimeLayoutDate(
            startDayDate = startAt,
            endDayDate = endAt,
            isSunSet = isSunset,
            textColor = if (isValidOperating) R.color.b4 else R.color.g3
        ),
        operatingStatus = displayOperatingStatus,
        operatingMessageColor = operatingMessageColor,
        lineCutStatus = lineCutStatus
    ) else createOperatingView(
        startAt = startAt,
        displayEndAt = displayEndAt,
        isSunset = isSunset,
        isValidOperating = isValidOperating,
        displayOperatingStatus = displayOperatingStatus,
        operatingMessageColor = operatingMessageColor,
        lineCutStatus = lineCutStatus
    )

    /**
     * Inflates with attachToRoot false. The cast requires the root of
     * layout_all_night_day_operation to be an AllNightDayOperationTimeLayoutView, or it throws
     * ClassCastException.
     */
    private fun createAllNightDayOperatingView(
        viewGroup: ViewGroup,
        operationData: AllNightDayOperationTimeLayoutView.AllNightDayOperationTimeLayoutDate,
        operatingStatus: String?,
        @ColorRes operatingMessageColor: Int,
        lineCutStatus: String?
    ): View {
        val view =
            layoutInflater.inflate(R.layout.layout_all_night_day_operation, viewGroup, false)
        (view as AllNightDayOperationTimeLayoutView).run {
            // The time data is set before the two status texts, which are hidden when absent;
            // line-cut status is fixed to b4 and the operating status uses the caller's color.
            this.operationData = operationData
            binding.lineCutStatusText.setTextOrGone(lineCutStatus)
            binding.lineCutStatusText.setTextColorRes(R.color.b4)
            binding.operatingStatusText.setTextOrGone(operatingStatus)
            binding.operatingStatusText.setTextColorRes(operatingMessageColor)
        }

        return view
    }

    /**
     * Each call reads the current store snapshot and does not observe it, so changes made after
     * the last onCreate or onResume are not seen until the next onResume.
     */
    private fun FacilityDetailActivity.loadUserInfo(): LocationState = locationStoreWrapper.store.state
    private fun FacilityDetailActivity.loadParkVisitStatus(): LoginSession? =
        userStoreWrapper.userStore.state.loginSession

    /**
     * False when no location state was loaded or it has no open state; otherwise the open state's
     * verdict for the facility's park type.
     */
    protected fun isFacilityAllowed(facility: Facility): Boolean =
        userInfo?.openState?.isOpen(facility.parkType) ?: false

    /**
     * False when no location state was loaded; otherwise matchesOpenStatus decides against the
     * current open state.
     */
    protected fun isEntryRequestAllowed(facility: Facility): Boolean =
        userInfo?.let { facility.matchesOpenStatus(it.openState) } ?: false

    protected fun observeEntryRequest(onNext: (EntryRequestMasterV2) -> Unit) {
        // observeNonNull skips null values, so onNext runs only once a master is present. It is
        // bound to viewLifecycleOwner, so call it from onViewCreated or later; earlier calls
        // throw.
        sharedStore.entryRequestMaster.observeNonNull(viewLifecycleOwner) {
            onNext(it)
        }
    }

    protected fun observePriorityPass(onNext: (PriorityPassMasterByCategory) -> Unit) {
        sharedStore.priorityPassCategory.observeNonNull(viewLifecycleOwner) {
            onNext(it)
        }
    }

    protected fun observeStandbyPassCategory(onNext: (StandbyPassCategory) -> Unit) {
        // Uses observeAll rather than observeNonNull, unlike the two helpers above.
        sharedStore.standbyPassCategory.observeAll(viewLifecycleOwner) {
            onNext(it)
        }
    }

    /**
     * Forwards to the standby pass notes event with request code 1002; passCategory and facility
     * may be null and are passed on unchanged.
     */
    protected fun requestStandbyPass(
        categoryType: RenlaTixCategory,
        passCategory: StandbyPassCategory?,
        facility: Facility?
    ) =
        postStandbyPassNotesShowEvent(
            requireContext(),
            1002,
            passCategory,
            categoryType,
            facility
        )

    /**
     * Uses the 16dp divider when any of the three flags is set and the 8dp one only when all are
     * false. For example, setDivider(false, false) gives 8dp and setDivider(false, true) gives
     * 16dp.
     */
    protected fun LinearLayout.setDivider(
        isAllNightDay: Boolean,
        hasOperatingStatus: Boolean,
        hasShowLineCutStatus: Boolean = false
    ) {
        dividerDrawable =
            if (isAllNightDay || hasOperatingStatus || hasShowLineCutStatus) R.drawable.divider_16dp.getDrawable(
                requireContext()
            ) else R.drawable.divider_8dp.getDrawable(requireContext())
    }

    // エントリー
    protected fun Button.bindEntryRequestButton(isEntryRequest: Boolean) {
        // The listener is attached only when the button is shown; a hidden button keeps whatever
        // listener it already had. The same pattern is used by the map and WeldaDor buttons.
        isVisible = isEntryRequest
        if (isVisible) setOnClickListener(EntryRequestClickListener(this@FacilityDetailFragment, this))
    }

    // 詳細マップ
    protected fun Button.bindDetailMapButton(canShowOnDetailMap: Boolean, facility: Facility) {
        isVisible = canShowOnDetailMap
        if (isVisible) setOnClickListener(DetailMapClickListener(this@FacilityDetailFragment, this, facility))
    }

    // テキスト
    protected fun TextView.bindDescription(facility: Facility) {
        setHtmlTextOrHide(facility.note)
    }

    // プレミアアクセスの有無
    protected fun Button.bindWeldaDorButton(isWeldaDor: Boolean, categoryType: RenlaTixCategory, facility: Facility) {
        isVisible = isWeldaDor
        if (isVisible) setOnClickListener(WeldaDorClickListener(this@FacilityDetailFragment, this, categoryType, facility))
    }

    // プライオリティーパス
    protected fun Button.bindPriorityPassButton(isPriorityPass: Boolean) {
        isVisible = isPriorityPass
        // Unlike the other bind helpers, the listener is set whether or not the button is shown.
        setOnClickListener(PriorityPassClickListener(this@FacilityDetailFragment, this))
    }

    // RSV系
    protected fun Button.bindReservationButton(isReservation: Boolean, siteIdType: HelpPage?, facilityCodeForReservation: String?) {
        isVisible = isReservation
        // A listener is attached only when the button is shown and siteIdType is non-null;
        // facilityCodeForReservation may be null and is passed through unchanged.
        if (isVisible && siteIdType != null) {
            setOnClickListener(TvcWebViewClickListener(this@FacilityDetailFragment, this, siteIdType, facilityCodeForReservation))
        }
    }

    /**
     * The detail view of a greeting, restaurant, shop, service spot or snap photo, which draws the
     * facility that its store sends; its back and map buttons act as the attraction's do.
     */
    protected fun FacilityDetailView.showing(type: SpotCategory): View = apply {
        // Back goes through the activity's back dispatcher, so any registered back callbacks run
        // first.
        backClickListener = { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // Does nothing while the view has no facility; otherwise it opens the detail map the same
        // way DetailMapClickListener does.
        onMapButtonClickListener = {
            facility?.let {
                startActivity(DetailMapActivity.createFacilityIntent(requireContext(), it.id, it.facilityType, isWeldaDorEnabled))
            }
        }
        // The entry request, premier access and standby pass buttons go on as the attraction's and show's do.
        entryRequestClickListener = {
            showLoginGated(1003, R.string.label_error_entry_request_within_park) { dispatcher.dispatch(sharedActionCreator.getEntryRequestMaster()) }
        }
        // Requires the view's categoryType to be set when tapped. The gate uses request code 1005,
        // and the WeldaDor screen is started for a result with code 1006.
        weldaDorClickListener = { view ->
            showLoginGated(1005, R.string.label_error_premier_access_within_park) {
                startActivityForResult(WeldaDorActivity.createIntent(requireContext(), view.categoryType!!, view.facility), 1006)
            }
        }
        // The gate uses request code 1004; when it passes, the standby pass category for the
        // view's category is requested, and the result arrives through observeStandbyPassCategory
        // below.
        standbyPassClickListener = { view ->
            showLoginGated(1004, R.string.label_details_not_use_fast_pass) { dispatcher.dispatch(sharedActionCreator.getStandbyPassCategory(view.categoryType!!)) }
        }
        // Registered on every call to showing; each new entry request master opens the pre-entry
        // explanation with request code 1001 and the facility the view holds at that moment.
        observeEntryRequest { postPreEntryExplanationShowEvent(requireContext(), 1001, it, false, facility) }
        // Requires the view's categoryType to be set whenever a standby pass category arrives.
        observeStandbyPassCategory { requestStandbyPass(categoryType!!, it, facility) }
        // Loading starts only after the view is attached, and it runs once per attach.
        doOnAttach { load(type) }
    }

    /** The login and park check of the detail view's buttons, with the guest's state as this screen read it. */
    private fun showLoginGated(loginRequestCode: Int, notInParkResId: Int, availableContent: () -> Unit) =
        showLoginGated(requireContext(), parkVisitStatus?.isLogin ?: false, userInfo?.isInPark ?: false, loginRequestCode, notInParkResId, availableContent)

    /**
     * Once attached, the view subscribes to its store on a worker thread, and the store sends a
     * facility only to those that watch it then: the facility is loaded once the view watches.
     */
    private fun FacilityDetailView.load(type: SpotCategory) {
        // Re-posts itself on the view's message queue until the store's facility has an observer,
        // then loads the facility once with startTime and a null second argument.
        if (facilityStoreWrapper.store.facility.hasObservers()) loadFacility(startTime, null, type) else post { load(type) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // as? yields null for any other host, so the guest state stays null rather than crashing.
        val activity = requireActivity() as? FacilityDetailActivity ?: return
        userInfo = activity.loadUserInfo()
        parkVisitStatus = activity.loadParkVisitStatus()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the guest state on each resume, so a login or park entry made on another
        // screen is seen when returning here.
        val activity = requireActivity() as? FacilityDetailActivity ?: return
        userInfo = activity.loadUserInfo()
        parkVisitStatus = activity.loadParkVisitStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only DataNotFoundException is acted on here; other error types are not handled by this
        // observer.
        sharedStore.errorState.observeNonNull(viewLifecycleOwner) {
            if (it.error is DataNotFoundException) {
                // 指定されたファシリティが見つからなかった場合、詳細を表示することができないのでこの画面を閉じる
                requireActivity().finish()
            }
        }
    }

    /**
     * `Accessibility`
     * 情報があれば追加する。
     * @param facility Facility
     * @param explanationItemLayout LinearLayout
     */
    protected fun addAccessibilityItems(
        facility: Facility,
        explanationItemLayout: LinearLayout
    ) {
        // An empty list adds nothing. Otherwise one explanation item is added, with names in
        // ascending weight: for example, A with weight 3 and B with weight 1 give the order B, A.
        facility.accessibilities.takeIf { it.isNotEmpty() }
            ?.sortedBy { it.weight }
            ?.map { it.name }
            ?.let {
                explanationItemLayout.addView(
                    ExplanationItemView(
                        requireContext(),
                        R.string.label_details_accessibilities,
                        it
                    )
                )
            }
    }

    /**
     * `GoodToKnow`
     * 情報があれば追加する
     * @param facility Facility
     * @param explanationItemLayout LinearLayout
     */
    protected fun addGoodToKnowItems(
        facility: Facility,
        explanationItemLayout: LinearLayout
    ) {
        // Adds one item when there are tag names, in the order sortedTagNames returns, and nothing
        // when the list is empty.
        facility.sortedTagNames.takeIf { it.isNotEmpty() }?.let {
            explanationItemLayout.addView(
                ExplanationItemView(
                    requireContext(),
                    R.string.label_details_good_to_know,
                    it
                )
            )
        }
    }

    /**
     * Can be called again with a new facility, since announcement rows are cleared before they are
     * rebuilt. overviewLayout's visibility is recomputed last, after the overview text may have
     * been hidden.
     */
    protected fun bindFacilityDetails(
        facility: Facility,
        facilityDetailTopView: FacilityDetailTopView,
        overviewLayout: LinearLayout,
        overviewText: TextView,
        announcementLayout: LinearLayout
    ) {
        facilityDetailTopView.facility = facility
        overviewText.setHtmlTextOrHide(facility.overview)

        // Null and empty messages are dropped before the empty check. A list holding only blank
        // messages hides the layout, the same as having none. Rows of an earlier value are
        // cleared first.
        announcementLayout.removeAllViews()
        announcementLayout.isGone = false
        // For announcements [blank, B with weight 2, A with weight 1], the blank one is dropped
        // and rows are added as A and then B; if all were blank, the run block hides the layout.
        facility
            .announcements
            .filter { !it.message.isNullOrBlank() }
            .takeIf { it.isNotEmpty() }
            ?.sortedBy { it.weight }
            ?.forEach {
                // Each row is a plain TextView with the C4B4 appearance, at full width and
                // wrapping height.
                val textView = TextView(requireContext())
                textView.setTextAppearanceCompat(R.style.C4B4)
                textView.text = it.message
                announcementLayout.addView(
                    textView,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
                overviewLayout.findViewById<View>(R.id.text_overview)!!
            }
            ?: run {
                announcementLayout.isGone = true
            }
        // Runs after both the overview text and the announcements are set, so it sees their final
        // visibility.
        overviewLayout.updateVisibilityByChildren()
    }

    /**
     * Applies the same gate as the view's entry request listener in showing: request code 1003 and
     * the entry-request not-in-park message, dispatching getEntryRequestMaster when allowed. As a
     * nested class it reads the fragment's private guest fields directly.
     */
    class EntryRequestClickListener constructor(
        private val fragment: FacilityDetailFragment,
        private val target: View
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            // The listener is removed first, so further taps do nothing until the timer puts this
            // same listener back.
            target.setOnClickListener(null)
            // 連打防止: 待ち時間の経過後にクリックリスナーを再設定する
            val startClickListener: Long.() -> Unit = {
                target.setOnClickListener(this@EntryRequestClickListener)
            }
            // The timer runs on the computation scheduler and reattaches on the main thread,
            // because view listeners must be set there. The timer's emitted Long is the receiver
            // of startClickListener and plays no part.
            Observable.timer(target.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer(startClickListener))

            fragment.showLoginGated(
                fragment.requireContext(),
                fragment.parkVisitStatus?.isLogin ?: false,
                fragment.userInfo?.isInPark ?: false,
                1003,
                R.string.label_error_entry_request_within_park
            ) {
                fragment.dispatcher.dispatch(fragment.sharedActionCreator.getEntryRequestMaster())
            }
        }
    }

    /**
     * 詳細マップのClickListener
     */
    class DetailMapClickListener constructor(
        private val fragment: FacilityDetailFragment,
        private val target: View,
        private val facility: Facility,
    ) : View.OnClickListener {

        /**
         * Opens the detail map without any login or park check, passing fragment.isWeldaDorEnabled
         * as isSnapPhoto.
         */
        override fun onClick(v: View) {
            target.setOnClickListener(null)
            // 連打防止: 待ち時間の経過後にクリックリスナーを再設定する
            val startClickListener: Long.() -> Unit = {
                target.setOnClickListener(this@DetailMapClickListener)
            }
            Observable.timer(target.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer(startClickListener))

            fragment.startActivity(
                DetailMapActivity.createFacilityIntent(
                    context = fragment.requireContext(),
                    id = facility.id,
                    category = facility.facilityType,
                    isSnapPhoto = fragment.isWeldaDorEnabled
                )
            )
        }
    }

    /**
     * プレミアアクセスClickListener
     */
    class WeldaDorClickListener constructor(
        private val fragment: FacilityDetailFragment,
        private val target: View,
        private val categoryType: RenlaTixCategory,
        private val facility: Facility
    ) : View.OnClickListener {

        /**
         * Gates with request code 1005 and starts WeldaDorActivity for a result with code 1006;
         * categoryType and facility are fixed when the button is bound.
         */
        override fun onClick(v: View) {
            target.setOnClickListener(null)
            // 連打防止: 待ち時間の経過後にクリックリスナーを再設定する
            val startClickListener: Long.() -> Unit = {
                target.setOnClickListener(this@WeldaDorClickListener)
            }
            Observable.timer(target.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer(startClickListener))

            fragment.showLoginGated(
                fragment.requireContext(),
                fragment.parkVisitStatus?.isLogin ?: false,
                fragment.userInfo?.isInPark ?: false,
                1005,
                R.string.label_error_premier_access_within_park
            ) {
                fragment.startActivityForResult(
                    WeldaDorActivity.createIntent(
                        fragment.requireContext(),
                        categoryType, facility
                    ),
                    1006
                )
            }
        }
    }

    /**
     * プライオリティーパスClickListener
     */
    class PriorityPassClickListener constructor(
        private val fragment: FacilityDetailFragment,
        private val target: View
    ) : View.OnClickListener {

        /**
         * Gates with request code 1007 and the priority-pass not-in-park message, then dispatches
         * getPriorityPassCategory; subclasses receive the result through observePriorityPass.
         */
        override fun onClick(v: View) {
            target.setOnClickListener(null)
            // 連打防止: 待ち時間の経過後にクリックリスナーを再設定する
            val startClickListener: Long.() -> Unit = {
                target.setOnClickListener(this@PriorityPassClickListener)
            }
            Observable.timer(target.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer(startClickListener))

            fragment.showLoginGated(
                fragment.requireContext(),
                fragment.parkVisitStatus?.isLogin ?: false,
                fragment.userInfo?.isInPark ?: false,
                1007,
                R.string.label_error_priority_pass_within_park
            ) {
                fragment.dispatcher.dispatch(fragment.sharedActionCreator.getPriorityPassCategory())
            }
        }
    }

    /**
     * TvcWebViewClickListener
     */
    class TvcWebViewClickListener constructor(
        private val fragment: FacilityDetailFragment,
        private val target: View,
        private val siteIdType: HelpPage,
        private val facilityCode: String?
    ) : View.OnClickListener {
        /**
         * No login or park check: this opens the web view for siteIdType with request code 1000
         * and passes facilityCode even when it is null.
         */
        override fun onClick(v: View) {
            target.setOnClickListener(null)
            // 連打防止: 待ち時間の経過後にクリックリスナーを再設定する
            val startClickListener: Long.() -> Unit = {
                target.setOnClickListener(this@TvcWebViewClickListener)
            }
            Observable.timer(target.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer(startClickListener))
            fragment.startActivityForResult(
                Tvc2WebViewActivity.createIntent(
                    fragment.requireContext(), siteIdType, facilityCode = facilityCode
                ),
                1000
            )
        }
    }
}
