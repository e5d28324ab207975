/*
 * Shows the conflict screen of an entry request flow, rendering the chosen facility, its open and
 * curtain times and the conflicting reservations, all read from a shared store. Tapping the
 * next-step text picks an area, through a dialog when an entertainment stage has several areas,
 * and dispatches the select and update actions. When the store then reports a selected area, a
 * seat type info update is dispatched. The resulting seat type info decides where to go:
 * entertainment goes straight to pre-confirm, while other categories get a confirm dialog. Store
 * observers are bound to the view lifecycle, so they stop with the view.
 */
package jp.lanvetra.portalapp.ui.entryrequest

import app.flux.actions.EntryRequestScreenActionCreator
import analytics.AnalyticsTracker
import analytics.CampaignManager
import analytics.ScreenName
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.checkin3.AttractionCategory
import base.BaseFragment
import app.databinding.EntryRequestConflictBinding
import app.portal.ui.BlurDialogFragment
import app.portal.ui.ContentSelectionConfirmDialog
import app.extensions.getWaitTime
import app.extensions.addViews
import app.extensions.getUseDateTime
import app.extensions.isNotNullLiveData
import app.extensions.observeNonNull
import app.extensions.setTextOrGone
import javax.inject.Inject
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.EntryRequestAreaInfo
import jp.lanvetra.portalapp.flux.stores.EntryRequestScreenStore
import jp.lanvetra.portalapp.utils.formatDate
import androidx.navigation.fragment.findNavController
import rx.Observable
import app.reservation.ConflictReservationView
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import app.domain.entryrequest.CoroutineDispatcher

class EntryRequestConflictFragment : BaseFragment() {
    /**
     * Assigned in onCreateView and used by every later callback, so it must not be read before the
     * view exists.
     */
    private lateinit var binding: EntryRequestConflictBinding

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var sharedStore: EntryRequestScreenStore

    @Inject
    lateinit var actionCreator: EntryRequestScreenActionCreator

    @Inject
    lateinit var gaTracker: AnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = EntryRequestConflictBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // The listener keeps both the view and this fragment so it can re-attach itself and reach
        // the store and dispatcher.
        binding.nextStepText.setOnClickListener(NextStepClickListener(binding.nextStepText, this))

        gaTracker.logScreenView("Reserve_Conflict")

        CampaignManager.trackScreen(requireActivity(), ScreenName.CONFLICT_RESERVATION)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        sharedStore.selectedEntryRequestFacility.observeNonNull(viewLifecycleOwner) {
            // The icon drawable is passed as a fallback, alongside the thumbnail and park type.
            binding.facilityIcon.loadIcon(it.entertainment?.thumbnail, it.parkType, R.drawable.icon_showparade_02)
            binding.showName.setTextOrGone(it.showName)
        }

        sharedStore.selectedShowStageTime.observeNonNull(viewLifecycleOwner) {
            // Only time rows carry stage times, so any other item leaves the current text
            // unchanged.
            val timeRowItem = it as? EntryRequestListItem.TimeRow ?: return@observeNonNull
            val label = getString(R.string.label_time)
            val openAt = timeRowItem.entryRequestFacilityStage.getOpenAt()?.formatDate(label)
            val curtainAt = timeRowItem.entryRequestFacilityStage.getCurtainAt()?.formatDate(label)
            // If both times exist, the open-to-curtain label is used, for example 10:00 to 10:30.
            // Only a curtain time or only an open time uses the matching single label, and if
            // there is neither, null is passed.
            val useTimeText = when {
                curtainAt != null -> {
                    if (openAt == null) {
                        getString(R.string.label_return_time_curtain, curtainAt)
                    } else {
                        getString(R.string.label_return_time_open_to_curtain, openAt, curtainAt)
                    }
                }

                openAt != null -> {
                    getString(R.string.label_return_time_open, openAt)
                }

                else -> null
            }
            binding.openAndCurtainBoldTimeTextView.setTextOrGone(useTimeText)
        }

        sharedStore.conflictedReservations.observeNonNull(viewLifecycleOwner) {
            // Clearing first keeps repeated emissions from stacking duplicate reservation views.
            binding.contentLayout.removeAllViews()
            // Reservations are listed in ascending use time, so a 14:00 reservation appears above
            // a 16:30 one.
            it.sortedBy { reservation ->
                reservation.getUseDateTime()
            }.apply {
                this.addViews(binding.contentLayout) { reservation ->
                    ConflictReservationView(requireContext()).apply {
                        setReservationData(reservation)
                    }
                }
            }
        }

