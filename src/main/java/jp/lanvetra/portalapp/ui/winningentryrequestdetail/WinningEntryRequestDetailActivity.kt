/*
 * Shows one won entry request in a facility-style detail layout. The ids passed in the launching
 * intent feed a single findEntryGroup action in onCreate. In onStart the activity subscribes to
 * the store's winningEntryRequest stream, and each emission rebuilds the header, the explanation
 * rows, the person counts and the used-ticket list. The map button instead reads the store's
 * current state when it is tapped. The subscription and the request worker live only from onStart
 * to onStop, so the views are refreshed only while the screen is started.
 */
package jp.lanvetra.portalapp.ui.winningentryrequestdetail

import analytics.CampaignManager
import analytics.ScreenName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.View
import android.view.Window
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import app.category.SpotCategory
import app.databinding.FacilityDetailBindingBase
import app.di.component.ApplicationComponent
import app.domain.entryrequest.ActionDispatcher
import app.entryrequest.WinningEntryRequest
import app.extensions.addViews
import app.extensions.buildSubtitle
import app.extensions.canShowOnDetailMap
import app.extensions.getFromTimeLabel
import app.extensions.getLargeImageUrl
import app.extensions.getNoImageRes
import app.extensions.getThumbnailUrl
import app.extensions.getTimeLabel
import app.extensions.hasVisibleChild
import app.flux.actions.EntryGroupActionCreator
import javax.inject.Inject
import app.mainscreen.PortalBaseActivity
import app.reservation.TicketItemView
import app.state.WinningEntryDetail
import app.ticket.change.NavigationAction
import com.google.android.material.snackbar.Snackbar
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.di.modules.WinningEntryRequestDetailModule
import jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryTicketInfo
import jp.lanvetra.portalapp.flux.stores.WinningEntryRequestDetailStoreWrapper
import jp.lanvetra.portalapp.ui.common.FacilityDetailTopView
import jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView
import jp.lanvetra.portalapp.ui.common.ShowSeatExplanationItemView
import jp.lanvetra.portalapp.ui.details.map.DetailMapActivity
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestInfoActivity
import jp.lanvetra.portalapp.utils.CustomSnackbar
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import rx.lang.kotlin.plusAssign
import rx.subscriptions.CompositeSubscription

class WinningEntryRequestDetailActivity : PortalBaseActivity() {

    companion object {
        /**
         * Copies the request's show, stage, area and entry group ids into extras. isDisplayClose
         * swaps the back icon for a close icon, and isWonEntryRequest shows a snackbar on
         * creation; both default to false.
         */
        fun createIntent(
            context: Context,
            winningEntryRequest: WinningEntryRequest,
            isDisplayClose: Boolean = false,
            isWonEntryRequest: Boolean = false): Intent {
            return Intent(context, WinningEntryRequestDetailActivity::class.java).apply {
                putExtra(KEY_SHOW_ID, winningEntryRequest.showId)
                putExtra(KEY_STAGE_ID, winningEntryRequest.stageId)
                putExtra(KEY_AREA_ID, winningEntryRequest.areaId)
                putExtra(KEY_ENTRY_GROUP_ID, winningEntryRequest.entryGroupId)
                putExtra(KEY_IS_DISPLAY_CLOSE, isDisplayClose)
                putExtra(KEY_WON_ENTRY_REQUEST, isWonEntryRequest)
            }
        }
        /**
         * These keys are private, so only intents built by createIntent carry extras the lazy
         * getters below can read.
         */
        private const val KEY_SHOW_ID = "key_show_id"
        private const val KEY_STAGE_ID = "key_stage_id"
        private const val KEY_AREA_ID = "key_area_id"
        private const val KEY_ENTRY_GROUP_ID = "key_entry_group_id"
        private const val KEY_IS_DISPLAY_CLOSE = "key_is_display_close"
        private const val KEY_WON_ENTRY_REQUEST = "key_won_entry_request"
    }

    /**
     * binding is assigned in onCreate, so calling this before setContentView throws
     * UninitializedPropertyAccessException.
     */
    override fun getRootView(): View? = binding.root


