/*
 * Shows the areas available for one performance, lets the user pick an area and requests an offer
 * for it. Store state in WeldaDorScreenStore flows one way into the adapter and buttons, while
 * taps go out as actions through the dispatcher. Their results come back as store changes, which
 * the observers registered in onActivityCreated turn into navigation or dialogs. onCreateView must
 * run first, because both later callbacks use binding and adapter. selectedAreaCode links the
 * not-enough-inventory error handler, which sets it, to the availability-response observer, which
 * uses it to find the same performance again.
 */
package jp.lanvetra.portalapp.ui.weldador

import app.flux.actions.WeldaDorActionCreator
import analytics.AnalyticsTracker
import analytics.CampaignManager
import analytics.ScreenName
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import base.BaseFragment
import app.events2.EventBus
import app.databinding.WeldaDorSelectAreaBinding
import app.portal.ui.BlurDialogFragment
import app.event.DialogEvent
import app.extensions.errorMessage
import app.extensions.getDrawable
import app.extensions.getWaitTime
import app.extensions.isNotNullLiveData
import app.extensions.isWeldaDorEntertainmentConflictDetected
import app.extensions.isWeldaDorEntertainmentLockOfferFailed
import app.extensions.isWeldaDorEntertainmentNotEnoughInventory
import app.extensions.isWeldaDorNotEnoughAllInventory
import app.extensions.loadImageWithOptions
import app.extensions.observeNonNull
import app.extensions.registerBackPressHandler
import app.extensions.setTextOrGone
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.DisplayType
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.WeldaDorScreenStore
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.InvokeClickListener
import jp.lanvetra.portalapp.utils.formatDate
import jp.lanvetra.portalapp.utils.showError
import jp.lanvetra.portalapp.utils.showTextDialog
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import jp.lanvetra.portalapp.ui.weldador.WeldaDorRecycleViewItem

class WeldaDorSelectAreaFragment : BaseFragment(), WeldaDorNavigation {
    private lateinit var binding : WeldaDorSelectAreaBinding

    @Inject
    lateinit var sharedStore : WeldaDorScreenStore

    @Inject
    lateinit var actionCreator: WeldaDorActionCreator

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var gaTracker : AnalyticsTracker

    private lateinit var adapter : WeldaDorAdapter
    /**
     * Stays empty until a not-enough-inventory error stores the current showNumber. If no
     * performance in a later response has that showNumber, that observer returns without showing a
     * dialog.
     */
    private var selectedAreaCode : String = ""

