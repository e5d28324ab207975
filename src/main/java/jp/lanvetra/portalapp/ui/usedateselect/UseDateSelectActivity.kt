/*
 * Lets the user pick a park and a use date for the tickets passed in the launching Intent, then
 * places an inventory order and returns the chosen date and ticket numbers to the caller. Taps on
 * the park buttons, calendar days and the decision button become actions from actionCreator, sent
 * through dispatcher. Results come back as LiveData on sharedStore, and its observers update
 * calendar day views, which are looked up by their hyphenated-date tag. The current choice lives
 * in selectedTag and in the selected flags of the two park buttons, and buildDecisionAction reads
 * both. The request worker runs only between onStart and onStop.
 */
package jp.lanvetra.portalapp.ui.usedateselect

import analytics.CampaignManager
import analytics.ScreenName
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.flux.actions.UseDateSelectScreenActionCreator
import app.mainscreen.PortalBaseActivity
import ui.calendar.InventoryCalendarDayView
import ui.calendar.ReservationResult
import ui.calendar.UseDateSelectTicketInfo
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import app.databinding.ParkCalendarBinding
import app.extensions.dimensionPixelSize
import app.extensions.errorMessage
import app.extensions.formatDateHyphenated
import app.extensions.isNotFoundTicket
import app.extensions.isOpenTicketNotEnoughInventory
import app.extensions.isOpenTicketOrderInvalid
import app.extensions.observeNonNull
import app.extensions.setTextOrGone
import app.extensions.slideInFromLeft
import app.extensions.slideInFromRight
import app.domain.entryrequest.ActionCreate
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.DisplayType
import app.domain.entryrequest.RequestProgress
import java.util.Date
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.AvailablePark
import jp.lanvetra.portalapp.flux.stores.UseDateSelectScreenStore
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.parseDate
import jp.lanvetra.portalapp.utils.showDialog
import jp.lanvetra.portalapp.utils.showError
import app.checkin3.CheckinRequestType
import app.checkin3.ParkCode

class UseDateSelectActivity : PortalBaseActivity(), HasAndroidInjector {

    /**
     * Builds the launch Intent; its extra keys must match the keys the lazy properties below read
     * back.
     */
    companion object {
        fun createIntent(
            context: Context,
            encryptTicketNos: List<String>,
            ownershipType: CheckinRequestType,
            useDateSelectTicketInfo: UseDateSelectTicketInfo? = null,
            isStartFromTicketDetail: Boolean = false,
        ): Intent {
            val intent = Intent(context, UseDateSelectActivity::class.java)
            // Stored as an array because selectedTicketNos reads it with getStringArrayExtra.
            intent.putExtra("key_selected_ticket_nos", encryptTicketNos.toTypedArray())
            intent.putExtra("key_ownership_type", ownershipType)
            intent.putExtra("key_use_date_select_ticket_info", useDateSelectTicketInfo)
            intent.putExtra("key_is_start_from_ticket_detail", isStartFromTicketDetail)
            return intent
        }
    }

    private lateinit var binding: ParkCalendarBinding

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var sharedStore: UseDateSelectScreenStore

    @Inject
    lateinit var actionCreator: UseDateSelectScreenActionCreator

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    /**
     * Hyphenated-date tag of the highlighted day, or null when nothing is chosen; it is the source
     * of the ordered date and of the returned date.
     */
    private var selectedTag: String? = null

    private val selectedTicketNos: List<String>? by lazy { intent.getStringArrayExtra("key_selected_ticket_nos")?.toList() }

    /**
     * The non-null cast requires the extra that createIntent always puts, and it is first read
     * when an order or ticket request is built.
     */
    private val ownershipType: CheckinRequestType by lazy {
        (intent.getSerializableExtra("key_ownership_type") as CheckinRequestType)
    }

    private val isStartFromTicketDetail: Boolean by lazy { intent.getBooleanExtra("key_is_start_from_ticket_detail", false) }

