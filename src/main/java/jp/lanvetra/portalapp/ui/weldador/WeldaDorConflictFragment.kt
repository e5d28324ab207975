/*
 * Shows a screen listing the existing reservations that clash with a chosen offer, filled from
 * three streams on the injected shared store: the facility's icon and name, the clashing
 * reservations sorted by use time, and the offer's start-to-end time. Going back, from the toolbar
 * or the system back button, runs navigateFromTimeSelect with this fragment's destination id.
 * Going forward, through the next-step text, opens the confirm screen. The facility header renders
 * only once renlatixState holds a category.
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
import androidx.core.view.isVisible
import base.BaseFragment
import app.databinding.ConflictConfirmBinding
import app.extensions.addViews
import app.extensions.getUseDateTime
import app.extensions.observeNonNull
import app.extensions.registerBackPressHandler
import app.extensions.waitTime
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.WeldaDorScreenStore
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.utils.InvokeClickListener
import jp.lanvetra.portalapp.utils.formatDate
import java.util.concurrent.TimeUnit
import reservation.Reservation
import app.reservation.ConflictReservationView
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import androidx.navigation.fragment.NavHostFragment
import app.domain.entryrequest.CoroutineDispatcher

class WeldaDorConflictFragment : BaseFragment(), WeldaDorNavigation {
    private lateinit var binding: ConflictConfirmBinding

    @javax.inject.Inject
    lateinit var sharedStore: WeldaDorScreenStore

    @javax.inject.Inject
    lateinit var actionCreator: WeldaDorActionCreator

    @javax.inject.Inject
    lateinit var dispatcher: CoroutineDispatcher

    @javax.inject.Inject
    lateinit var gaTracker: AnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is set here, before onViewCreated reads it, since touching a lateinit
        // property earlier throws.
        binding = ConflictConfirmBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener(InvokeClickListener(navigateUp))
        registerBackPressHandler { navigateUp() }

        binding.nextStepText.setOnClickListener(NextStepClickListener(binding.nextStepText, fragment = this))

        sharedStore.timeSlots.observeNonNull(viewLifecycleOwner) { state ->
            val facility = state.facility
            // With no category yet, this emission is skipped and the icon and name keep their
            // previous values.
            val category = sharedStore.renlatixState.value ?: return@observeNonNull

            binding.attractionIcon.loadIcon(facility.thumbnail, facility.parkType, category.iconResId)
            binding.attractionName.text = facility.name
        }

        sharedStore.conflictedReservations.observeNonNull(viewLifecycleOwner) { reservationList ->
            binding.reservationListContainer.removeAllViews()
            // The sort is ascending, so the earliest use time appears at the top.
            reservationList
                .sortedWith(ReservationTimeComparator())
                .addViews(binding.reservationListContainer) { reservation ->
                    ConflictReservationView(requireContext()).apply {
                        setReservationData(reservation)
                    }
                }
        }

        sharedStore.weldaDorOffer.observeNonNull(viewLifecycleOwner) { offer ->
            val startAt = formatDate(offer.startAt, getString(R.string.label_time))
            val endAt = formatDate(offer.endAt, getString(R.string.label_time))
            val timeText = getString(R.string.label_renlatix_time_format, startAt, endAt)

            // Only the SHOW category gets the show wording; every other category, and a null
            // state, falls back to the general use-time label.
            val timeFormatRes = if (sharedStore.renlatixState.value == RenlaTixCategory.SHOW) {
                R.string.label_renlatix_show_use_time
            } else {
                R.string.label_renlatix_use_time
            }

            binding.useBoldTimeTextView.text = getString(timeFormatRes, timeText)

            // The caption is hidden again on every offer emission.
            binding.useTimeCaption.isVisible = false
        }

        // Both screen trackers fire on each onViewCreated, so returning to this screen from the
        // back stack logs it again.
        gaTracker.logScreenView("Reserve_Conflict")
        CampaignManager.trackScreen(requireActivity(), ScreenName.CONFLICT_RESERVATION)
    }

    /**
     * Being a lambda property lets the same action serve as the toolbar listener and the
     * back-press handler.
     */
    private val navigateUp: () -> Unit = {
        navigateFromTimeSelect(NavHostFragment.findNavController(this), actionCreator, sharedStore, dispatcher, R.id.weldaDorConflictFragment)
    }

    // Ignores further taps until the view's wait time has passed, then navigates on.
    class NextStepClickListener(
        private val nextStepView: View,
        private val fragment: WeldaDorConflictFragment
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Detaching the listener first stops a quick second tap from navigating twice; the
            // timer then reattaches this listener on the main thread after waitTime milliseconds.
            nextStepView.setOnClickListener(null)
            Observable.timer(nextStepView.waitTime, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { nextStepView.setOnClickListener(this) }
            // Navigation happens at once, and the timer only controls when taps are accepted
            // again.
            NavHostFragment.findNavController(fragment).navigate(R.id.action_weldaDorConflictFragment_to_weldaDorConfirmFragment)
        }
    }

    class ReservationTimeComparator : Comparator<Reservation> {
        override fun compare(left: Reservation, right: Reservation): Int {
            // If getUseDateTime returns null, compareValues orders that reservation before any
            // with a time.
            return compareValues(left.getUseDateTime(), right.getUseDateTime())
        }
    }
}
