/*
 * Base screen for picking an entry time and then one of its offers; subclasses supply the
 * dispatcher, navigation actions, the fetch action and error handling. Each shared store update
 * rebuilds the adapter rows as a header plus one row per entry time. It attaches the offers to the
 * matching time or the first available one, and keeps or clears the earlier offer selection.
 * Tapping a time stores it as the in-process request, whose observer dispatches the subclass's
 * fetch. A delayed runnable scrolls to the time whose offers are shown.
 */
package lorvirel

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import app.databinding.TimeSelectBaseBinding
import app.domain.entryrequest.ActionCreate
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.DisplayType
import app.event.DialogEvent
import app.events2.EventBus
import app.extensions.isWithinUnit
import app.extensions.observeNonNull
import app.flux.timeselect.LorviRelScreenCreator
import javax.inject.Inject
import app.portal.ui.BlurDialogFragment
import app.result.RawErrorWithActions
import java.util.Date
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.timeselect.LorviRelScreenShareStore
import jp.lanvetra.portalapp.flux.stores.timeselect.LorviRelScreenStore
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.InvokeClickListener
import jp.lanvetra.portalapp.utils.ThrottledClickListener
import jp.lanvetra.portalapp.utils.showError

abstract class TimeSelectFragment : BaseFragment() {

    companion object {
        /**
         * Error tag for the full-screen fetch dispatched whenever the in-process time changes.
         */
        const val TAG_DISPATCH_REQUEST_CONTENT_TIME_AND_OFFER_FOR_TIME_ENTRY = "tag_dispatch_request_content_time_and_offer_for_time_entry"
    }

    @Inject
    lateinit var store: LorviRelScreenStore

    @Inject
    lateinit var sharedStore: LorviRelScreenShareStore

    @Inject
    lateinit var actionCreator: LorviRelScreenCreator

    @Inject
    lateinit var timeSelectAdapter: TimeSelectAdapter

    lateinit var binding: TimeSelectBaseBinding

    /**
     * Every action this screen creates is dispatched through this subclass-supplied dispatcher.
     */
    abstract val dispatcher: CoroutineDispatcher
    abstract val backAction: () -> Unit
    abstract val nextStepAction: () -> Unit

    /**
     * Main-looper handler for the delayed scrolls, so the runnable touches views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set when offers are attached to a time, then consumed by the first onRangeDisplay callback
     * to schedule one more scroll.
     */
    private var scrollPending = false