    /**
     * The safe cast yields null when the extra is absent or holds another Parcelable type.
     */
    private val ticketInfo: UseDateSelectTicketInfo? by lazy { intent.getParcelableExtra<Parcelable>("key_use_date_select_ticket_info") as? UseDateSelectTicketInfo }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that every injected field is set before any
        // listener or observer below uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_use_date_select)
        slideInFromLeft(this)
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.selectSeaButton.setOnClickListener { selectPark(ParkCode.TDS) }
        binding.selectLandButton.setOnClickListener { selectPark(ParkCode.TDL) }

        // The day view reports its tag string, which is parsed with the hyphen date pattern;
        // highlighting then happens in the selectedUseDate observer, not here.
        binding.calendarList.onClickDayListener = {
            if (it != null) {
                val date = (it as String).parseDate(getString(R.string.label_date_separated_by_hyphen))
                dispatcher.dispatch(actionCreator.selectUseDate(date))
            }
        }

        // Tapping the calendar header opens a date sheet built over the same calendar list.
        binding.calendarList.onClickCalendarHeaderListener = ShowDateSheetAction(binding.calendarList, this)

        // Does nothing until a day and tickets are known, because buildDecisionAction returns null
        // before that.
        binding.decisionButton.setOnClickListener {
            buildDecisionAction()?.also {
                dispatcher.dispatch(it, displayType = DisplayType.FULL_SCREEN)
            }
        }

        // Marks as used each listed date whose day view currently exists; dates on pages not yet
        // built are skipped.
        sharedStore.useDateList.observeNonNull(this) {
            it.forEach {
                val tag = it.formatDateHyphenated(this)

                binding.calendarList.findViewWithTag<InventoryCalendarDayView>(tag)?.usedDay = true
            }
        }

        // Wipes inventory from every page before applying the new response, so days missing from
        // it show no stale status; entries without a date are ignored.
        sharedStore.openTicketInventory.observeNonNull(this) { response ->
            dispatcher.dispatch(actionCreator.clearOpenTicketsInventory())
            clearInventory()
            response.availableDates.forEach { entry ->
                entry.availableDate?.let {
                    val tag = it.formatDateHyphenated(this)
                    val view = binding.calendarList.findViewWithTag<InventoryCalendarDayView>(tag)
                    view?.inventory = entry.getInventoryStatus()
                }
            }
        }

        // Enabling the decision button here pairs with selectPark disabling it, so the button is
        // live only after a date is chosen for the current park.
        sharedStore.selectedUseDate.observeNonNull(this) {
            val tag = it.formatDateHyphenated(this)
            updateSelectedTag(tag)
            binding.decisionButton.isEnabled = true
        }

        sharedStore.openTicketOrderResult.observeNonNull(this) { (result, error) ->
            when (result) {
                // Both of these results finish the screen, but only SUCCESS sets RESULT_OK in
                // finishWithResult.
                ReservationResult.SUCCESS, ReservationResult.NOT_FOUND_TICKET_IN_GROUP -> {
                    finishWithResult(result)
                }

                ReservationResult.INVENTORY_ORDER_FAILED -> {
                    // エラーの種類を判断して、handleErrorを呼び出す
                    val actions = buildDecisionAction() ?: ActionCreate { ActionsFirstCoroutine()() }
                    error?.also {
                        handleError(it, actions)
                    }
                }

                ReservationResult.TICKET_INFO_UPDATE_FAILED, ReservationResult.TICKET_GROUP_UPDATE_FAILED -> {
                    // This action runs when the error dialog is closed; showOnlyClose sends every
                    // error of these two results to a close-only dialog.
                    val action = ShowSheetAction(this, result)

                    val actions = buildDecisionAction() ?: ActionCreate { ActionsSecondCoroutine()() }
                    error?.also {
                        handleError(it, actions, onClose = action, showOnlyClose = true)
                    }
                }

                else -> return@observeNonNull
            }
        }

        // Uses plain observe, so null values arrive too; showTicketInfo ignores them.
        sharedStore.openTicketInfo.observe(this) { showTicketInfo(it) }

        sharedStore.holidayDateList.observeNonNull(this) { list ->
            list.forEach {
                val tag = it.formatDateHyphenated(this)

                binding.calendarList.findViewWithTag<InventoryCalendarDayView>(tag)?.holiday = true
            }
        }

