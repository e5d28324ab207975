/*
 * Shows the confirmation screen for the tickets chosen earlier, listing them and any conflicting
 * tickets, and lets the user request available hours and an offer for the selected facility.
 * Screen state is read only from LiveData on the injected shared store, and work is sent only
 * through the dispatcher with actions built by the action creator. Results come back as store
 * updates that this fragment observes: a non-null selected date-time moves on to time selection,
 * and error data opens one of several dialogs depending on the exception kind. The injected fields
 * must be set before onViewCreated, since the listeners and observers read them directly.
 */
package jp.lanvetra.portalapp.ui.weldador

import androidx.navigation.fragment.NavHostFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.flux.actions.WeldaDorActionCreator
import analytics.AnalyticsTracker
import analytics.CampaignManager
import analytics.ScreenName
import base.BaseFragment
import app.events2.EventBus
import app.databinding.FragmentWeldaDorTicketConfirmBinding
import app.portal.ui.BlurDialogFragment
import app.domain.entryrequest.DisplayType
import app.event.DialogEvent
import app.extensions.addViews
import app.extensions.errorMessage
import app.extensions.getWaitTime
import app.extensions.isNotNullLiveData
import app.extensions.isWeldaDorConflictDetectedException
import app.extensions.isWeldaDorLockOfferFailedException
import app.extensions.isWeldaDorNotEnoughInVentoryException
import app.extensions.observeNonNull
import app.extensions.registerBackPressHandler
import javax.inject.Inject
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.WeldaDorScreenStore
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.FunctionConsumer
import jp.lanvetra.portalapp.utils.NavigateUpListener
import jp.lanvetra.portalapp.utils.showError
import jp.lanvetra.portalapp.utils.showTextDialog
import weldador.WeldaDorEntertainment
import rx.Observable
import app.reservation.TicketItemView
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import app.domain.entryrequest.CoroutineDispatcher

/**
 * プレミアアクセスのチケット確認画面.
 */
class WeldaDorTicketConfirmFragment : BaseFragment(), WeldaDorNavigation {

    /**
     * Assigned in onCreateView and read from onViewCreated and the click handler, so touching it
     * before inflation throws.
     */
    private lateinit var binding: FragmentWeldaDorTicketConfirmBinding

    @Inject
    lateinit var sharedStore: WeldaDorScreenStore
    @Inject
    lateinit var dispatcher: CoroutineDispatcher
    @Inject
    lateinit var actionCreator: WeldaDorActionCreator
    @Inject
    lateinit var gaTracker: AnalyticsTracker

    /**
     * The toolbar up button and the system back press both run this lambda, so they leave the
     * screen the same way. The nav controller is looked up only when the lambda runs, not when the
     * fragment is built.
     */
    private val backAction: () -> Unit = {
        navigateFromTimeSelect(
            NavHostFragment.findNavController(this),
            actionCreator,
            sharedStore,
            dispatcher,
            R.id.weldaDorTicketConfirmFragment
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWeldaDorTicketConfirmBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener(NavigateUpListener(backAction))
        registerBackPressHandler { backAction() }

        // For entertainment facilities, a caution text replaces the date text and the next button
        // is hidden, so no request can be started from this screen.
        if (sharedStore.selectedFacility.value is WeldaDorEntertainment) {
            binding.ticketDateText.text = getString(R.string.label_premier_access_ticket_confirm_caution_show)
            binding.nextStep.visibility = View.GONE
        }
        // An object expression is used instead of a lambda so that `this` is the listener itself
        // and can be attached again later.
        binding.nextStep.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // クリックを一時的に無効化し、待機時間後にリスナーを再設定する
                val listener = this
                with(v) {
                    // Removing the listener and restoring it after getWaitTime() milliseconds
                    // drops repeated taps within that window. The timer runs on the computation
                    // scheduler and the listener is restored on the main thread, because views
                    // must be changed there.
                    setOnClickListener(null)
                    Observable
                        .timer(getWaitTime(), TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(FunctionConsumer { setOnClickListener(listener) })
                }
                // If no facility is selected, nothing is dispatched. A null ticket list is sent as
                // an empty list.
                with(sharedStore.selectedFacility.value) {
                    if (this != null) {
                        dispatcher.dispatch(
                            actionCreator.requestWeldaDorAvailableHoursAndOffer(
                                status.facilityCode,
                                sharedStore.fixedSelectTickets.value ?: emptyList()
                            ), displayType = DisplayType.FULL_SCREEN
                        )
                    }
                }
            }
        })

