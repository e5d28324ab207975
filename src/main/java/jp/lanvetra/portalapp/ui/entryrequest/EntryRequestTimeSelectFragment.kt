/*
 * Runs the screen where the user picks a show time for the facility already chosen in the shared
 * store, then drives the next steps of the entry request from that choice. The list is rebuilt
 * from the store's selected facility, and item clicks write the chosen time back to the store,
 * which enables the next button. Tapping next validates the selected tickets, and each result
 * lands in the store and triggers the next observer in turn. The chain runs: error tickets, then
 * conflict check, then seating area, then seat type info, and finally navigation or a confirm
 * dialog. Every step talks only through actions sent by the dispatcher and values read from the
 * shared store.
 */
package jp.lanvetra.portalapp.ui.entryrequest

import base.BaseFragment
import analytics.AnalyticsTracker
import analytics.CampaignManager
import analytics.ScreenName
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.checkin3.AttractionCategory
import app.databinding.FragmentEntryRequestTimeSelectBinding
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.DisplayType
import app.entryrequest.EntryRequestSeating
import app.extensions.getWaitTime
import app.extensions.errorMessage
import app.extensions.isEntryRequestInvalidTicket
import app.extensions.isNotNullLiveData
import app.extensions.observeNonNull
import app.extensions.requireValue
import app.extensions.zipLatest
import app.flux.actions.EntryRequestScreenActionCreator
import app.portal.ui.BlurDialogFragment
import app.portal.ui.ContentSelectionConfirmDialog
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.EntryRequestAreaInfo
import jp.lanvetra.portalapp.flux.stores.EntryRequestScreenStore
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.FunctionConsumer
import jp.lanvetra.portalapp.utils.showError
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import androidx.navigation.fragment.NavHostFragment

class EntryRequestTimeSelectFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so it must not be touched before the view exists.
     */
    private lateinit var binding: FragmentEntryRequestTimeSelectBinding

    /**
     * Created with the fragment rather than the view, so it keeps its items and selection across
     * view recreation.
     */
    private val adapter = EntryRequestListAdapter()

    @javax.inject.Inject
    lateinit var gaTracker: AnalyticsTracker

    /**
     * Handles the next button: it blocks repeated taps, then starts ticket validation for the
     * selected time.
     */
    private class WaitClickListener(
        private val waitView: View,
        private val fragment: EntryRequestTimeSelectFragment
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // 連続タップ対策 ここから
            waitView.setOnClickListener(null)
            // The timer waits getWaitTime() milliseconds off the main thread and then restores the
            // listener on the main thread, where views may be changed.
            Observable.timer(
                waitView.getWaitTime(),
                TimeUnit.MILLISECONDS
            )
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer {
                    // Inside this lambda, this refers to the WaitClickListener, so the same
                    // listener is put back on the view.
                    waitView.setOnClickListener(this)
                })
            // 連続タップ対策 ここまで

            val tickets = fragment.sharedStore.selectedTickets.value ?: return
            (fragment.sharedStore.selectedShowStageTime.value as? EntryRequestListItem.TimeRow)
                ?.let { item ->
                    fragment.dispatcher.dispatch(
                            fragment.actionCreator.validateTickets(
                                tickets,
                                item.entryRequestFacilityStage
                            ),
                            displayType = DisplayType.FULL_SCREEN
                    )
                }
        }
    }

    @javax.inject.Inject
    lateinit var dispatcher: CoroutineDispatcher

    @javax.inject.Inject
    lateinit var sharedStore: EntryRequestScreenStore

    @javax.inject.Inject
    lateinit var actionCreator: EntryRequestScreenActionCreator

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Rebuilds the whole list on each facility change as a header, then one TimeRow per stage,
        // then the caution, so three stages give five items. The category is read once at that
        // moment and is not observed.
        sharedStore.selectedEntryRequestFacility.observeNonNull(viewLifecycleOwner) { facility ->
            adapter.items = mutableListOf<EntryRequestListItem>().apply {
                add(EntryRequestListItem.Header(facility))
                addAll(facility.stages.map { EntryRequestListItem.TimeRow(it,sharedStore.selectedFacilityCategory.value) })
                add(EntryRequestListItem.Caution(facility.caution.orEmpty()))
            }
        }

        // Nothing in this file disables the button again once any selection has arrived.
        sharedStore.selectedShowStageTime.observeNonNull(viewLifecycleOwner) {
            adapter.selectedItem = it
            binding.nextStepText.isEnabled = true
        }

        // Fires after validation. A non-empty error-ticket list sends the user to confirm those
        // tickets. An empty list goes straight to the conflict check, storing the selected tickets
        // as the fixed ticket numbers.
        sharedStore.errorTickets.isNotNullLiveData().observeNonNull(viewLifecycleOwner) {
            if (it) {
                // チケットが用意されているなら
                if (sharedStore.errorTickets.value.orEmpty().isNotEmpty()) {
                    // 選択時間の希望チケット選択へ
                    NavHostFragment.findNavController(this).navigate(R.id.action_entryRequestTimeSelectFragment_to_entryRequestTicketConfirmFragment)
                } else {
                    // The conflict check runs only if the current selection is a TimeRow. A header
                    // or caution selection does nothing here.
                    sharedStore.selectedShowStageTime.value?.let { item ->
                        (item as? EntryRequestListItem.TimeRow)?.let {
                            it.entryRequestFacilityStage.let { stage ->
                                dispatcher.dispatch(
                                    actionCreator.checkConflict(stage),
                                    actionCreator.updateFixedTicketEncryptNos(sharedStore.selectedTickets.requireValue())
                                )
                            }
                        }
                    }

                }

            }
        }
        // Pairs the conflict value with its not-null flag. Several areas open a picker, one area
        // is selected directly, and no area goes to the conflict screen.
        sharedStore.conflictType.zipLatest(sharedStore.conflictType.isNotNullLiveData()).observeNonNull(viewLifecycleOwner) { (seatingArea, isNotNull) ->
            if (isNotNull == true && seatingArea != null) {
                when (seatingArea) {
                    is EntryRequestSeating.MultipleSeatingAreas -> showAreaSelectDialog(seatingArea.areas)
                    is EntryRequestSeating.SingleSeatingArea -> {
                        dispatcher.dispatch(
                            actionCreator.selectEntryRequestArea(seatingArea.area),
                            actionCreator.updateSelectedAreaId(seatingArea.area)
                        )

                    }
                    is EntryRequestSeating.NoSeatingArea -> {
                        NavHostFragment.findNavController(this).navigate(R.id.action_entryRequestTimeSelectFragment_to_entryRequestConflictFragment)
                    }
                }
            }
        }

        // Once an area is set, this requests seat type info for the selected show, which feeds the
        // observer below.
        sharedStore.selectedEntryRequestArea.isNotNullLiveData().observeNonNull(viewLifecycleOwner) {
            if (it) {
                dispatcher.dispatch(
                    actionCreator.updateSelectedSeatTypeInfo(
                        sharedStore.selectedShowId.value
                    )
                )

            }
        }

        // Every new seat type info leads to either navigation or a new dialog, so a repeated
        // emission repeats that step.
        sharedStore.selectedSeatTypeInfo.observeNonNull(viewLifecycleOwner) {
            val category = sharedStore.selectedFacilityCategory.value

            // エンターテイメントとそれ以外で遷移と表示の条件を変える
            if(category == AttractionCategory.ENTERTAINMENT){
                NavHostFragment.findNavController(this).navigate(R.id.action_entryRequestTimeSelectFragment_to_entryRequestPreConfirmFragment)
            }else{
                val dialog = ContentSelectionConfirmDialog.newInstance(
                    ContentSelectionConfirmDialog.ContentType.ENTRY_REQUEST,
                    it.caution.orEmpty())

                // Both callbacks find the nav controller through the dialog, and each navigates
                // with an action that starts from this fragment.
                dialog.onConfirm = {
                    NavHostFragment.findNavController(dialog).navigate(R.id.action_entryRequestTimeSelectFragment_to_entryRequestConfirmFragment)
                }
                dialog.onContinue = {
                    NavHostFragment.findNavController(dialog).navigate(R.id.action_entryRequestTimeSelectFragment_to_entryRequestSelectFragment)
                }
                dialog.show(childFragmentManager,"OlcBlurDialogFragment")
            }
        }

        // Invalid-ticket errors show only a message. Other errors offer a retry that dispatches
        // again the actions carried with the error.
        sharedStore.error.observeNonNull(viewLifecycleOwner) { entryRequestError ->
            if (entryRequestError.error.isEntryRequestInvalidTicket()) {
                val bDialog: BlurDialogFragment = BlurDialogFragment.withMessage(
                    entryRequestError.error.errorMessage(requireContext())
                )
                bDialog.show(childFragmentManager, "OlcBlurDialogFragment")
            } else {
                // The spread passes the stored action array as separate varargs.
                val retryDispatcher = { dispatcher.dispatch(*entryRequestError.actions) }
                showError(
                    requireContext(),
                    entryRequestError.error,
                    onClose = {},
                    retry = { retryDispatcher() },
                    showType = ErrorShowType.DIALOG,
                    title = getString(R.string.label_dialog_title_error),
                    continuable = false
                )
            }
        }
    }

    /**
     * The picker shows area names, and areas without a name are dropped so they cannot be picked.
     * A click maps the name back to the first area with that name, so repeated names always
     * resolve to the earliest area.
     */
    private fun showAreaSelectDialog(areas: List<EntryRequestAreaInfo>) {
        val dialog = ButtonListDialogFragment.newInstance(areas.mapNotNull {
            it.name
        })
        dialog.buttonClickListener = { selectedAreaName ->
            areas
                .first {
                    it.name == selectedAreaName
                }
                .let { it ->
                    dispatcher.dispatch(
                        actionCreator.selectEntryRequestArea(it),
                        actionCreator.updateSelectedAreaId(it)

                    )
                }
        }
        dialog.show(childFragmentManager, "SeatSelectDialogFragment")
    }

    /**
     * Runs each time the view is created, so fixed ticket numbers from an earlier pass through
     * this screen are reset before a new validation sets them.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEntryRequestTimeSelectBinding.inflate(inflater)

        // 固定チケット番号をクリアする
        dispatcher.dispatch(
            actionCreator.updateFixedTicketEncryptNos(listOf())
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears the selected time before popping, so the store does not keep a stale choice when
        // the user comes back.
        binding.toolbar.setNavigationOnClickListener {
            dispatcher.dispatch(
                actionCreator.selectShowStageTime(null)
            )
            NavHostFragment.findNavController(this).popBackStack()
        }

        binding.nextStepText.setOnClickListener(WaitClickListener(binding.nextStepText, this))

        // The stage id is null for clicks on non-TimeRow items such as the header or caution.
        adapter.onItemClick = {
            dispatcher.dispatch(
                actionCreator.selectShowStageTime(it),
                actionCreator.updateSelectedStageId((it as? EntryRequestListItem.TimeRow)?.entryRequestFacilityStage)
            )
        }
        binding.timeSelectRecyclerView.adapter = adapter
        // Logs the screen to both the analytics tracker and the campaign manager each time the
        // view is created.
        gaTracker.logScreenView("EntryRequest_TimeSelect")
        CampaignManager.trackScreen(requireActivity(), ScreenName.ENTRY_REQUEST_SELECT_TIME)
    }
}
