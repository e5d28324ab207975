package jp.lanvetra.portalapp.ui.prioritypass

import rx.Subscription
import app.flux.actions.PriorityPassActionCreator
import analytics.AnalyticsTracker
import analytics.CampaignManager
import analytics.ScreenName
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BaseFragment
import app.events2.EventBus as AppEventBus
import app.databinding.PriorityPassConfirmBinding
import app.event.ShowRenlatixUpgradeEvent
import app.extensions.addViews
import app.extensions.errorMessage
import app.extensions.getWaitTime
import app.extensions.isPriorityPassBookOfferFailed
import app.extensions.observeNonNull
import app.extensions.registerBackPressHandler
import app.extensions.setTextAppearanceCompat
import app.renlatix.ui2.NonStandardTicketView
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.PriorityPassScreenStore
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.formatDate
import jp.lanvetra.portalapp.utils.showError
import jp.lanvetra.portalapp.utils.showTextDialog
import notice.Notice
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import androidx.navigation.fragment.NavHostFragment
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.DisplayType

/**
 * Confirmation screen for a loaded priority pass offer. It fills its views from the shared store,
 * submits the offer through the dispatcher, and gives the user a three-minute window. When the
 * window ends, submission is disabled and an error notice is posted. The window's start survives
 * recreation through the saved instance state.
 */
class PriorityPassConfirmFragment : BaseFragment(), PriorityPassNavigator {
    @javax.inject.Inject
    lateinit var dispatcher: CoroutineDispatcher

    @javax.inject.Inject
    lateinit var sharedStore: PriorityPassScreenStore

    @javax.inject.Inject
    lateinit var actionCreator: PriorityPassActionCreator

    @javax.inject.Inject
    lateinit var gaTracker: AnalyticsTracker

    private lateinit var binding: PriorityPassConfirmBinding
    /**
     * Pending timeout timer, held only while the fragment is resumed; it is reset to null on every
     * cancel so scheduleTimeout never leaves two timers running.
     */
    private var timeoutSubscription: Subscription? = null
    /**
     * Wall-clock millis when the confirmation window began; zero means not yet set, and
     * restoreStartTime replaces zero with the current time.
     */
    private var startTime: Long = 0
    /**
     * Becomes true once the timeout fires and is saved with the state, so a recreated fragment
     * neither rearms the timer nor shows the error again.
     */
    private var timedOut: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before onResume schedules the timer, so the remaining time is measured from the
        // original start rather than from this recreation.
        restoreStartTime(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { backAction() }
        registerBackPressHandler { backAction() }

        with(binding.nextStepText) {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Ignore further taps until the wait time has passed
                    setOnClickListener(null)
                    // After the wait time the same listener object re-attaches itself through
                    // this, which is why an object expression is used instead of a lambda.
                    Observable.timer(getWaitTime(), TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            setOnClickListener(this)
                        }

                    // Falls back to ATTRACTION when no content category has been set.
                    val facility = sharedStore.contentCategory.value
                        ?: RenlaTixCategory.ATTRACTION
                    // With no offer loaded the tap only starts the re-enable timer and dispatches
                    // nothing.
                    sharedStore.priorityPassOffer.value?.let { offer ->
                        dispatcher.dispatch(
                            actionCreator.confirmTicketingPriorityPass(
                                offer,
                                facility
                            ),
                            displayType = DisplayType.FULL_SCREEN
                        )
                    }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // An expired window is not rearmed, so returning to the screen after expiry keeps
        // submission disabled.
        if (!timedOut) {
            scheduleTimeout()
        }
    }

    override fun onPause() {
        super.onPause()
        // The timer runs only while resumed; onResume recomputes the remaining time from
        // startTime, so time spent paused still counts toward the three minutes.
        cancelTimeout()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(KEY_START_TIME, startTime)
        outState.putBoolean(KEY_TIMED_OUT, timedOut)
    }

    override fun onDestroy() {
        cancelTimeout()
        super.onDestroy()
    }

    private fun restoreStartTime(savedInstanceState: Bundle?) {
        // A saved start time replaces the default; the timed-out flag is restored separately and
        // defaults to false.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_START_TIME)) {
            startTime = savedInstanceState.getLong(KEY_START_TIME)
        }
        if (savedInstanceState != null) {
            timedOut = savedInstanceState.getBoolean(KEY_TIMED_OUT, false)
        }
        // Both a fresh screen and a saved value of zero start the window now.
        if (startTime == 0L) {
            startTime = System.currentTimeMillis()
        }
    }

