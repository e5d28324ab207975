/*
 * Shows the ticket reselection step of an entry request and feeds the user's choices back into a
 * shared flux store. onCreateView builds the binding, toolbar and button listeners and the ticket
 * adapter; onViewCreated attaches the adapter; onActivityCreated registers LiveData observers on
 * sharedStore, tied to viewLifecycleOwner. User input never changes the UI directly: each tap
 * becomes an action from actionCreator passed to dispatcher, and the UI is redrawn when the
 * store's LiveData changes. Store changes also drive navigation, the area choice, reloading and
 * the seat type notice dialog.
 */
package jp.lanvetra.portalapp.ui.entryrequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.analytics.GaTracker
import jp.lanvetra.portalapp.databinding.FragmentEntryRequestReselectBinding
import jp.lanvetra.portalapp.domain.data.EntryRequestAreaInfo
import jp.lanvetra.portalapp.domain.data.TicketGroupTicket
import jp.lanvetra.portalapp.flux.Action
import jp.lanvetra.portalapp.flux.actions.EntryRequestActionCreator
import jp.lanvetra.portalapp.flux.stores.EntryRequestScreenStore
import app.portal.ui.BlurDialogFragment as OlcBlurDialogFragment
import jp.lanvetra.portalapp.ui.common.OlcListDialogFragment
import app.extensions.getWaitTime
import app.extensions.zipLatest
import androidx.lifecycle.distinctUntilChanged
import app.extensions.observeNonNull
import app.extensions.requireValue
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import app.domain.entryrequest.CoroutineDispatcher

class EntryRequestTicketReselectFragment : dagger.android.support.DaggerFragment() {

    /**
     * Set from outside before use; every listener and observer below goes through it, and reading
     * it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var dispatcher: CoroutineDispatcher

    /**
     * The single source of state for this screen, which only reads its LiveData and never writes
     * it directly.
     */
    lateinit var sharedStore: EntryRequestScreenStore

    lateinit var actionCreator: EntryRequestActionCreator

    lateinit var gaTracker : GaTracker

    private lateinit var binding: FragmentEntryRequestReselectBinding
    /**
     * Created in onCreateView and attached in onViewCreated, so it exists before the RecyclerView
     * is set up.
     */
    private lateinit var adapterEntryRequest: TicketReselectAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEntryRequestReselectBinding.inflate(inflater)

