/*
 * Lists the offer options of the master data's SHOW category as radio buttons and, for an ADD_SEAT
 * choice, shows a seat counter. User actions only dispatch actions through the dispatcher; the
 * views change only through observers on the shared store's LiveData. onActivityCreated requests
 * the master data and registers these observers, and it relies on binding having been set in
 * onCreateView.
 */
package jp.lanvetra.portalapp.ui.weldador

import base.BaseFragment
import analytics.AnalyticsTracker
import analytics.CampaignManager
import analytics.ScreenName
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.navigation.fragment.findNavController
import app.checkin3.ChildSeatOption.ADD_SEAT
import app.databinding.WeldaDorSelectChildSeatBinding as PremierAccessSelectChildSeatBinding
import app.extensions.observeNonNull
import app.extensions.registerBackPressHandler
import app.extensions.setTextOrInvisible
import app.flux.actions.WeldaDorActionCreator
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.WeldaDorOfferOption
import jp.lanvetra.portalapp.flux.stores.WeldaDorScreenStore
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.utils.InvokeClickListener
import app.domain.entryrequest.CoroutineDispatcher

class WeldaDorSelectChildSeatFragment : BaseFragment(), WeldaDorNavigation {

    @Inject
    internal lateinit var dispatcher: CoroutineDispatcher
    @Inject
    internal lateinit var sharedStore: WeldaDorScreenStore
    @Inject
    internal lateinit var actionCreator: WeldaDorActionCreator

    @Inject
    internal lateinit var gaTracker: AnalyticsTracker

    /**
     * Assigned in onCreateView; it is internal because NextStepClickListener reads the seat
     * group's visibility through it.
     */
    internal lateinit var binding: PremierAccessSelectChildSeatBinding

    /**
     * Its positions match the radio button ids, and it is replaced each time the master data is
     * emitted.
     */
    private var offerOptions: List<WeldaDorOfferOption> = listOf()

    private val navigateUp: () -> Unit = {
        navigateFromSelectionRoute(
            findNavController(),
            actionCreator,
            dispatcher,
            R.id.weldaDorSelectChildSeatFragment
        )
    }

    private fun onOfferOptionChecked(group: RadioGroup, checkedId: Int) {
        // checkedId is the list index assigned as the button id below, so tapping the second
        // button gives id 1 and selects offerOptions[1].
        val option = offerOptions[checkedId]
        binding.nextStepText.isEnabled = true
        dispatcher.dispatch(
            actionCreator.selectOfferOption(option)
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dispatcher.dispatch(
            actionCreator.getWeldaDorMaster()
        )
        sharedStore.weldaDorMaster.observeNonNull(viewLifecycleOwner) {
            // Takes the first category whose facility type maps to SHOW; if none matches, the null
            // passes to every setter that follows.
            val show = it?.categories?.firstOrNull {
                it.findFacilityCategoryType()?.let {
                    RenlaTixCategory.RenlaTixCategoryMapper.map(it)
                } == RenlaTixCategory.SHOW
            }
            binding.cautionTitle.setTextOrInvisible(show?.checkBeforeRequest?.cautionTitle
            )
            binding.cautionText.setTextOrInvisible(show?.checkBeforeRequest?.caution
            )

            // Clears old buttons first, so a repeated master emission rebuilds the list instead of
            // appending to it.
            binding.radioGroup.removeAllViews()
            show?.checkBeforeRequest?.let { checkBeforeRequest ->
                offerOptions = checkBeforeRequest.offerOptions
                offerOptions.forEachIndexed { index, option ->

                    (layoutInflater.inflate(R.layout.view_button_premier_access_child_sheet, binding.radioGroup, false) as RadioButton).apply {
                        text = option.message
                        id = index
                        // Restores the check from the store's selection, so an earlier choice
                        // shows again when the screen is rebuilt.
                        isChecked = sharedStore.selectedOfferOption.value == option
                        binding.radioGroup.addView(this)
                    }
                }
            }
            binding.additionalSeatNumber.run {
                this.setTextOrInvisible(show?.checkBeforeRequest?.representationText
                )
                // The text is filled in, but the view is then forced to INVISIBLE whatever
                // setTextOrInvisible chose.
                visibility = View.INVISIBLE
            }
            binding.additionalSeatDescription.run {
                this.setTextOrInvisible(show?.checkBeforeRequest?.limitText
                )
                visibility = View.INVISIBLE
            }
        }
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            onOfferOptionChecked(group, checkedId)
        }

        sharedStore.selectedOfferOption.observeNonNull(viewLifecycleOwner) { option ->
            when(option.findType()) {
                ADD_SEAT ->                 {
                    binding.additionalSeatGroup.visibility = View.VISIBLE
                    // Defaults to 1 when no count exists yet, and dispatches it back so the seat
                    // observer receives a value once the group is shown.
                    val seatNum = sharedStore.additionalSeatNum.value ?: 1
                    dispatcher.dispatch(
                        actionCreator.setAdditionalSeat(seatNum)
                    )
                }
                else -> {
                    binding.additionalSeatGroup.visibility = View.GONE
                }
            }
        }

        sharedStore.additionalSeatNum.observeNonNull(viewLifecycleOwner) { seatNum ->
            val ticketNum = if (!sharedStore.conflictTicketList.value.isNullOrEmpty()) {
                sharedStore.fixedSelectTickets.value?.size ?: 0
            } else {
                sharedStore.ticketList.value?.size ?: 0
            }
            binding.additionalSeatSum.text = seatNum.toString()
            // With 3 tickets, a count of 1 disables minus and a count of 3 disables plus. With 0
            // tickets, plus is always disabled.
            binding.minusToggleImage.isEnabled = seatNum > 1
            binding.plusToggleImage.isEnabled = seatNum < ticketNum
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PremierAccessSelectChildSeatBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar arrow and the back key both call navigateUp, so both exits pass this
        // fragment's id to navigateFromSelectionRoute.
        binding.toolbar.setNavigationOnClickListener(InvokeClickListener(navigateUp))
        //戻るボタン
        registerBackPressHandler {
            navigateUp()
        }

        // These only dispatch actions; the new count comes back through the additionalSeatNum
        // observer, which also sets the enabled states.
        binding.plusToggleImage.setOnClickListener {
            dispatcher.dispatch(
                actionCreator.increaseAdditionalSeat()
            )
        }

        binding.minusToggleImage.setOnClickListener {
            dispatcher.dispatch(
                actionCreator.decreaseAdditionalSeat()
            )
        }

        // Passes the same view so the listener can detach itself and later reattach itself.
        binding.nextStepText.setOnClickListener(NextStepClickListener(binding.nextStepText, this))

        gaTracker.logScreenView("DisneyWeldaDor_SelectChildSeat")
        CampaignManager.trackScreen(requireActivity(), ScreenName.PREMIER_ACCESS_PRE_CONFIRMATION)
    }
}