    private fun scheduleTimeout() {
        cancelTimeout()
        // Example: started 100000 ms ago, so remaining is 180000 - 100000 = 80000 and the timer
        // fires in 80 s; resuming after 200000 ms gives -20000, so the error shows at once.
        val elapsed = System.currentTimeMillis() - startTime
        val remaining = TIMEOUT_MILLIS - elapsed
        if (remaining <= 0) {
            showTimeoutError()
            return
        }
        // Observable.timer emits on RxJava's computation scheduler by default, so the emission is
        // moved to the main thread before the error path touches the UI.
        timeoutSubscription = Observable.timer(remaining, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { showTimeoutError() }
    }

    private fun cancelTimeout() {
        // Skips unsubscribing a timer that has already completed.
        timeoutSubscription?.takeIf { !it.isUnsubscribed }?.unsubscribe()
        timeoutSubscription = null
    }

    private fun backAction() {
        // Null when no offer is loaded; it is passed to onBack as is.
        val date = sharedStore.priorityPassOffer.value?.startAt
        onBack(
            NavHostFragment.findNavController(this),
            actionCreator,
            sharedStore,
            dispatcher,
            date
        )
    }

    private fun showTimeoutError() {
        // Both the timer and the immediate path in scheduleTimeout can reach this method, and the
        // guard makes the disable action and the notice go out only once.
        if (timedOut) {
            return
        }
        timedOut = true
        // Marks submission unavailable in the store; the isAvailableSubmit observer then disables
        // the next-step button.
        dispatcher.dispatch(actionCreator.updateAvailableSubmit(false))

        val title = getString(R.string.label_snack_bar_title_error)
        val errorMessage = getString(R.string.label_priority_pass_confirm_timeout_error)
        // The notice has an empty callback and null as its last argument, and it is delivered
        // through the app event bus instead of being shown by this fragment.
        val notice = Notice.ErrorNotice(title, errorMessage, {
        }, null)
        AppEventBus.post(ShowRenlatixUpgradeEvent(notice))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Created here and read in onViewCreated and onActivityCreated, which run after
        // onCreateView, so the lateinit binding is set before use.
        binding = PriorityPassConfirmBinding.inflate(inflater)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //購入チケット一覧
        sharedStore.ticketList.observeNonNull(viewLifecycleOwner) {
            // The quantity line shows the size of the emitted ticket list.
            binding.ticketNum.setTitleResAndItem(
                R.string.label_priority_pass_confirm_quantity_title,
                getString(R.string.label_priority_pass_use_ticket_num, it.size)
            )
            // Renders each ticket in the list into unavailableContainer as a
            // NonStandardTicketView.
            it.addViews(binding.unavailableContainer) { nonStandardTicket ->
                NonStandardTicketView(requireContext()).apply {
                    renlaTixTicket = nonStandardTicket
                }
            }
        }

        sharedStore.selectedFacility.observeNonNull(viewLifecycleOwner) { facility ->
            val category =
                sharedStore.contentCategory.value ?: RenlaTixCategory.ATTRACTION
            // The category is read at each facility emission, so a category change on its own does
            // not refresh the icon.
            binding.facilityIcon.loadIcon(
                facility.status.thumbnail,
                facility.status.parkType,
                category.iconResId
            )
            binding.title.setText(facility.status.name)
            // Every new facility scrolls the screen back to the top.
            binding.scrollView.scrollTo(0, 0)
        }

        // Local flag captured by the offer observer, so the inner observers are registered at most
        // once per onActivityCreated call.
        var offerObserversAdded = false
        sharedStore.priorityPassOffer.observeNonNull(viewLifecycleOwner) { offer ->
            binding.useTime.text = getString(
                R.string.label_priority_pass_time_format,
                formatDate(offer.startAt, getString(R.string.label_time)),
                formatDate(offer.endAt, getString(R.string.label_time))
            )
            // A changed offer shows the caption and the O2 styles; otherwise the caption is hidden
            // and the title and time get the B4 styles, while the caption's style is set only in
            // the changed branch.
            if (offer.hasOfferChanged) {
                // オファー提示時より変化があった場合は警告を表示
                binding.useTimeCaption.visibility = View.VISIBLE
                binding.useTimeTitle.setTextAppearanceCompat(R.style.S1O2)
                binding.useTime.setTextAppearanceCompat(R.style.B2O2)
                binding.useTimeCaption.setTextAppearanceCompat(R.style.C2O2)
            } else {
                binding.useTimeCaption.visibility = View.GONE
                binding.useTimeTitle.setTextAppearanceCompat(R.style.S1B4)
                binding.useTime.setTextAppearanceCompat(R.style.B2B4)
            }

            // These observers are only registered once, from inside the offer observer, after an
            // offer has arrived.
            if (offerObserversAdded) return@observeNonNull
            offerObserversAdded = true
            // Registered only after the first offer arrives, so the store does not drive the
            // button's enabled state until an offer is shown.
            sharedStore.isAvailableSubmit.observeNonNull(viewLifecycleOwner) {
                binding.nextStepText.isEnabled = it
            }

            sharedStore.errorState.observeNonNull(viewLifecycleOwner) { error ->
                if (error.error.isPriorityPassBookOfferFailed()) {
                    showTextDialog(error.error.errorMessage(requireContext()))
                } else {
                    showError(
                        requireContext(),
                        error.error,
                        {},
                        retry = { dispatcher.dispatch(*error.actions) },
                        showType = ErrorShowType.DIALOG,
                        title = getString(R.string.label_dialog_title_error)
                    )
                }
            }
        }

        // The screen view is logged to both trackers on each onActivityCreated call.
        gaTracker.logScreenView("PriorityPass_Confirmation")
        CampaignManager.trackScreen(
            requireActivity(),
            ScreenName.PRIORITY_PASS_CONFIRMATION
        )
    }

    companion object {
        private const val KEY_START_TIME = "key_priority_pass_start_time"
        private const val KEY_TIMED_OUT = "key_priority_pass_timed_out"
        /**
         * Three minutes, i.e. 180000 ms, counted from startTime.
         */
        private val TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(3)
    }
}