        // Rebuilds the confirmation list from the fixed selected tickets each time the store emits
        // them, adding one bordered ticket row per ticket.
        sharedStore.fixedSelectTickets.observeNonNull(viewLifecycleOwner) { selectTickets ->
            if (selectTickets != null) {
                selectTickets.addViews(binding.confirmLayout) { ticket ->
                    val ticketInfo = ticket.ticketInfo
                    TicketItemView(requireContext()).apply {
                        setNickname(ticketInfo?.nickname)
                        setAgeAndTicketName(ticketInfo?.ageDivName, ticketInfo?.ticketName)
                        setTicketNo(ticketInfo?.ticketNo)
                        needBorderLine = true
                    }
                }
            }

            // The button is enabled only for a non-empty list: an empty list leaves it disabled,
            // while three tickets enable it.
            binding.nextStep.isEnabled = selectTickets.isNullOrEmpty().not()
        }
        // Conflicting tickets go into a separate layout, and each row also shows why that ticket
        // can't be used.
        sharedStore.conflictTicketList.observeNonNull(viewLifecycleOwner) {
            it.addViews(binding.actionLayout) { ticket ->
                val ticketInfo = ticket.ticketInfo
                TicketItemView(requireContext()).apply {
                    setNickname(ticketInfo?.nickname)
                    setAgeAndTicketName(ticketInfo?.ageDivName, ticketInfo?.ticketName)
                    setTicketNo(ticketInfo?.ticketNo)
                    needBorderLine = true
                    // Entertainment facilities always get one fixed reason string. Other
                    // facilities use their own unavailableTicketReason resource, and a null
                    // facility gives a null reason.
                    val reason: String? = when (sharedStore.selectedFacility.value) {
                        is WeldaDorEntertainment ->
                            getString(R.string.label_premier_access_ticket_unavailable_reason_show)
                        else -> sharedStore.selectedFacility.value?.let { getString(it.unavailableTicketReason) }
                    }
                    setReason(reason)
                }
            }
        }
        // Maps the date-time to whether it is set. Navigation to time selection happens only when
        // it becomes non-null, not on a false emission.
        sharedStore.selectedDateTime.isNotNullLiveData().observeNonNull(viewLifecycleOwner) {
            if (it) {
                NavHostFragment.findNavController(this)
                    .navigate(R.id.action_weldaDorTicketConfirmFragment_to_weldaDorTimeSelectFragment)
            }
        }
        // The checks run in order and the first match wins. Errors of an unknown kind fall through
        // to the generic dialog, whose retry dispatches the actions stored with the error again.
        sharedStore.errorData.observeNonNull(viewLifecycleOwner) { errorData ->
            when {
                errorData.error.isWeldaDorConflictDetectedException() -> showTextDialog(errorData.error.errorMessage(requireContext()))
                errorData.error.isWeldaDorNotEnoughInVentoryException() -> {
                    // Insufficient inventory opens a dialog that can't be cancelled or dismissed
                    // by tapping the background. Its only button navigates up to reselect a
                    // facility.
                    BlurDialogFragment.newInstance {
                        description = errorData.error.errorMessage(requireContext())
                        isCancelable = false
                        isCancelableBackground = false
                        addButton(
                            getString(R.string.label_premier_access_reselect_facility),
                            BlurDialogFragment.ButtonType.SECONDARY
                        )
                    }.apply {
                        setButtonClickAction {
                            NavHostFragment.findNavController(this).navigateUp()
                        }
                    }.let { dialog -> EventBus.post(DialogEvent(dialog, "OlcBlurDialogFragment")) }
                }
                // If locking the offer fails, the back key and background taps are disabled, and
                // the only button sends the user to the ticket select screen to start over.
                errorData.error.isWeldaDorLockOfferFailedException() -> {
                    BlurDialogFragment.newInstance {
                        description = errorData.error.errorMessage(requireContext())
                        addButton(
                            getString(R.string.label_premier_access_reselect_begin),
                            BlurDialogFragment.ButtonType.SECONDARY
                        )
                        setBackKeyClickable(false)
                        isCancelableBackground = false
                    }.apply {
                        setButtonClickAction {
                            NavHostFragment.findNavController(this)
                                .navigate(R.id.action_weldaDorTicketConfirmFragment_to_weldaDorTicketSelectFragment)
                        }
                    }.let { dialog -> EventBus.post(DialogEvent(dialog, "OlcBlurDialogFragment")) }
                }
                else -> showError(
                    context = requireContext(),
                    error = errorData.error,
                    onClose = { },
                    retry = { dispatcher.dispatch(*errorData.actions) },
                    showType = ErrorShowType.DIALOG,
                    title = getString(R.string.label_dialog_title_error),
                    continuable = false
                )
            }
        }

        // Runs on every onViewCreated, so returning to this screen through the back stack logs the
        // view again.
        gaTracker.logScreenView("DisneyWeldaDor_TicketConfirmation")
        CampaignManager.trackScreen(
            requireActivity(),
            ScreenName.PREMIER_ACCESS_TICKET_CONFIRM
        )
    }
}