    /**
     * The toolbar navigation button and the system back press both use this lambda, so both leave
     * the selection flow the same way from this destination.
     */
    private val backAction : () -> Unit = {
        navigateFromSelectionRoute(
            findNavController(),
            actionCreator,
            dispatcher,
            R.id.weldaDorSelectAreaFragment)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Areas are wrapped as AreaItem and sorted by ascending weight, so weights 3, 1, 2 are
        // listed as 1, 2, 3. A null performance or area list leaves the adapter's items unchanged.
        sharedStore.weldaDorAvailablePerformance.observeNonNull(viewLifecycleOwner) {
            it?.weldaDorAreas?.map { weldaDorArea ->
                WeldaDorRecycleViewItem.AreaItem(
                    weldaDorArea
                )
            }?.sortedBy { it.area.weight }?.let {
                adapter.items = it
            }
        }
        // The adapter highlight follows the store. Next is enabled only when an area is selected
        // and that area is available, and a null value clears the highlight and disables Next.
        sharedStore.areaItemPrice.observe(viewLifecycleOwner){
            adapter.selectedItem = if (it != null) WeldaDorRecycleViewItem.AreaItem(it) else null
            binding.nextStepText.isEnabled = it != null && it.available
        }

        // The observer receives whether the offer response is non-null. Only true moves on to the
        // purchase agreement screen.
        sharedStore.weldaDorEntertainmentOfferResponse.isNotNullLiveData().observeNonNull(viewLifecycleOwner){ isNotNull ->
            if (!isNotNull) {
                return@observeNonNull
            }
            val navController = this@WeldaDorSelectAreaFragment.findNavController()
            navController.navigate(R.id.action_weldaDorSelectAreaFragment_to_weldaDorPurchaseAgreementFragment)
        }

        sharedStore.weldaDorAvailablePerformanceResponse.isNotNullLiveData().observeNonNull(viewLifecycleOwner) { isNotNull ->
            if(!isNotNull) {
                return@observeNonNull
            }
            val response = sharedStore.weldaDorAvailablePerformanceResponse.value
            // Finds the performance the user was on before the inventory error, matched by
            // showNumber against selectedAreaCode.
            val performance = response?.performances?.firstOrNull { it.showNumber == selectedAreaCode } ?: return@observeNonNull
            // If the performance is still available, only the chosen area ran out. That dialog
            // clears the selection and reloads this screen with the refreshed performance.
            // Otherwise the whole time slot ran out, and the other dialog sends the user back to
            // duration selection.
            val dialog = if (performance.available) {
                BlurDialogFragment.create {
                    setDescription(getString(R.string.label_error_premier_access_not_enough_inventory_area_text))
                    setCancelable(false)
                    setCancelableBackground(false)
                     addButton(getString(R.string.label_error_premier_access_not_enough_inventory_area_button), BlurDialogFragment.ButtonType.SECONDARY)
                }.apply {
                    setButtonClickAction {
                        dispatcher.dispatch(actionCreator.clearAreaItemPrice(), actionCreator.updateWeldaDorAvailablePerformance(performance))
                    }
                }
            } else {
                BlurDialogFragment.create {
                    setDescription(getString(R.string.label_error_premier_access_not_enough_inventory_duration_text))
                    setCancelable(false)
                    setCancelableBackground(false)
                     addButton(getString(R.string.label_error_premier_access_not_enough_inventory_duration_button), BlurDialogFragment.ButtonType.SECONDARY)
                }.apply {
                    setButtonClickAction {
                        dispatcher.dispatch(actionCreator.clearAreaItemPrice(), actionCreator.clearWeldaDorAvailablePerformance())
                        // this@apply is the dialog fragment, so the nav controller is looked up
                        // from the dialog.
                        this@apply.findNavController().navigate(R.id.action_weldaDorSelectAreaFragment_to_weldaDorSelectDurationFragment)
                    }
                }
            }

            // The dialog is not shown directly. It is posted as a DialogEvent for whatever listens
            // on the EventBus.
            EventBus.post(DialogEvent(dialog, "OlcBlurDialogFragment"))
        }

        sharedStore.conflictedReservations.isNotNullLiveData().observeNonNull(viewLifecycleOwner) {
            if (!it) {
                return@observeNonNull
            }
            // Navigation waits for the platform's long animation duration, taken from resources.
            val delay : Long = resources
                .getInteger(android.R.integer.config_longAnimTime).toLong()

            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                // A null or empty conflict list goes to the confirm screen, and a list with any
                // entry goes to the conflict screen. The value is read when the delay ends, not
                // when the observer fired.
                val action = if(sharedStore.conflictedReservations.value.isNullOrEmpty())
                    R.id.action_weldaDorSelectAreaFragment_to_weldaDorConfirmFragment else
                        R.id.action_weldaDorSelectAreaFragment_to_weldaDorConflictFragment
                // The user may have left this screen while the delay ran.
                if (isAdded && findNavController().currentDestination?.id == R.id.weldaDorSelectAreaFragment) {
                    findNavController().navigate(action)
                }
                // clearConflict is dispatched even when navigation was skipped, so the store is
                // reset in both cases.
                dispatcher.dispatch(actionCreator.clearConflict())
            }, delay)
        }

        // Error checks run in this order and the first match wins. Any unmatched error falls
        // through to the generic dialog at the end.
        sharedStore.errorLiveData.observeNonNull(viewLifecycleOwner) {
            if (it.error.isWeldaDorEntertainmentConflictDetected()) {
                showTextDialog(it.error.errorMessage(requireContext()))
            } else  if(it.error.isWeldaDorEntertainmentNotEnoughInventory()) {
                val response = sharedStore.weldaDorAvailablePerformance.value
                // Records the current performance's showNumber before re-requesting availability,
                // so the response observer above can pick the same performance out of the new
                // list.
                selectedAreaCode = response?.showNumber ?: ""

                // Missing store values fall back to an empty facility code, no tickets and zero
                // extra seats.
                dispatcher.dispatch(actionCreator.requestWeldaDorAvailablePerformance(
                    sharedStore.timeSlots.value?.status?.facilityCode ?: "",
                    sharedStore.selectedTickets.value ?: emptyList(),
                    sharedStore.additionalSeatNum.value ?: 0
                ), displayType = DisplayType.FULL_SCREEN)
            }else  if(it.error.isWeldaDorEntertainmentLockOfferFailed()) {
                // A failed offer lock sends the user back to ticket selection once the selection
                // and performance are cleared. This dialog turns off the back key and background
                // cancel.
                val dialog = BlurDialogFragment.create {
                    setDescription(it.error.errorMessage(requireContext()))
                    addButton(getString(R.string.label_premier_access_reselect_begin_for_select_area), BlurDialogFragment.ButtonType.SECONDARY)
                    setBackKeyClickable(false)
                    setCancelableBackground(false)
                }.apply {
                    setButtonClickAction {
                        dispatcher.dispatch(actionCreator.clearAreaItemPrice(), actionCreator.clearWeldaDorAvailablePerformance())
                        this@apply.findNavController().navigate(R.id.action_weldaDorSelectAreaFragment_to_weldaDorTicketSelectFragment)
                    }
                }

                EventBus.post(DialogEvent(dialog, "OlcBlurDialogFragment"))
            }else  if(it.error.isWeldaDorNotEnoughAllInventory()) {
                // When no inventory is left at all, the dialog returns the user to facility
                // selection.
                val dialog = BlurDialogFragment.create {
                    setDescription(getString(R.string.label_error_premier_access_not_enough_inventory_show_text))
                    setCancelable(false)
                    setCancelableBackground(false)
                    addButton(getString(R.string.label_error_premier_access_not_enough_inventory_show_button), BlurDialogFragment.ButtonType.SECONDARY)
                }.apply {
                    setButtonClickAction {
                        dispatcher.dispatch(actionCreator.clearAreaItemPrice(), actionCreator.clearWeldaDorAvailablePerformance())
                        this@apply.findNavController().navigate(R.id.action_weldaDorSelectAreaFragment_to_weldaDorFacilitySelectFragment)
                    }
                }
                EventBus.post(DialogEvent(dialog, "OlcBlurDialogFragment"))
            } else {
                // The first callback does nothing. The second dispatches it.actions again.
                showError(requireContext(), it.error, {}, {
                    dispatcher.dispatch(*it.actions)
                }, ErrorShowType.DIALOG)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WeldaDorSelectAreaBinding.inflate(inflater)
        // The adapter is created here so that onViewCreated can attach it and onActivityCreated
        // can fill it.
        context?.let { adapter = WeldaDorAdapter(it) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener(
            InvokeClickListener(
                backAction
            )
        )
        registerBackPressHandler { backAction() }

        // The facility icon loads only when renlatixState has a value, and that value's iconResId
        // is the fallback image.
        sharedStore.renlatixState.value?.let {
            binding.facilityIcon.loadIcon(
                url = sharedStore.timeSlots.value?.status?.thumbnail,
                parkType = sharedStore.timeSlots.value?.status?.parkType,
                noImageRes = it.iconResId
            )
        }
        binding.facilityName.setTextOrGone(sharedStore.timeSlots.value?.status?.name)

        val showStartTime = sharedStore.weldaDorAvailablePerformance.value?.showStartDateTime
        if (showStartTime != null) {
            val showStartDateTime = getString(R.string.label_premier_access_select_area_start_time, formatDate(showStartTime, getString(R.string.label_premier_access_select_duration_time_format)))
            binding.showStartDateTime.text = showStartDateTime
        } else {
            binding.showStartDateTime.visibility = View.INVISIBLE
            binding.showStartDateText.visibility = View.INVISIBLE
        }

        // Tapping an item only dispatches the selection. The highlight and the Next state change
        // later, through the areaItemPrice observer. A non-area item dispatches null.
        adapter.onItemClick = {
            dispatcher.dispatch(actionCreator.selectAreaItemPrice((it as? WeldaDorRecycleViewItem.AreaItem)?.area))
        }
        binding.radioGroupSelection.adapter = adapter
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // The default divider stays in place if the gray divider drawable cannot be resolved.
        R.drawable.divider_gray.getDrawable(requireContext())?.let {
            dividerItemDecoration.setDrawable(it)
        }
        binding.radioGroupSelection.addItemDecoration(dividerItemDecoration)

        val showAreaImageUrl = sharedStore.weldaDorAvailablePerformance.value?.weldaDorAreaAllImageUrl
        binding.areaImageView.loadImageWithOptions(
            showAreaImageUrl,
            noImageRes = R.drawable.image_showseat_noimage
        )

        binding.nextStepText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(this_: View?) {
                // Ignore further taps until the wait time has passed, then restore this listener
                binding.nextStepText.setOnClickListener(null)
                Observable.timer(
                    binding.nextStepText.getWaitTime(),
                    TimeUnit.MILLISECONDS
                )
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Here this is the anonymous listener itself, so the same handler is put
                        // back.
                        binding.nextStepText.setOnClickListener(this)
                    }

                // All request values are read before the dispatch. Clearing areaItemPrice also
                // disables Next through its observer. Missing values fall back to empty codes, no
                // tickets and zero extra seats.
                dispatcher.dispatch(actionCreator.clearAreaItemPrice(), actionCreator.requestWeldaDorEntertainmentOffer(
                    sharedStore.timeSlots.value?.status?.facilityCode ?: "",
                    sharedStore.weldaDorAvailablePerformance.value?.showNumber ?: "",
                    sharedStore.areaItemPrice.value?.locationId ?: "",
                    sharedStore.selectedTickets.value ?: emptyList(),
                    sharedStore.additionalSeatNum.value ?: 0,
                    sharedStore.shareText.value),
                    displayType = DisplayType.FULL_SCREEN
                )
            }
        })

        // The screen view is reported to both the analytics tracker and the campaign manager each
        // time the view is created.
        gaTracker.logScreenView("DisneyWeldaDor_SelectArea")
        CampaignManager.trackScreen(requireActivity(), ScreenName.PREMIER_ACCESS_SELECT_AREA)
    }
}
