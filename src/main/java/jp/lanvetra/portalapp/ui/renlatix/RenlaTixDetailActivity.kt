/*
 * Shows the detail of one reserved pass entitlement, whose id arrives in the launching intent, and
 * lets the user open its usage screen, its map location or a cancel flow. onCreate dispatches a
 * fetch through asyncDispatcher. The store then pushes the reserved tickets, the entitlement, the
 * request progress and any errors to subscribers that live from onStart to onStop, and all drawing
 * happens in those subscribers on the main thread. Most drawing branches on the concrete
 * entitlement type: RenlaTixStandardInfo, RenlaTixNonStandardInfo, WeldaDorSlot or RenlaTixItem. A
 * receiver registered from onResume to onPause redraws the ride photo section, and cancel results
 * come back through onActivityResult, which either refetches a surviving entitlement or closes
 * with a result for the caller.
 */
package jp.lanvetra.portalapp.ui.renlatix

import app.flux.actions.TicketStateActions
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import app.portal.ui.ServiceAvailability
import app.mainscreen.PortalBaseActivity
import app.databinding.FacilityDetailBindingBase2
import com.google.android.material.snackbar.Snackbar
import app.domain.entryrequest.ActionDispatcher
import app.domain.entryrequest.DisplayType
import app.domain.entryrequest.RequestProgress
import app.checkin3.AttractionCategory
import app.checkin3.BenefitType
import app.checkin3.SeatType
import app.checkin3.TicketProductType
import app.extensions.AnimationDuration
import app.extensions.addViews
import app.extensions.canShowOnDetailMap
import app.extensions.formatEntitlementStartTime
import app.extensions.formatEntitlementTime
import app.extensions.formatTimeRelative
import app.extensions.getActionIcon
import app.extensions.getAttractionName
import app.extensions.getReservationLabel
import app.extensions.getWaitTime
import app.extensions.hasValidTicket
import app.extensions.hasVisibleChild
import app.extensions.sortKey
import app.extensions.isCancelableNow
import app.extensions.isFinished
import app.extensions.isOrdinalRenlaTix
import app.extensions.isSameHour
import app.extensions.isUsableToday
import app.extensions.isValidAt
import app.extensions.setTextOrGone
import app.extensions.sortSegments
import app.renlatix.RenlaTixEntitlement
import app.renlatix.RenlaTixInfo
import app.renlatix.RenlaTixNonStandardInfo
import app.renlatix.RenlaTixStandardInfo
import app.renlatix.ui2.RenlaTixDialogs
import app.renlatix.ui2.NonStandardTicketView
import javax.inject.Inject
import app.di.component.ApplicationComponent
import java.util.Date
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.di.modules.RenlaTixDetailModule
import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardEntitlementV2
import jp.lanvetra.portalapp.flux.stores.RenlaTixDetailScreenStoreWrapper
import jp.lanvetra.portalapp.ui.details.ToolbarIconStyle
import jp.lanvetra.portalapp.ui.details.map.DetailMapActivity
import jp.lanvetra.portalapp.ui.fastpassinfo.RenlaTixInfoActivity
import jp.lanvetra.portalapp.ui.user.NotificationSettingsActivity
import jp.lanvetra.portalapp.utils.CustomSnackbar
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import jp.lanvetra.portalapp.utils.formatDate
import jp.lanvetra.portalapp.utils.showError
import weldador.WeldaDorSlot
import galnevio.RenlaTixItem
import rx.Observable
import rx.subscriptions.CompositeSubscription
import rx.lang.kotlin.plusAssign
import app.state.RenlaTixDetailScreenState
import app.category.SpotCategory
import analytics.CampaignManager
import analytics.ScreenName
import app.ticket.change.NavigationAction as TransitionType
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers

/**
 * Screen content lives in the injected store, not in fields of this class. After recreation the
 * activity redraws from whatever the store emits once onCreate has dispatched a new fetch.
 */
class RenlaTixDetailActivity : PortalBaseActivity(), ToolbarIconStyle, ServiceAvailability {

    /**
     * Read in two ways: as streams subscribed in onStart, and as synchronous snapshots through
     * store.state in the receiver, onResume, showReservedTickets and onActivityResult. Those
     * snapshot reads can see a null renlaTixInfo before the first fetch has completed.
     */
    @Inject
    lateinit var storeWrapper: RenlaTixDetailScreenStoreWrapper

    /**
     * Only builds actions (fetchEntitlement, clearError, updateTickets). Each of them is sent
     * through asyncDispatcher rather than applied here.
     */
    @Inject
    lateinit var actionCreator: TicketStateActions

    @Inject
    lateinit var asyncDispatcher: ActionDispatcher<RenlaTixDetailScreenState>