        // Only full-screen requests drive the loading dialog; failures are not handled here, and
        // handleError hides the dialog.
        sharedStore.requestStatus.observeNonNull(this) { (progress, displayType) ->
            if (displayType == DisplayType.FULL_SCREEN && progress == RequestProgress.REQUESTING) {
                showLoadingDialog(this)
            } else if (displayType == DisplayType.FULL_SCREEN && progress == RequestProgress.SUCCEEDED) {
                hideLoadingDialog()
            }
        }

        sharedStore.error.observeNonNull(this) { errorWithActions ->
            dispatcher.dispatch(actionCreator.clearError())
            val (error, actions) = errorWithActions.error to errorWithActions.actions
            handleError(error, *actions)
        }

        loadTicketInfo()

        // The use-date list and holidays are requested only once the first month page exists,
        // because the observers above need day views to find by tag.
        binding.calendarList.onFirstMonthInstantiatedListener = {
            dispatcher.dispatch(
                actionCreator.getUseDateList(),
                actionCreator.requestHolidays(),
            )
        }

        // Back navigation, including the toolbar arrow, returns RESULT_CANCELED with the launch
        // Intent.
        onBackPressedDispatcher.addCallback {
            setResult(Activity.RESULT_CANCELED, intent)
            finish()
        }

        if (!isStartFromTicketDetail) {
            gaTracker.logScreenView("Ticket_DateSelect")
        }

