/*
 * Shows the performance durations held in the shared store as a selectable list and lets the user
 * pick one, then move on to area selection. The adapter is built in onCreateView and must exist
 * before onViewCreated and onActivityCreated use it. A tap on a row dispatches selection actions.
 * The store's observed performance then drives the highlighted row and whether the next-step
 * button is enabled. Back press and toolbar up both leave through the same selection-route call.
 */
package jp.lanvetra.portalapp.ui.weldador

import app.flux.actions.WeldaDorActionCreator
import analytics.AnalyticsTracker
import analytics.CampaignManager
import analytics.ScreenName
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import app.databinding.FragmentWeldaDorSelectDurationBinding
import app.extensions.registerBackPressHandler
import app.extensions.setTextOrGone
import app.extensions.waitTime
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.WeldaDorScreenStore
import jp.lanvetra.portalapp.utils.ConsumerFunction
import jp.lanvetra.portalapp.utils.NavigateUpListener
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import app.domain.entryrequest.CoroutineDispatcher
import jp.lanvetra.portalapp.ui.weldador.WeldaDorRecycleViewItem

class WeldaDorSelectDurationFragment : BaseFragment(), WeldaDorNavigation {
    private lateinit var binding: FragmentWeldaDorSelectDurationBinding
    private lateinit var adapter: WeldaDorAdapter
    @Inject lateinit var sharedStore: WeldaDorScreenStore
    @Inject lateinit var actionCreator: WeldaDorActionCreator
    @Inject lateinit var dispatcher: CoroutineDispatcher
    @Inject lateinit var gaTracker: AnalyticsTracker

    /**
     * Shared by the toolbar up button and the back-press handler so both exits take the same
     * route, passing this fragment's destination id.
     */
    private val navigateToSelectArea: () -> Unit = { navigateFromSelectionRoute(findNavController(), actionCreator, dispatcher, R.id.weldaDorSelectDurationFragment) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Items are read once from the store's current value; if no response is present, the
        // adapter keeps whatever items it started with.
        sharedStore.weldaDorAvailablePerformanceResponse.value?.let { response ->
            adapter.items = response.performances.map { WeldaDorRecycleViewItem.DurationItem(it) }
        }
        // Runs on every change of the selected performance while the view is alive, so the
        // highlight and the button follow the store, not the tap itself.
        sharedStore.weldaDorAvailablePerformance.observe(viewLifecycleOwner) { performance ->
            adapter.selectedItem = performance?.let { WeldaDorRecycleViewItem.DurationItem(it) }
            // The button is enabled only for a non-null performance whose available flag is true;
            // a selected but unavailable performance keeps it disabled.
            binding.nextStepText.isEnabled = performance != null && performance.available
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWeldaDorSelectDurationBinding.inflate(inflater)
        context?.let { adapter = WeldaDorAdapter(it) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener(NavigateUpListener(navigateToSelectArea))
        registerBackPressHandler {
            navigateToSelectArea()
        }
        // The icon is loaded only when renlatixState has a value. Missing status fields are passed
        // on as null.
        sharedStore.renlatixState.value?.let { renlaTixCategory ->
            binding.facilityIcon.loadIcon(sharedStore.timeSlots.value?.status?.thumbnail, sharedStore.timeSlots.value?.status?.parkType, renlaTixCategory.iconResId)
        }
        binding.facilityName.setTextOrGone(sharedStore.timeSlots.value?.status?.name)
        // The cast holds because every item is built as a DurationItem. Two actions are
        // dispatched: the chosen performance and its start time.
        adapter.onItemClick = {
            val performance = (it as WeldaDorRecycleViewItem.DurationItem).performance
            dispatcher(actionCreator.selectWeldaDorAvailablePerformance(performance), actionCreator.selectPerformanceTime(performance.showStartDateTime))
        }
        binding.radioGroupSelection.setAdapter(adapter)
        binding.nextStepText.setOnClickListener(NextStepClickListener(binding.nextStepText, this))
        // Both screen-view events are logged each time the view is created.
        gaTracker.logScreenView("DisneyWeldaDor_SelectDuration")
        CampaignManager.trackScreen(requireActivity(), ScreenName.PREMIER_ACCESS_SELECT_DURATION)
    }

    private class NextStepClickListener(private val nextStepView: View, private val fragment: WeldaDorSelectDurationFragment) : View.OnClickListener {
        override fun onClick(view: View) {
            // Ignores further clicks until the view's wait time has passed.
            nextStepView.setOnClickListener(null)
            // The timer emits once after waitTime milliseconds and is observed on the main thread,
            // so the listener is re-attached on the UI thread. For example, with a waitTime of
            // 500, taps are ignored for 500 ms.
            Observable.timer(nextStepView.waitTime, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(ConsumerFunction(ReenableClickAction(nextStepView, this)))
            fragment.findNavController().navigate(R.id.action_weldaDorSelectDurationFragment_to_weldaDorSelectAreaFragment)
        }

        /**
         * Adapts the timer's Long emission to a re-enable step; the emitted value is ignored.
         */
        private class ReenableClickAction(private val view: View, private val listener: NextStepClickListener) : (Long) -> Unit {
            @Suppress("unused_parameter")
            fun reenableClick(l: Long) {
                view.setOnClickListener(listener)
            }

            override fun invoke(p1: Long) {
                reenableClick(p1)
            }
        }
    }

}