    /**
     * A new instance is created in each onStart and cleared in onStop. Because it is lateinit,
     * adding to it before the first onStart would throw UninitializedPropertyAccessException.
     */
    private lateinit var subscriptions: CompositeSubscription

    /**
     * Assigned by setContentView in onCreate. Every view access in this class goes through it, so
     * none of them may run earlier.
     */
    private lateinit var binding: FacilityDetailBindingBase2

    /**
     * When the extra is absent this is null. No fetch is then dispatched, and the screen shows
     * only what the store already holds.
     */
    private val entitlementId: String? by lazy { intent.getStringExtra(KEY_ENTITLEMENT_ID) }
    /**
     * The as? cast yields null for a missing extra or one of another type. In that case no
     * transition callbacks run in onCreate or finish, and setIcon receives null.
     */
    private val transitionType: TransitionType? by lazy { intent.getSerializableExtra(KEY_TRANSITION_TYPE) as? TransitionType }
    /**
     * Defaults to false when the intent carries no such extra.
     */
    private val wonEntryRequest: Boolean by lazy { intent.getBooleanExtra(KEY_WON_ENTRY_REQUEST, false) }

    /**
     * Only receives broadcasts while the activity is between onResume and onPause. Both handled
     * actions recompute the ride photo section from the current store snapshot, not from anything
     * carried in the broadcast.
     */
    private val stateChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    // If the entitlement has not been fetched yet, isAutoRidePhotoLinked returns
                    // null and updateRideShotSection leaves the section unchanged.
                    updateRideShotSection(isAutoRidePhotoLinked(storeWrapper.store.state.renlaTixInfo))
                }
                LocationManager.PROVIDERS_CHANGED_ACTION -> {
                    // location provider changes are only handled up to Android 11
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) return
                    updateRideShotSection(isAutoRidePhotoLinked(storeWrapper.store.state.renlaTixInfo))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestFeature must run before super.onCreate and before any content is set, otherwise
        // the window throws. For that reason it comes first here.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        // One inflated transition is used for both the shared element enter and exit, so both
        // directions animate the same way.
        val transition = TransitionInflater.from(this).inflateTransition(R.transition.shared_element)
        window.sharedElementEnterTransition = transition
        window.sharedElementExitTransition = transition
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate but before any @Inject field is used below. Moving a
        // store or dispatcher access above this line would hit an uninitialized lateinit property.
        val module  = ApplicationComponent.from(this)
            .createRenlaTixDetailInjector(RenlaTixDetailModule())
        module.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_renlatix_detail)

        // A won entry request always gets the close icon. Otherwise the icon depends on
        // transitionType.
        binding.backButton.run {
            if (isWonEntryRequest()) {
                setImageResource(R.drawable.icon_close_03)
            } else {
                setIcon(transitionType)
            }
            // Back is routed through the back dispatcher so that a tap behaves like the system
            // back action and ends in finish(), which runs the transition callback.
            setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        }

        // Runs on every onCreate, including after recreation. The result reaches the screen only
        // through the store subscriptions set up in onStart.
        entitlementId?.let {
            // 該当のエンタイトルメントをフェッチして表示
            asyncDispatcher.dispatch(actionCreator.fetchEntitlement(it))
        }

        // 抽選の成功
        if (isWonEntryRequest() && savedInstanceState == null) {
            // The savedInstanceState == null check limits the toast to the first creation, so it
            // is not repeated after a configuration change.
            CustomSnackbar
                .makeFromResId(binding.container, R.string.label_entry_request_won_toast_message, Snackbar.LENGTH_SHORT).show()
        }

        // Paired with onEnter in finish().
        transitionType?.onExit(this)
    }

    /**
     * Valid only after onCreate has assigned binding.
     */
    override fun getRootView(): View = binding.root

    override fun onPause() {
        super.onPause()
        // Pairs with registerReceiver in onResume. Unregistering a receiver that is not registered
        // throws IllegalArgumentException, so the two calls must stay balanced.
        unregisterReceiver(stateChangeReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Both actions go into one filter, so a single receiver handles Bluetooth state and
        // location provider changes.
        IntentFilter().run {
            addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
            registerReceiver(stateChangeReceiver, this)
        }

        // Redraws on resume because Bluetooth or location may have changed while the receiver was
        // unregistered.
        updateRideShotSection(isAutoRidePhotoLinked(storeWrapper.store.state.renlaTixInfo))
    }

    override fun onStart() {
        super.onStart()

        // Paired with stopRequestWorker in onStop, so it runs only while the screen is started.
        startRequestWorker()

        // A fresh composite for this start. The previous one was cleared in onStop, and all four
        // subscriptions below are added to this one.
        subscriptions = CompositeSubscription()

        // 予約済みチケット一覧
        subscriptions += storeWrapper.store.reservedTickets
            .compose(MainThreadTransformer())
            .subscribe {
                // An empty reservation list means there is nothing left to show. The caller gets
                // RESULT_OK with KEY_RENLATIX_CANCELED = true and the screen closes.
                if (it.isEmpty()) {
                    // This writes into the activity's own launching intent, which is then returned
                    // as the result data. Any extras the caller passed in travel back with it.
                    intent.putExtra(KEY_RENLATIX_CANCELED, true)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else
                    showReservedTickets(it)
            }

        // 表示対象のパス情報
        subscriptions += storeWrapper.store.renlaTixInfo
            .compose(MainThreadTransformer())
            .subscribe { renlaTixInfo ->
                sendScreenTracking(renlaTixInfo)

                // draw facility information
                showFacilityInfo(renlaTixInfo)

                // The ride photo section is redrawn from each new entitlement as well as from the
                // receiver and onResume, so all three paths use the same derivation.
                updateRideShotSection(isAutoRidePhotoLinked(renlaTixInfo))

                // draw using time
                val timeString = if (renlaTixInfo.validFrom.isSameHour(renlaTixInfo.expiryDate)) {
                    // When isSameHour reports that validFrom and expiryDate fall in the same hour,
                    // only the start time is shown. Otherwise the start time is prefixed with
                    // validFrom in label_date_format_5.
                    renlaTixInfo.formatEntitlementStartTime(this)
                } else {
                    renlaTixInfo.validFrom.formatDate(getString(R.string.label_date_format_5)) +
                        " " +
                        renlaTixInfo.formatEntitlementStartTime(this)
                }
                // Ordinal passes wrap that string and formatEntitlementTime into
                // label_renlatix_time_format. Any other pass shows timeString on its own.
                val formattedTimeString = if (renlaTixInfo.isOrdinalRenlaTix())
                    getString(R.string.label_renlatix_time_format, timeString, renlaTixInfo.formatEntitlementTime(this))
                else timeString
                binding.useTime.setTitleResAndItem(
                    renlaTixInfo.useTimeTitleResId,
                    formattedTimeString
                )

                // setTextOrGone decides whether the caution view shows ticketNo or is hidden.
                binding.caution.setTextOrGone(renlaTixInfo.ticketNo)

                // draw fast pass button
                binding.buttonRenlaTix.setOnClickListener {
                    // The listener is replaced on every emission, so a tap always acts on the
                    // latest renlaTixInfo captured here.
                    if (renlaTixInfo.isOrdinalRenlaTix()) {
                        val now = Date()
                        // Entertainment-category WeldaDorSlot passes get TIME_LONG and all others
                        // TIME_SHORT. isValidAt uses this duration to decide whether the usage
                        // screen opens or only the info dialog shows.
                        val animationDuration = if (renlaTixInfo is WeldaDorSlot && renlaTixInfo.attractionCategory == AttractionCategory.ENTERTAINMENT) {
                            AnimationDuration.TIME_LONG
                        } else {
                            AnimationDuration.TIME_SHORT
                        }

                        if (renlaTixInfo.isValidAt(now, animationDuration)) {
                            this.startActivity(RenlaTixInfoActivity.createIntent(this, renlaTixInfo))
                        } else {
                            RenlaTixDialogs.showRenlaTixInfoDialog(this, renlaTixInfo)
                        }
                    } else {
                        // Every entitlement that is not ordinal is cast to
                        // RenlaTixNonStandardInfo. Any other type reaching this branch throws
                        // ClassCastException on tap.
                        val nonStandardInfo = renlaTixInfo as RenlaTixNonStandardInfo
                        // Passes of type DAS need both a valid ticket and an expiryDate still in
                        // the future to open the usage screen. Other non-standard types need only
                        // hasValidTicket.
                        if (nonStandardInfo.renlaTixNonStandardType == TicketProductType.DAS) {
                            if (nonStandardInfo.hasValidTicket() && nonStandardInfo.expiryDate.after(Date())) {
                                this.startActivity(RenlaTixInfoActivity.createIntent(this, nonStandardInfo))
                            } else {
                                RenlaTixDialogs.showRenlaTixInfoDialog(this, renlaTixInfo)
                            }
                        } else {
                            if (renlaTixInfo.hasValidTicket()) {
                                this.startActivity(RenlaTixInfoActivity.createIntent(this, nonStandardInfo))
                            } else {
                                RenlaTixDialogs.showRenlaTixInfoDialog(this, renlaTixInfo)
                            }
                        }
                    }
                }

                // Filled only when maxSelectionCount is non-null. Otherwise this view is not
                // touched on this emission.
                renlaTixInfo.maxSelectionCount?.let {
                    binding.showRunningTimeItemView.setTitleResAndItem(
                        R.string.label_renlatix_detail_show_running_time_title,
                        getString(R.string.label_renlatix_detail_show_running_time, it)
                    )
                }

                // isEntertainment only means the entitlement is a WeldaDorSlot. The
                // ENTERTAINMENT category is checked separately where it matters.
                val isEntertainment = renlaTixInfo is WeldaDorSlot
                // The show start time is formatted relative to validUntil. The row is written only
                // when showStartDateTime is non-null.
                if (isEntertainment) {
                    (renlaTixInfo as WeldaDorSlot).run {
                        showStartDateTime?.let { showStartDateTime ->
                            val showStartDateTimeText = showStartDateTime.formatTimeRelative(this@RenlaTixDetailActivity, validUntil)
                            binding.showStartTimeItemView.setTitleResAndItem(R.string.label_premier_access_confirm_show_start_time_title, showStartDateTimeText)
                        }
                    }
                }
                // The place name row is written only for a non-null ticketName.
                renlaTixInfo.ticketName?.let {
                    binding.showPlaceNameItemView.setTitleResAndItem(R.string.label_renlatix_detail_show_place_name_title, it)
                }

                if (isEntertainment) {
                    // Only WeldaDorSlot passes fill the show area view, from the whole
                    // entitlement.
                    binding.showAreaItemView.setShowAreaData(R.string.label_renlatix_detail_show_area_name_title, renlaTixInfo)
                }

                if (isEntertainment && renlaTixInfo.seatType == SeatType.SEAT) {
                    // Seat segments are sorted and then joined with the seat number separator
                    // string. If sortSegments yields null, null is passed on as the item.
                    val seatName = (renlaTixInfo as WeldaDorSlot)
                        .entitlementNames
                        .sortSegments()
                        ?.joinToString(separator = getString(R.string.premier_access_seat_number_join_format))
                    binding.seatInfoItemView.setTitleResAndItem(R.string.label_renlatix_detail_show_seat_number, seatName)
                }

                if (isEntertainment && renlaTixInfo.attractionCategory == AttractionCategory.ENTERTAINMENT) {
                    (renlaTixInfo as WeldaDorSlot).run {
                        val additionalSeatAmount = renlaTixInfo.additionalSeatAmount
                        // The number of people row has three cases. A null or non-positive
                        // additionalSeatAmount gives one line from seatAmount. A value of 1 or
                        // more gives two lines: ticketUseSeatAmount park ticket holders and
                        // additionalSeatAmount young children. For example, 2 and 1 fill the two
                        // strings with 2 and 1.
                        when {
                            additionalSeatAmount == null -> {
                                binding.numberOfPeople.setTitleResAndItem(
                                    R.string.label_renlatix_detail_number_of_people_title,
                                    getString(R.string.label_renlatix_detail_number_of_people_value, renlaTixInfo.seatAmount)
                                )
                            }

                            additionalSeatAmount >= 1 -> {
                                // ticketUseSeatAmount here is read from the WeldaDorSlot receiver
                                // of the surrounding run block.
                                val seatCount = listOf(
                                    getString(R.string.label_renlatix_detail_park_ticket_holders, ticketUseSeatAmount),
                                    getString(R.string.label_renlatix_detail_children_under_3_years_old, additionalSeatAmount)
                                )
                                binding.numberOfPeople.setTitleAndItems(getString(R.string.label_renlatix_detail_number_of_people_title), seatCount)
                            }

                            else -> {
                                binding.numberOfPeople.setTitleResAndItem(
                                    R.string.label_renlatix_detail_number_of_people_title,
                                    getString(R.string.label_renlatix_detail_number_of_people_value, renlaTixInfo.seatAmount)
                                )
                            }
                        }
                    }
                }

                binding.ticketNum.apply {
                    // The ticket count row is hidden for the entertainment category and shown for
                    // every other category.
                    visibility = if (renlaTixInfo.attractionCategory == AttractionCategory.ENTERTAINMENT) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }

                binding.buttonRenlaTix.run {
                    // The label and top icon come from the entitlement, so they change whenever
                    // the store emits a new one.
                    text = renlaTixInfo.getReservationLabel(this@RenlaTixDetailActivity)
                    setCompoundDrawablesWithIntrinsicBounds(0, renlaTixInfo.getActionIcon(), 0, 0)
                }
                // This is the first pass at the cancel button: shown only for
                // RenlaTixStandardInfo. The two blocks below then decide it again from
                // isValidAt(now) for standard passes and RenlaTixItem.
                binding.buttonRenlaTixCancel.visibility = when(renlaTixInfo) {
                    is RenlaTixStandardInfo -> {
                        View.VISIBLE
                    }
                    else -> {
                        View.GONE
                    }
                }
                // Entertainment WeldaDorSlot passes show the button only while isValidAt holds
                // with TIME_LONG. Any other pass shows it until isFinished. For example, a
                // finished standard pass hides the button.
                val showRenlaTixButton = when {
                    isEntertainment && renlaTixInfo.attractionCategory == AttractionCategory.ENTERTAINMENT ->
                        renlaTixInfo.isValidAt(timeOutDuration = AnimationDuration.TIME_LONG)
                    !renlaTixInfo.isFinished -> true
                    else -> false
                }
                // This visibility feeds into the menuButtonContainer check just below, through
                // hasVisibleChild.
                binding.buttonRenlaTix.visibility = if (showRenlaTixButton) View.VISIBLE else View.GONE

                // FPキャンセルボタンの表示領域
                binding.menuButtonContainer.visibility =
                    if (binding.menuButtonContainer.hasVisibleChild) View.VISIBLE else View.GONE

                // For standard passes the cancel button stays visible only while isValidAt(now)
                // holds at draw time. The check is not repeated until the store emits again.
                if (renlaTixInfo is RenlaTixStandardInfo) {
                    val now = Date()
                    // キャンセルボタンの表示制御
                    binding.buttonRenlaTixCancel.visibility = if (renlaTixInfo.isValidAt(now)) View.VISIBLE else View.GONE

                    // キャンセルボタン
                    val cancelButton = binding.buttonRenlaTixCancel
                    // On each tap the listener removes itself and then restores itself after
                    // getWaitTime milliseconds on the main thread. It is restored only if no other
                    // listener was installed in the meantime, for example by a newer emission.
                    cancelButton.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            // 連打防止のため一定時間リスナーを外す
                            cancelButton.setOnClickListener(null)
                            Observable.timer(cancelButton.getWaitTime().toLong(), TimeUnit.MILLISECONDS)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe { if (!cancelButton.hasOnClickListeners()) cancelButton.setOnClickListener(this) }

                            // The cancel screen receives the id of the first related entitlement,
                            // cast to RenlaTixStandardEntitlementV2. That list must be non-empty
                            // and hold that type.
                            if (renlaTixInfo.isCancelableNow()) {
                                // The cancel screen reports back under REQUEST_ENTITLEMENT_CANCEL,
                                // and onActivityResult handles that result. When isCancelableNow
                                // is false, only a dialog is shown.
                                startActivityForResult(
                                    RenlaTixCancelActivity.newIntent(
                                        this@RenlaTixDetailActivity,
                                        (renlaTixInfo.relatedEntitlements[0] as RenlaTixStandardEntitlementV2).entitlementId,
                                        renlaTixInfo.getAttractionName(),
                                        BenefitType.SBP_ATTRACTION.code,
                                        renlaTixInfo.attractionCategory
                                    ), REQUEST_ENTITLEMENT_CANCEL
                                )
                            } else {
                                RenlaTixDialogs.showCancelRenlaTixDialog(this@RenlaTixDetailActivity)
                            }
                        }
                    })
                }
                if (renlaTixInfo is RenlaTixItem) {
                    val now = Date()
                    // キャンセルボタン
                    binding.buttonRenlaTixCancel.run {
                        // RenlaTixItem swaps the cancel label and recomputes its visibility from
                        // isValidAt(now), replacing the decision made earlier on this emission.
                        text = getString(R.string.label_priority_pass_detail_cancel)
                        visibility = if (renlaTixInfo.isValidAt(now)) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
                    val cancelButton = binding.buttonRenlaTixCancel
                    // The same tap throttling as the standard pass button, with its own listener
                    // object.
                    cancelButton.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            // 連打防止のため一定時間リスナーを外す
                            cancelButton.setOnClickListener(null)
                            Observable.timer(cancelButton.getWaitTime().toLong(), TimeUnit.MILLISECONDS)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe { if (!cancelButton.hasOnClickListeners()) cancelButton.setOnClickListener(this) }

                            // The gate here is isUsableToday rather than isCancelableNow. The
                            // intent carries PRIORITY_PASS and, unlike the standard case, no
                            // attraction category.
                            if (renlaTixInfo.isUsableToday()) {
                                startActivityForResult(
                                    RenlaTixCancelActivity.newIntent(
                                        this@RenlaTixDetailActivity,
                                        (renlaTixInfo.relatedEntitlements[0] as RenlaTixStandardEntitlementV2).entitlementId,
                                        renlaTixInfo.getAttractionName(),
                                        BenefitType.PRIORITY_PASS.code
                                    )
                                    , REQUEST_ENTITLEMENT_CANCEL
                                )
                            } else {
                                RenlaTixDialogs.showCancelPriorityPassDialog(this@RenlaTixDetailActivity)
                            }
                        }
                    })
                }

            }

        // リクエスト状態に応じたローディング表示
        subscriptions += storeWrapper.store.requestStatus
            .compose(MainThreadTransformer())
            .subscribe { request ->
                val status = request.progress
                // Only FULL_SCREEN requests affect the loading dialog. REQUESTING shows it and
                // SUCCEEDED hides it. Failures leave it to the error subscriber below, which hides
                // it.
                val type = request.displayType
                when {
                    type != DisplayType.FULL_SCREEN -> {
                        // do nothing
                    }
                    status == RequestProgress.REQUESTING -> {
                        showLoadingDialog(this)
                    }
                    status == RequestProgress.SUCCEEDED -> {
                        hideLoadingDialog()
                    }
                    else -> {
                        // do nothing
                    }
                }
            }

        // エラー時の処理
        subscriptions += storeWrapper.store.actionsError
            .filter { it != null }
            .compose(MainThreadTransformer())
            .subscribe { withAction ->
                hideLoadingDialog()
                // The stored error is cleared through the dispatcher before the dialog is shown.
                asyncDispatcher.dispatch(actionCreator.clearError())

                // Both dialog callbacks are empty, so dismissing the error only closes the dialog.
                showError(this, withAction.error, {}, {}, ErrorShowType.DIALOG)
            }
    }

    override fun onStop() {
        super.onStop()

        // Stops the worker started in onStart before the subscriptions go.
        stopRequestWorker()

        // Unsubscribes all four streams, so nothing is redrawn while the screen is stopped.
        // onStart builds new ones.
        subscriptions.clear()
    }

    /**
     * Called on every renlaTixInfo emission, so each refetch logs the screen again. The first
     * matching type branch wins, and a type matching no branch logs nothing.
     */
    private fun sendScreenTracking(renlaTixInfo: RenlaTixEntitlement) {
        when (renlaTixInfo) {
            is RenlaTixStandardInfo -> {
                // Standard passes share one GA screen name. Only the campaign screen differs:
                // ATTRACTION category gives the attraction plan detail, and any other category
                // gives the plan detail.
                val screen = if (renlaTixInfo.attractionCategory != AttractionCategory.ATTRACTION) {
                    ScreenName.STANDBY_PASS_PLAN_DETAIL
                } else {
                    ScreenName.STANDBY_PASS_ATTRACTION_PLAN_DETAIL
                }
                gaTracker.logScreenView("StandbyPass_StandbyPassDetail")
                CampaignManager.trackScreen(this, screen)
            }
            is RenlaTixNonStandardInfo -> {
                // The two recovery types are logged under the priority pass names. All other
                // non-standard types use the RenlaTix detail names.
                if (renlaTixInfo.renlaTixNonStandardType != TicketProductType.RECOVERY_RENLATIX &&
                    renlaTixInfo.renlaTixNonStandardType != TicketProductType.RECOVERY_PRIORITY_PASS
                ) {
                    gaTracker.logScreenView("StandbyPass_StandbyPassDetail")
                    CampaignManager.trackScreen(this, ScreenName.RENLATIX_DETAIL)
                } else {
                    gaTracker.logScreenView("PriorityPass_PriorityPassDetail")
                    CampaignManager.trackScreen(this, ScreenName.PRIORITY_PASS_DETAIL)
                }
            }
            is WeldaDorSlot -> {
                gaTracker.logScreenView("DisneyWeldaDor_DisneyWeldaDorDetail")
                CampaignManager.trackScreen(this, ScreenName.PREMIER_ACCESS_DETAIL)
            }
            is RenlaTixItem -> {
                gaTracker.logScreenView("PriorityPass_PriorityPassDetail")
                CampaignManager.trackScreen(this, ScreenName.PRIORITY_PASS_DETAIL)
            }
        }
    }

    /**
     * Non-standard passes use the first entry of availableFacilityList. The method returns early
     * when no facility is found, so the container is made visible only once a facility exists.
     */
    private fun showFacilityInfo(renlaTixInfo: RenlaTixEntitlement) {
        // Facilityデータが存在する時のみ表示
        val facility = when (renlaTixInfo) {
            is RenlaTixStandardInfo -> {
                renlaTixInfo.facility
            }
            is RenlaTixNonStandardInfo -> renlaTixInfo.availableFacilityList.firstOrNull()
            is WeldaDorSlot -> {
                renlaTixInfo.facility
            }
            is RenlaTixItem -> {
                renlaTixInfo.facility
            }
            else -> null
        } ?: return

        // Only WeldaDorSlot passes pass area coordinates to the map. Every other type sends nulls.
        val (latitude, longitude) = if (renlaTixInfo is WeldaDorSlot) {
            renlaTixInfo.weldaDorAreaLatitude to renlaTixInfo.weldaDorAreaLongitude
        } else {
            null to null
        }

        binding.detailTopView.facility = facility
        // canShowOnDetailMap decides whether the map button is shown, independently of the
        // facility type.
        binding.buttonMap.visibility = if (renlaTixInfo.canShowOnDetailMap()) View.VISIBLE else View.GONE
        binding.buttonMap.setOnClickListener {
            // AttractionV2 facilities open as ATTRACTION spots, and any other facility type opens
            // as GREETING.
            val type = if (facility is AttractionV2) SpotCategory.ATTRACTION else SpotCategory.GREETING
            startActivity(
                DetailMapActivity.createFacilityIntent(
                    context = this,
                    id = facility.id,
                    category = type,
                    facilityCategory = renlaTixInfo.attractionCategory,
                    weldaDorLat = latitude,
                    weldaDorLong = longitude
                )
            )
        }
        binding.container.visibility = View.VISIBLE
    }

    private fun showReservedTickets(reservedTickets: List<RenlaTixInfo>) {
        binding.apply {
            // Removes all views first, so each emission of reservedTickets replaces the list
            // instead of appending to it.
            ticketsContainer.removeAllViews()

            // The count is the size of the full list before any de-duplication.
            ticketNum.setTitleResAndItem(
                R.string.label_renlatix_use_ticket_num_title,
                getString(R.string.label_renlatix_use_ticket_num, reservedTickets.size)
            )
        }

        // Entries of the same ticket (same sort key) collapse to the first one, and the rest are
        // ordered by sort key. The count row above uses the full list size, so three entries of
        // two tickets show a count of 3 but add two views.
        addViews(
            reservedTickets
                .distinctBy { renlaTixInfo -> renlaTixInfo.sortKey() }
                .sortedWith { entitlement1, entitlement2 ->
                    compareValues(entitlement1.sortKey(), entitlement2.sortKey())
                },
            binding.ticketsContainer
        ) {
            NonStandardTicketView(this).apply {
                // Read from the store snapshot when each view is built. A null entitlement or a
                // null isCancelable gives false.
                needNextSelectionTime = storeWrapper.store.state.renlaTixInfo?.isCancelable ?: false
                contentEntitlementInfo = it
            }
        }
    }

    private fun isWonEntryRequest() = wonEntryRequest
    /**
     * A null link flag leaves the section as it is. The section shows only for a logged-in user
     * whose facility has a ride photo link. isAvailable then chooses between the enabled message
     * and a settings button with the disabled message.
     */
    private fun updateRideShotSection(autoRidePhotoLink: Boolean?) {
        if (autoRidePhotoLink == null) return
        // A missing login session counts as logged out.
        val isLogin = userStoreWrapper.userStore.state.loginSession?.isLogin ?: false
        if (isLogin && autoRidePhotoLink) {
            binding.rideShotLayout.visibility = View.VISIBLE
            if (isAvailable(this)) {
                binding.rideShotSetting.visibility = View.GONE
                binding.rideShotMessageText.text = getString(R.string.label_attraction_ride_shot_message_app_linking_enabled)
            } else {
                val rideShotSetting = binding.rideShotSetting
                rideShotSetting.visibility = View.VISIBLE
                // Unlike the cancel buttons, this throttled listener restores itself after the
                // wait without checking for another listener.
                rideShotSetting.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // 連打防止のため一定時間リスナーを外す
                        rideShotSetting.setOnClickListener(null)
                        Observable.timer(rideShotSetting.getWaitTime().toLong(), TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { rideShotSetting.setOnClickListener(this) }
                        // The settings screen opens on the same tap that starts the wait.
                        startActivity(NotificationSettingsActivity.createIntent(this@RenlaTixDetailActivity))
                    }
                })
                binding.rideShotMessageText.text = getString(R.string.label_attraction_ride_shot_message_app_linking_disabled)
            }
        } else {
            binding.rideShotLayout.visibility = View.GONE
        }
    }

    /**
     * Uses the same facility selection as showFacilityInfo. The result is null when the
     * entitlement is null, when no facility is found or when the facility is not an AttractionV2.
     */
    private fun isAutoRidePhotoLinked(renlaTixInfo: RenlaTixEntitlement?): Boolean? {
        if (renlaTixInfo == null) return null
        val facility = when (renlaTixInfo) {
            is RenlaTixStandardInfo -> renlaTixInfo.facility
            is RenlaTixNonStandardInfo -> renlaTixInfo.availableFacilityList.firstOrNull()
            is WeldaDorSlot -> renlaTixInfo.facility
            is RenlaTixItem -> renlaTixInfo.facility
            else -> null
        }
        return (facility as? AttractionV2)?.autoRidePhotoLink
    }

    override fun finish() {
        // super.finish runs first, then onEnter, which pairs with onExit in onCreate. This applies
        // to every finish path: back, an empty ticket list, and a full cancel.
        super.finish()
        // finishをoverrideし、シェアドエレメントのコールバック用
        transitionType?.onEnter(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the cancel screen are handled. Any other request code passes through
        // to the superclass alone.
        if (requestCode == REQUEST_ENTITLEMENT_CANCEL) {
            if (resultCode == Activity.RESULT_OK) {
                val renlaTix = storeWrapper.store.state.renlaTixInfo
                val category = storeWrapper.store.state.renlaTixFacilityCategory

                // Nothing happens if the result data, its id array or the current entitlement is
                // missing.
                val deletedIds = data?.getStringArrayExtra(KEY_CANCELED_ENTITLEMENTS)
                if (renlaTix != null && deletedIds != null) {
                    // If any related entitlement is missing from deletedIds, this was a partial
                    // cancel. The screen stays open and reports KEY_RENLATIX_CANCELED = false. It
                    // refetches the first entitlement that was not canceled, so the detail
                    // switches to a surviving id.
                    if (renlaTix.relatedEntitlements.any { deletedIds.contains(it.entitlementId).not() }) {
                        // 一部キャンセル
                        val text = when (renlaTix) {
                            is RenlaTixItem -> getString(R.string.label_priority_pass_cancel_finish)
                            else -> getString(R.string.label_renlatix_cancel_finish)
                        }
                        // The snackbar text depends on the type: RenlaTixItem gets the priority
                        // pass message, every other type the RenlaTix one.
                        CustomSnackbar.makeFromText(binding.container, text, Snackbar.LENGTH_SHORT).show()
                        // The result is set without finishing, so the caller learns of the partial
                        // cancel only when this screen later closes.
                        intent.putExtra(KEY_RENLATIX_CANCELED, false)
                        setResult(Activity.RESULT_OK, intent)

                        // Example: related A, B and C with deleted A updates the tickets without A
                        // and then refetches B. If deletedIds covers A, B and C, the else branch
                        // runs instead.
                        asyncDispatcher.dispatch(actionCreator.updateTickets(renlaTix , deletedIds.toList(), category))
                        val id = renlaTix.relatedEntitlements.firstOrNull { deletedIds.contains(it.entitlementId).not() }?.entitlementId
                        id?.let {
                            asyncDispatcher.dispatch(actionCreator.fetchEntitlement(it))
                        }
                    } else {
                        // 全てキャンセル済みであれば一覧へ戻る
                        intent.putExtra(KEY_CANCELED_ENTITLEMENT_ID, deletedIds[0])
                        // Returns the first id in deletedIds, which must be non-empty here, as
                        // KEY_CANCELED_ENTITLEMENT_ID, along with the canceled flag.
                        intent.putExtra(KEY_RENLATIX_CANCELED, true)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            } else {
                // do nothing
            }
        }
    }

    companion object {
        private const val KEY_ENTITLEMENT_ID = "key_entitlement_id"
        internal const val KEY_TRANSITION_TYPE = "key_transition_type"
        private const val KEY_WON_ENTRY_REQUEST = "key_won_entry_request"
        const val KEY_RENLATIX_CANCELED = "key_renlatix_canceled"
        const val KEY_CANCELED_ENTITLEMENT_ID = "key_canceled_entitlement_id"
        /**
         * The id array is read from the cancel screen's result data under this key.
         */
        private const val KEY_CANCELED_ENTITLEMENTS = "key_canceled_entitlements"

        /**
         * Must match the request code checked in onActivityResult, or cancel results are ignored.
         */
        const val REQUEST_ENTITLEMENT_CANCEL = 1000

        /**
         * All three extras are always written. A null transitionType is stored as a null extra,
         * which the as? cast in the field turns back into null.
         */
        fun createIntent(context: Context, entitlementId: String, isWonEntryRequest: Boolean = false, transitionType: TransitionType? = null): Intent {
            return Intent(context, RenlaTixDetailActivity::class.java).apply {
                putExtra(KEY_ENTITLEMENT_ID, entitlementId)
                putExtra(KEY_WON_ENTRY_REQUEST, isWonEntryRequest)
                putExtra(KEY_TRANSITION_TYPE, transitionType)
            }
        }
    }
}