    /**
     * A new instance is made in every onStart and cleared in onStop, so each start owns its own
     * subscription.
     */
    private lateinit var compositeSubscription: CompositeSubscription
    lateinit var binding: FacilityDetailBindingBase
    /**
     * These injected fields stay unset until the inject call in onCreate, and touching one earlier
     * throws.
     */
    @field:Inject
    lateinit var storeWrapper: WinningEntryRequestDetailStoreWrapper
    @field:Inject
    lateinit var actionCreator: EntryGroupActionCreator
    @field:Inject
    lateinit var asyncDispatcher: ActionDispatcher<WinningEntryDetail>
    /**
     * Falls back to -1 when the extra is absent; lazy so the intent is only read once the activity
     * has it.
     */
    private val showId by lazy { intent.getLongExtra(KEY_SHOW_ID, -1L) }
    /**
     * These string ids may be null, and any null one stops the fetch in onCreate.
     */
    private val stageId by lazy { intent.getStringExtra(KEY_STAGE_ID) }
    private val areaId by lazy { intent.getStringExtra(KEY_AREA_ID) }
    private val entryGroupId by lazy { intent.getStringExtra(KEY_ENTRY_GROUP_ID) }
    private val isDisplayClose by lazy { intent.getBooleanExtra(KEY_IS_DISPLAY_CLOSE, false) }
    private val isWonEntryRequest by lazy { intent.getBooleanExtra(KEY_WON_ENTRY_REQUEST, false) }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Shared element transitions have to be set up before super.onCreate
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        val transitionInflater = TransitionInflater.from(this)
        val transitions = transitionInflater.inflateTransition(R.transition.shared_element)
        window.sharedElementEnterTransition = transitions
        window.sharedElementExitTransition = transitions
        // Runs after the window feature and transitions are set, as the comment above requires.
        super.onCreate(savedInstanceState)