    // Scrolls to the entry of the available time whose offers are shown; falls back to the top
    private val scrollRunnable = Runnable {
        val availableTimes = timeSelectAdapter.items.mapNotNull { (it as? StandbyPassItem.EntryItem)?.availableTime() }
        // The entry index is shifted by one for the header row. It is at most 0 when no offers are
        // set or their time is not among the entries. It is coerced to 0, so the list then scrolls
        // to the top.
        val scrollIndex = (timeSelectAdapter.availableOffers?.first?.let { availableTimes.indexOf(it) + 1 } ?: -1).coerceAtLeast(0)
        (binding.timeSelectRecyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(scrollIndex, 0)
    }

    /**
     * A null result makes the in-process time observer skip the fetch.
     */
    abstract fun createContentAvailableTimeAndOfferAction(targetDate: Date? = null): ActionCreate?

    abstract fun handleActionError(actionError: RawErrorWithActions): Boolean

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Assigned here before onViewCreated and the scroll runnable read it, so both rely on this
        // running first.
        binding = TimeSelectBaseBinding.inflateBinding(inflater)
        // RecyclerView
        binding.timeSelectRecyclerView.layoutManager = LinearLayoutManager(binding.timeSelectRecyclerView.context)
        binding.timeSelectRecyclerView.adapter = timeSelectAdapter
        // The divider is added only when the drawable resolves; otherwise rows have no separator.
        ResourcesCompat.getDrawable(binding.timeSelectRecyclerView.resources, R.drawable.divider_gray, null)?.let { drawable ->
            DividerItemDecoration(binding.timeSelectRecyclerView.context, DividerItemDecoration.VERTICAL).also { decoration ->
                decoration.setDrawable(drawable)
                binding.timeSelectRecyclerView.addItemDecoration(decoration)
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        // Drops pending scrolls so none runs against a destroyed view's binding.
        handler.removeCallbacks(scrollRunnable)

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.olcToolbar.setNavigationOnClickListener(InvokeClickListener(backAction))
        binding.nextStep.setOnClickListener(ThrottledClickListener(binding.nextStep, nextStepAction))

        // The offers go to the first entry within the same minute as the selected time, e.g.
        // 10:30:20 matches a 10:30 entry. With no selection or no match they go to the first
        // available entry. A null renlatix state returns early and leaves the rows unchanged.
        sharedStore.selectedDateTime.observeNonNull(viewLifecycleOwner, observer = {
            val (selectedDateTime, lorviRelInfo) = it

            val correspondingAvailableTime =
                selectedDateTime?.let { selectedDateTimeNonNull -> lorviRelInfo.availableTimeEntryList.firstOrNull { timeModel -> timeModel.time.isWithinUnit(selectedDateTimeNonNull, TimeUnit.MINUTES) } }
                    ?: lorviRelInfo.availableTimeEntryList.firstOrNull { entry -> entry.available }
            val renlaTixType = sharedStore.renlatixState.value ?: return@observeNonNull
            timeSelectAdapter.items = buildList<StandbyPassItem> {
                // The header is row 0, which is why the scroll runnable adds one to the entry
                // index.
                add(StandbyPassItem.HeaderItem(renlaTixType, sharedStore.timeSlots.value))
                addAll(lorviRelInfo.availableTimeEntryList.map { entry ->
                    StandbyPassItem.EntryItem(entry)
                })
            }

            var actions = arrayOf<ActionCreate>(actionCreator.clearContentTimeAvailableEntryRequestInProcess())
            val offers = lorviRelInfo.availableTimeRangeEntryList
            if (correspondingAvailableTime != null) {
                scrollPending = true
                // Only set when a time was found; otherwise the previous time and offers stay
                // attached.
                timeSelectAdapter.availableOffers = correspondingAvailableTime to offers
            }
            store.selectedContentOffer.value?.let { selectedOffer ->
                if (timeSelectAdapter.availableOffers?.second?.any { offer -> offer.isWithin(selectedOffer, TimeUnit.MINUTES) } == true) {
                    // The prior selection is still among the new offers, so only the in-process
                    // request is cleared and the selection is kept.
                    dispatcher.dispatch(*actions)
                    handler.postDelayed(scrollRunnable, 100L)
                    return@observeNonNull
                }

                // The prior selection is not among the new offers, so it is cleared in the same
                // dispatch.
                actions = actions + actionCreator.clearContentOfferSelection()
            }
            dispatcher.dispatch(*actions)
            handler.postDelayed(scrollRunnable, 100L)
        })
        store.selectedContentOffer.observe(viewLifecycleOwner) { selectedOffer ->
            timeSelectAdapter.selectedOffer = selectedOffer
            // Next step is enabled only while an offer is selected.
            binding.nextStep.isEnabled = selectedOffer != null
        }

        // Tapping the time already in process returns early, so no duplicate fetch is sent.
        timeSelectAdapter.onTimeClick = setOnTimeClick@{ availableHour ->
            if (availableHour == store.contentTimeAvailableEntryRequestInProcess.value) {
                return@setOnTimeClick
            }

            dispatcher.dispatch(actionCreator.updateContentTimeAvailableEntryRequestInProcess(availableHour))
        }
        // Each new in-process time triggers one full-screen fetch for that time.
        store.contentTimeAvailableEntryRequestInProcess.observeNonNull(viewLifecycleOwner) { targetTime ->
            createContentAvailableTimeAndOfferAction(targetTime.time)?.let { action ->
                dispatcher.dispatch(action, displayType = DisplayType.FULL_SCREEN, errorTag = TAG_DISPATCH_REQUEST_CONTENT_TIME_AND_OFFER_FOR_TIME_ENTRY)
            }
        }

        timeSelectAdapter.onOfferClick = { offer ->
            dispatcher.dispatch(actionCreator.selectContentOffer(offer))
        }
        // Once the offer range has rendered, a pending scroll runs again; the flag resets either
        // way, so only the first display after a rebuild scrolls.
        timeSelectAdapter.onRangeDisplay = {
            if (scrollPending) {
                handler.postDelayed(scrollRunnable, 100L)
            }
            scrollPending = false
        }

        // The empty body only keeps shareText observed for the view's lifetime.
        sharedStore.shareText.observeNonNull(viewLifecycleOwner) {}
        // Clearing the in-process time first lets the user tap the same time again, since
        // onTimeClick ignores a time equal to the one in process.
        sharedStore.selectedTicketState.observeNonNull(viewLifecycleOwner) { actionError ->
            dispatcher.dispatch(actionCreator.clearContentTimeAvailableEntryRequestInProcess())

            // When the subclass has handled the error, no generic dialog is shown.
            if (handleActionError(actionError)) {
                return@observeNonNull
            }

            // Error dialog whose retry button re-dispatches the actions carried by the error.
            showError(requireContext(), actionError.error, {}, {
                dispatcher.dispatch(*actionError.actions)
            }, ErrorShowType.DIALOG, getString(R.string.label_dialog_title_error))
        }
    }

    /**
     * Builds a one-button dialog that neither back nor a background tap can dismiss, and hands it
     * over in a DialogEvent through EventBus instead of showing it here.
     */
    protected fun createAndShowUncancelledDialog(description: String, buttonLabel: String, buttonType: BlurDialogFragment.ButtonType = BlurDialogFragment.ButtonType.PRIMARY, onClickListener: (String) -> Unit = {}) {
        BlurDialogFragment.create {
            setDescription(description)
            setCancelable(false)
            setCancelableBackground(false)
            addButton(buttonLabel, buttonType)
        }.apply {
            setButtonClickAction(onClickListener)
        }.also { dialog ->
            EventBus.post(DialogEvent(dialog, "OlcBlurDialogFragment"))
        }
    }
}