        // The store value is mapped to a flag for whether an area is set, and the seat type update
        // is dispatched only when it is true, for the current show id.
        sharedStore.selectedEntryRequestArea.isNotNullLiveData().observeNonNull(viewLifecycleOwner) {
            if (it) {
                dispatcher.dispatch(arrayOf(actionCreator.updateSelectedSeatTypeInfo(sharedStore.selectedShowId.value)))
            }
        }

        sharedStore.selectedSeatTypeInfo.observeNonNull(viewLifecycleOwner) {
            // This category check picks the route and is read from the store when the seat info
            // arrives.
            if (sharedStore.selectedFacilityCategory.value == AttractionCategory.ENTERTAINMENT) {
                findNavController().navigate(R.id.action_entryRequestConflictFragment_to_entryRequestPreConfirmFragment)
            } else {
                // The dialog shows the seat type caution, or empty text when there is none.
                val dialog = ContentSelectionConfirmDialog.newInstance(
                    ContentSelectionConfirmDialog.ContentType.ENTRY_REQUEST,
                    it.caution.orEmpty(),
                )
                // Navigation goes through the dialog's own controller, from inside the dialog.
                dialog.onConfirm = {
                    dialog.findNavController()
                        .navigate(R.id.action_entryRequestConflictFragment_to_entryRequestConfirmFragment)
                }
                dialog.onContinue = {
                    dialog.findNavController()
                        .navigate(R.id.action_entryRequestConflictFragment_to_entryRequestSelectFragment)
                }
                dialog.show(childFragmentManager, "OlcBlurDialogFragment")
            }
        }
    }

    /**
     * Each area becomes a button labelled with its name, and the tapped label is mapped back to
     * its area.
     */
    private fun showAreaSelectDialog(areaInfos: List<EntryRequestAreaInfo>) {
        val dialog = BlurDialogFragment.create {
            description = getString(R.string.label_area_select_dialog_description)
            areaInfos.forEach { areaInfo ->
                addButton(areaInfo.name.orEmpty(), BlurDialogFragment.ButtonType.PRIMARY)
            }
        }

        dialog.setButtonClickAction { label ->
            val choiceAreaInfo = areaInfos.first { it.name.orEmpty() == label }
            // Selecting the area and updating the area id go out together in this order, which
            // sets off the area observer above.
            dispatcher.dispatch(
                arrayOf(
                    actionCreator.selectEntryRequestArea(choiceAreaInfo),
                    actionCreator.updateSelectedAreaId(choiceAreaInfo)
                )
            )
        }
        dialog.show(childFragmentManager, "OlcBlurDialogFragment")
    }

    private class NextStepClickListener(
        private val target: View,
        private val fragment: EntryRequestConflictFragment,
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // The listener is detached until the timer callback re-attaches it on the main thread.
            target.setOnClickListener(null)
            // Restore the listener after the wait time so repeated taps are ignored meanwhile
            Observable.timer(target.getWaitTime().toLong(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { target.setOnClickListener(this) }

            // The timer has already started, so an early return here still restores the listener.
            val timeRowItem = fragment.sharedStore.selectedShowStageTime.value as? EntryRequestListItem.TimeRow ?: return
            val stage = timeRowItem.entryRequestFacilityStage
            // The dialog is shown only for entertainment with more than one area; every other case
            // takes the first area directly.
            if (fragment.sharedStore.selectedFacilityCategory.value == AttractionCategory.ENTERTAINMENT && stage.getAreaInfos().size > 1) {
                fragment.showAreaSelectDialog(stage.getAreaInfos())
            } else {
                // The stage must have at least one area, and a null first entry skips the
                // dispatch.
                stage.getAreaInfos().first()?.let { areaInfo ->
                    fragment.dispatcher.dispatch(
                        arrayOf(
                            fragment.actionCreator.selectEntryRequestArea(areaInfo),
                            fragment.actionCreator.updateSelectedAreaId(areaInfo)
                        )
                    )
                }
            }
        }
    }
}