        // Must come before the lines below, which use storeWrapper, actionCreator and
        // asyncDispatcher.
        ApplicationComponent.from(this).createWinningEntryRequestDetailInjector(WinningEntryRequestDetailModule()).inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_winning_entry_request_detail)
        if (isDisplayClose) {
            binding.buttonBack.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.icon_close_03, theme))
        }
        // Goes through the dispatcher, so registered back callbacks run before the default finish.
        binding.buttonBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.buttonMap.setOnClickListener {
            // Reads the current snapshot rather than the stream, so a tap before the data loads,
            // or with no entertainment, does nothing.
            val winningEntryRequest = storeWrapper.store.state.winningEntryRequest
            if (winningEntryRequest != null) {
                val entertainment = winningEntryRequest.entertainment
                if (entertainment != null) {
                    startActivity(DetailMapActivity.createFacilityIntent(this, entertainment.id, SpotCategory.ENTERTAINMENT))
                }
            }
        }
        // The nested lets dispatch only when stageId, areaId and entryGroupId are all non-null;
        // the action goes in as a one-element array.
        stageId?.let { stageId ->
            areaId?.let { areaId ->
                entryGroupId?.let { entryGroupId ->
                    asyncDispatcher.dispatch(arrayOf(actionCreator.findEntryGroup(showId, stageId, areaId, entryGroupId)))
                }
            }
        }
        // Shown on every onCreate with the flag set, anchored to binding.container.
        if (isWonEntryRequest) {
            CustomSnackbar.makeFromResId(binding.container, R.string.label_entry_request_won_toast_message, Snackbar.LENGTH_SHORT).show()
        }

        gaTracker.logScreenView("EntryRequest_WinningResult")
        CampaignManager.trackScreen(this, ScreenName.ENTRY_REQUEST_TICKET)
    }

    override fun onStart() {
        super.onStart()
        // Paired with stopRequestWorker in onStop, so the worker runs only between start and stop.
        startRequestWorker()
        compositeSubscription = CompositeSubscription()
        // Composed with MainThreadTransformer before the callback, which touches views on every
        // emission.
        val disposable = storeWrapper.store.winningEntryRequest.compose(MainThreadTransformer()).subscribe { winningEntryRequest ->
            binding.buttonTicket.setOnClickListener { startActivity(EntryRequestInfoActivity.createIntent(this, winningEntryRequest, NavigationAction.DismissAction)) }
            binding.facilityDetailTopView.apply {
                name = winningEntryRequest.showName
                // When entertainment is null, locationArea and sponsor are left as they were
                // before.
                winningEntryRequest.entertainment?.let {
                    locationArea = it.buildSubtitle(this@WinningEntryRequestDetailActivity)
                    sponsor = it.sponsor
                }
                imageData = FacilityDetailTopView.ImageData(winningEntryRequest.getLargeImageUrl(), winningEntryRequest.getNoImageRes())
                thumbnail = winningEntryRequest.getThumbnailUrl()
            }
            binding.buttonMap.visibility = if (winningEntryRequest.canShowOnDetailMap()) View.VISIBLE else View.GONE
            // Must follow the map visibility line above, since hasVisibleChild reflects it; the
            // container is hidden when no child is visible.
            binding.menuButtonContainer.visibility = if (binding.menuButtonContainer.hasVisibleChild) View.VISIBLE else View.GONE
            // Cleared first so repeated emissions replace rows instead of adding them again.
            binding.explanationItem.removeAllViews()
            winningEntryRequest.venue?.let {
                if (it.isNotEmpty()) {
                    binding.explanationItem.addView(ReservationExplanationItemView(this, R.string.label_winning_show_detail_opening_place, it))
                }
            }
            // Seats are joined with an ideographic comma, e.g. ["A1","A2"] gives "A1、A2". An empty
            // list gives an empty string, but the seat row is still added.
            val seats = winningEntryRequest.seats.joinToString("、")
            binding.explanationItem.addView(ShowSeatExplanationItemView(this, winningEntryRequest.seatNumberTitle, seats, winningEntryRequest.seatImageUrl, winningEntryRequest.winningNote))
            // An empty admission or opening time label skips its row, so the rows shown depend on
            // which labels have text.
            winningEntryRequest.getFromTimeLabel(this).let {
                if (it.isNotEmpty()) {
                    binding.explanationItem.addView(ReservationExplanationItemView(this, R.string.label_winning_show_detail_admission_start, it))
                }
            }
            winningEntryRequest.getTimeLabel(this).let {
                if (it.isNotEmpty()) {
                    binding.explanationItem.addView(ReservationExplanationItemView(this, R.string.label_winning_show_detail_opening_time, it))
                }
            }
            binding.personNumTitle.text = getString(R.string.label_winning_show_detail_number_people)
            binding.personNum.text = getString(R.string.label_winning_show_detail_seat_amount, winningEntryRequest.seatAmount)
            // The child ticket group shows for any nonzero additionalSeatAmount, so 0 hides it and
            // 2 shows it.
            binding.childTicketGroup.visibility = if (winningEntryRequest.additionalSeatAmount != 0) View.VISIBLE else View.GONE
            val facilityMaster = winningEntryRequest.entryRequestFacilityMaster
            // Both count labels take their wording from the facility master's display texts and
            // their numbers from the request's seat amounts.
            binding.personsHaveTicket.text = getString(R.string.label_person_num_split_format, facilityMaster?.displayText4, winningEntryRequest.ticketUseSeatAmount)
            binding.childCount.text  = getString(R.string.label_person_num_split_format, facilityMaster?.displayText5, winningEntryRequest.additionalSeatAmount)

            // Cleared before refilling for the same reason as the explanation rows.
            binding.usedTicketsContainer.removeAllViews()
            // Each ticket info goes to the lambda, which builds a TicketItemView holding its
            // nickname, age division and ticket name, and ticket number.
            winningEntryRequest.ticketInfoList.addViews(binding.usedTicketsContainer) { ticketInfo: EntryRequestOfferHistoryTicketInfo ->
                TicketItemView(this).apply {
                    setNickname(ticketInfo.nickname)
                    setAgeAndTicketName(ticketInfo.ageDivName, ticketInfo.ticketName)
                    setTicketNo(ticketInfo.ticketNo)
                }
            }
        }
        // Kept in the composite so that onStop's clear ends this subscription.
        compositeSubscription += disposable
    }

    override fun onStop() {
        super.onStop()
        // The subscription is cleared before the worker stops, so nothing is rendered while the
        // worker winds down.
        compositeSubscription.clear()
        stopRequestWorker()
    }
}