        CampaignManager.trackScreen(this, ScreenName.SELECT_TICKET_USE_DATE)
    }

    override fun onStart() {
        super.onStart()
        startRequestWorker()
    }

    override fun onStop() {
        super.onStop()
        stopRequestWorker()
    }

    override fun finish() {
        super.finish()
        slideInFromRight(this)
    }

    override fun getRootView(): View = binding.container

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Used after a not-enough-inventory dialog; it reloads holidays and runs selectPark again for
     * the current park, which is TDL unless the sea button is selected.
     */
    private fun requestHolidaysAndRefresh() {
        dispatcher.dispatch(actionCreator.requestHolidays())
        selectPark(if (binding.selectSeaButton.isSelected) ParkCode.TDS else ParkCode.TDL)
    }

    private fun loadTicketInfo() {
        // Only the first ticket number is used to load ticket info.
        selectedTicketNos?.firstOrNull()?.also {
            dispatcher.dispatch(actionCreator.getTicketInfo(it, ownershipType, ticketInfo))
        }
    }

    private fun clearInventory() {
        // Clears inventory on every instantiated page by walking each page's dateSet and resolving
        // each date to its day view.
        binding.calendarList.pagerAdapter.getPageViews().forEach {
            it.dateSet.forEach {
                val tag = it.formatDateHyphenated(this)

                binding.calendarList.findViewWithTag<InventoryCalendarDayView>(tag)?.inventory = null
            }
        }
    }

    /**
     * Switching park drops the chosen day, disables the decision button and clears inventory, then
     * searches inventory for the first ticket in the new park as a full-screen request.
     */
    private fun selectPark(type: ParkCode) {
        binding.visitParkGroup.visibility = View.VISIBLE
        binding.selectSeaButton.isSelected = type == ParkCode.TDS
        binding.selectLandButton.isSelected = type == ParkCode.TDL
        binding.decisionButton.isEnabled = false
        clearInventory()
        updateSelectedTag(null)

        dispatcher.dispatch(actionCreator.selectUseDate(null))
        selectedTicketNos?.firstOrNull()?.also {
            dispatcher.dispatch(actionCreator.requestOpenTicketsInventorySearch(it, type), displayType = DisplayType.FULL_SCREEN)
        }
    }

    /**
     * Toggles the new day and then the old day. If both tags are equal, the view toggles twice and
     * ends as it was. A view that is not found is skipped, but the tag is still stored.
     */
    private fun updateSelectedTag(newTag: String?) {
        newTag?.also {
            binding.calendarList.findViewWithTag<InventoryCalendarDayView>(it)?.toggleSelectedDay()
        }
        selectedTag?.also {
            binding.calendarList.findViewWithTag<InventoryCalendarDayView>(it)?.toggleSelectedDay()
        }

        selectedTag = newTag
    }

    /**
     * Fields that setTextOrGone hides are skipped; a true security flag adds a star icon after the
     * ticket number.
     */
    private fun showTicketInfo(info: UseDateSelectTicketInfo?) {
        info ?: return
        binding.ticketNameText.setTextOrGone(info.ticketName)
        binding.nicknameText.setTextOrGone(info.nickName)
        binding.ageDivText.setTextOrGone(info.ageDivName)
        binding.ticketNoText.setTextOrGone(info.ticketNo)
        if (info.isParkEnterSecurityFlg == true) {
            binding.ticketNoText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_ticket_star_01, 0)
        }
        // The ticket number gets a 12dp top padding only when the nickname, age and number lines
        // are all visible.
        if (binding.nicknameText.isVisible && binding.ageDivText.isVisible && binding.ticketNoText.isVisible) {
            binding.ticketNoText.setPadding(
                binding.ticketNoText.paddingLeft, R.dimen.size_12_dp.dimensionPixelSize(this), binding.ticketNoText.paddingRight,
                binding.ticketNoText.paddingBottom
            )
        }
        // Type TDS disables the land button and TDL disables the sea button; any other type
        // enables both.
        info.availableParks?.let {
            binding.selectLandButton.isEnabled = it.type != AvailablePark.AvailableParkType.TDS
            binding.selectSeaButton.isEnabled = it.type != AvailablePark.AvailableParkType.TDL
        }
    }

    /**
     * Returns null when no day is selected, the tag does not parse, or no ticket numbers were
     * passed; otherwise it builds the order for all tickets and the selected park.
     */
    private fun buildDecisionAction(): ActionCreate? {
        return selectedTag?.let { tag ->
            tag.parseDate(getString(R.string.label_date_separated_by_hyphen)
            )?.let { date ->
                val isLogin = userStoreWrapper.userStore.state.loginSession?.isLogin ?: false
                selectedTicketNos?.let {
                    actionCreator.requestOpenTicketsInventoryOrder(
                        date, it, ownershipType,
                        if (binding.selectSeaButton.isSelected) ParkCode.TDS else ParkCode.TDL,
                        isLogin,
                    )
                }
            }
        }
    }

    /**
     * On SUCCESS, sets RESULT_OK with the chosen date and ticket numbers; every other result
     * finishes without setting a result here.
     */
    internal fun finishWithResult(result: ReservationResult) {
        when (result) {
            ReservationResult.SUCCESS -> {
                if (!isStartFromTicketDetail) {
                    gaTracker.logTicketScan(ownershipType)
                }

                Intent().apply {
                    // Falls back to today's date in hyphenated form when no tag is held.
                    putExtra("key_result_selected_use_date", selectedTag ?: Date().formatDateHyphenated(this@UseDateSelectActivity))
                    putStringArrayListExtra("key_result_selected_ticket_nos", selectedTicketNos?.let { ArrayList(it) })

                    setResult(Activity.RESULT_OK, this)
                }

            }

            else -> {

            }
        }

        finish()
    }

    /**
     * Chooses a dialog by error kind, in order: not-found ticket, not enough inventory, invalid
     * order or showOnlyClose, and then the generic retry dialog.
     */
    private fun handleError(
        error: Throwable,
        vararg actions: ActionCreate,
        onClose: () -> Unit = {},
        showOnlyClose: Boolean = false,
    ) {
        // The failed request leaves the loading dialog up, since the requestStatus observer hides
        // it only on success.
        hideLoadingDialog()

        when {
            error.isNotFoundTicket() -> {
                showDialog(this, message = error.errorMessage(this), close = onClose)
            }

            error.isOpenTicketNotEnoughInventory() -> {
                // Closing this dialog reloads holidays and inventory for the current park.
                showDialog(this, message = error.errorMessage(this), close = { requestHolidaysAndRefresh() })
            }

            error.isOpenTicketOrderInvalid() || showOnlyClose -> {
                showDialog(this, message = error.errorMessage(this), close = onClose)
            }

            else -> {
                // The generic error dialog's retry dispatches all given actions again.
                showError(
                    this, error,
                    {},
                    { dispatcher.dispatch(*actions) },
                    ErrorShowType.DIALOG, getString(R.string.label_dialog_title_error)
                )
            }
        }
    }
}