        binding.toolbar.apply {
            setNavigationOnClickListener {
                // Goes back one destination in the navigation graph rather than finishing the
                // activity.
                Navigation.findNavController(this).navigateUp()
            }
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    // The menu shows one of these two ids depending on whether all selectable
                    // tickets are selected, as chosen in updateSubmitButton.
                    R.id.entry_request_confirm_select_menu_select -> dispatcher.dispatch(arrayOf(actionCreator.selectAllTickets(true)))
                    R.id.entry_request_confirm_select_menu_select_cancel -> dispatcher.dispatch(arrayOf(actionCreator.clearSelectedTickets(true)))
                    else -> return@setOnMenuItemClickListener false
                }
                // Returning true marks the click as handled; unknown ids return false above so the
                // toolbar can handle them.
                true
            }
        }

        binding.nextStepText.apply {
            // An anonymous object is used instead of a lambda so that this refers to the listener
            // itself and can be reattached after the wait.
            setOnClickListener(object: View.OnClickListener {
                override fun onClick(v: View?) {
                    // ボタンを無効にする
                    binding.nextStepText.setOnClickListener(null)
                    // 一定時間後にクリックを受け付け直す
                    Observable.timer(binding.nextStepText.getWaitTime(), TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                // Restores the same listener once the wait from getWaitTime has
                                // passed, so rapid double taps dispatch only once.
                                binding.nextStepText.setOnClickListener(this)
                            }


                    // If the state is not Ready, the cast gives null and the stage step is
                    // skipped, but the ticket selection below is still dispatched.
                    val requestParam = sharedStore.entryRequestState.value as? EntryRequestState.Ready
                    requestParam?.let {
                        it.stage?.let {
                            dispatcher.dispatch(
                                arrayOf(
                                    // 選択された施設を状態に反映
                                    actionCreator.selectStage(it),
                                )
                            )
                        }
                    }


                    // 選択されたチケットを状態に反映
                    dispatcher.dispatch(arrayOf(actionCreator.selectTickets(
                            sharedStore.selectedTickets.requireValue())))

                }
            })
        }

        adapterEntryRequest = TicketReselectAdapter(requireContext()).apply {
            // Not read only, so items can be toggled by tapping.
            setReadOnly(false)
            setOnTicketClickListener {
                dispatcher.dispatch(arrayOf(actionCreator.toggleTicketSelection(it, true)))
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ticketReselectRecyclerView.adapter = adapterEntryRequest
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The lambda's selectedList holds the unselectable tickets. Toolbar.inflateMenu appends
        // items, so the menu is cleared first to avoid duplicates.
        sharedStore.allTickets.zipLatest(sharedStore.unselectableTickets)
                .observeNonNull(viewLifecycleOwner) { pair ->
            val (fullList, selectedList) = pair
            binding.toolbar.menu.clear()
            binding.toolbar.inflateMenu(R.menu.menu_entry_request_cancel_select)
            adapterEntryRequest.setTickets(fullList)
            adapterEntryRequest.setUnselectableTickets(selectedList)
        }

        sharedStore.selectedTickets.observeNonNull(viewLifecycleOwner) { selectedList ->
            val allList: List<TicketGroupTicket> = if (sharedStore.allTickets.value != null) {
                // The selectable tickets are all tickets minus the unselectable ones. For example,
                // with 5 tickets of which 2 are unselectable, this gives 3. If unselectableTickets
                // is null, contains() yields null and every ticket passes, so all are selectable.
                sharedStore.allTickets.value!!.filter {
                    sharedStore.unselectableTickets.value?.contains(it) != true
                }
            } else {
                listOf()
            }

            // The button is updated before the adapter, both from the same selectedList emission.
            updateSubmitButton(selectedList, allList)
            adapterEntryRequest.setSelectedTickets(selectedList)
        }

        // distinctUntilChanged keeps a repeated equal value from reopening the area dialog or
        // navigating twice.
        sharedStore.entryRequestStages
                .distinctUntilChanged()
                .observeNonNull(viewLifecycleOwner) { proceedStep ->
            if (proceedStep) {
                val entryRequestStage = if(sharedStore.entryRequestStages.value != null) {
                    sharedStore.entryRequestStages.value!!
                } else { listOf() }
                // An empty list means an area must still be chosen on this screen; otherwise the
                // flow moves on to confirm selection.
                if (entryRequestStage.isEmpty()) {
                    val state = sharedStore.entryRequestState.value as? EntryRequestState.Ready ?: return@observeNonNull

                    // エリアが複数ある場合は選択ダイアログを出し、1つの場合はそのエリアを選択する
                    when {
                        // For example, three areas open the dialog, one area is submitted at once,
                        // and zero areas do nothing.
                        state.stage.areas.size > 1 -> showAreaSelectDialog(state.stage.areas)
                        state.stage.areas.size == 1 -> {

                            // selectArea and submitArea go in one dispatch so that they are
                            // handled in that order.
                            state.stage.areas[0].let {
                                // 選択されたエリアを状態に反映
                                dispatcher.dispatch(arrayOf(
                                        actionCreator.selectArea(it),
                                        actionCreator.submitArea(it))
                                )
                            }
                        }
                    }

                } else {
                    NavHostFragment.findNavController(this).navigate(R.id.action_entryRequestTicketReselectFragment_to_entryRequestConfirmSelectFragment)
                }
            }
        }

        // Each change to true reloads using the request id the store holds at that moment.
        sharedStore.reloadRequested
                .distinctUntilChanged()
                .observeNonNull(viewLifecycleOwner) { releaseLoading ->
            if (releaseLoading) {
                dispatcher.dispatch(arrayOf(
                        actionCreator.reloadEntryRequest(sharedStore.requestId.value)
                ))
            }
        }


        // The name falls back to an empty string when null; the primary button leads to event
        // search and the secondary one to login.
        sharedStore.seatTypeNotice.observeNonNull(viewLifecycleOwner) { entryRequestUserState ->
            OlcBlurDialogFragment.newInstance(
                            OlcBlurDialogFragment.Kind.ENTRY_REQUEST,
                            entryRequestUserState.name.orEmpty()).apply {
                        setOnPrimaryClickListener {
                            NavHostFragment.findNavController(this).navigate(R.id.action_entryRequestTicketReselectFragment_to_eventSearchByCategoryFragment2)
                        }
                        setOnSecondaryClickListener { NavHostFragment.findNavController(this).navigate(R.id.action_entryRequestTicketReselectFragment_to_cognitoLoginFragemnt) }
            }.show(childFragmentManager, "OlcBlurDialogFragment")
        }


        // Logged on each onActivityCreated call, so recreating the activity logs the screen again.
        gaTracker.logScreenView("EntryRequest_TicketReselect")

    }



    /**
     * Only counts are compared, not ticket identities. With three selectable tickets, three
     * selected show the cancel menu, while two selected show the select menu and a plural label
     * for 2 with the button enabled. If allList is empty, the menu stays cleared and the button
     * text and enabled state keep their previous values.
     */
    private fun updateSubmitButton(selectedList: List<TicketGroupTicket>, allList: List<TicketGroupTicket>) {

        binding.toolbar.menu.clear()
        if (allList.isNotEmpty()) {
            // 全件選択状態かどうかにより、アイコンを切り替える
            binding.toolbar.inflateMenu(if (selectedList.size == allList.size) R.menu.menu_entry_request_cancel_select else R.menu.menu_entry_request_select)
            if (selectedList.isNotEmpty()) {
                binding.nextStepText.text = resources.getQuantityString(
                        R.plurals.label_select_ticket_submit, selectedList.size, selectedList.size)
            } else {
                binding.nextStepText.text = getString(R.string.label_select_ticket_submit_empty)
            }
            // With zero tickets selected, the empty-selection label is shown and the button is
            // disabled.
            binding.nextStepText.isEnabled = selectedList.isNotEmpty()
        }

    }

    /**
     * Buttons are labelled by area name, with null names shown as empty. A click maps the label
     * back to the first area with that name, so areas with the same name all resolve to the first
     * of them.
     */
    private fun showAreaSelectDialog(areaList: List<EntryRequestAreaInfo>) {
        OlcListDialogFragment.create {
            setDescription(getString(R.string.label_area_select_dialog_description))
            areaList.forEach {
                addButton(it.name ?: "", OlcListDialogFragment.ButtonStyle.PRIMARY)
            }
        }.apply {
            setOnButtonClickListener {
                val selectedArea = areaList.first { area -> (area.name ?: "") == it }
                dispatcher.dispatch(
                        arrayOf(
                            actionCreator.selectArea(selectedArea),
                            actionCreator.submitArea(selectedArea)
                        )
                )
            }
        }.show(childFragmentManager, "OlcBlurDialogFragment")
    }
}
