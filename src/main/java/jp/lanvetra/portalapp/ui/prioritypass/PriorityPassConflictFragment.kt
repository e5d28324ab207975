/*
 * Renders a priority pass conflict screen from a shared screen store: it shows the selected
 * facility's icon and name, the reservations that conflict, and the offered use time window.
 * Observers are registered in onActivityCreated, after onCreateView has inflated the binding they
 * write to. Each emission of conflicted reservations first dispatches clearConflict, then rebuilds
 * the list in use-time order. The toolbar navigation and the system back press both call onBack
 * with the same nav controller, action creator, store and dispatcher. The next-step button moves
 * on to the confirm screen.
 */
package jp.lanvetra.portalapp.ui.prioritypass

import androidx.navigation.fragment.NavHostFragment
import app.flux.actions.PriorityPassActionCreator
import analytics.CampaignManager
import analytics.ScreenName
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BaseFragment
import app.databinding.ConflictConfirmBinding
import app.extensions.addViews
import app.extensions.applyTextAppearance
import app.extensions.getUseDateTime
import app.extensions.getWaitTime
import app.extensions.observeNonNull
import app.extensions.registerBackPressHandler
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.PriorityPassScreenStore
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.utils.FunctionConsumer
import jp.lanvetra.portalapp.utils.formatDate
import java.util.concurrent.TimeUnit
import reservation.Reservation
import app.reservation.ConflictReservationView
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import app.domain.entryrequest.CoroutineDispatcher

class PriorityPassConflictFragment : BaseFragment(), PriorityPassNavigator {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ConflictConfirmBinding

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var sharedStore: PriorityPassScreenStore

    @Inject
    lateinit var actionCreator: PriorityPassActionCreator

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each observer is bound to viewLifecycleOwner, so its updates follow the view's lifetime
        // rather than the fragment's.
        sharedStore.selectedFacility.observeNonNull(viewLifecycleOwner) { selectedFacility ->
            with(selectedFacility.status) {
                binding.attractionIcon.loadIcon(
                    this.thumbnail,
                    this.parkType,
                    RenlaTixCategory.ATTRACTION.iconResId
                )
                binding.attractionName.text = this.name
            }
        }
        sharedStore.conflictedReservations.observeNonNull(viewLifecycleOwner) {
            // clearConflict is dispatched on every emission, before any rows are built from that
            // same list.
            dispatcher.dispatch(
                actionCreator.clearConflict()
            )
            // Old rows are cleared so that a repeated emission replaces the list instead of
            // appending to it.
            binding.reservationListContainer.removeAllViews()
            // Sorted ascending by use time, so a 14:00 reservation is listed above a 15:30 one;
            // each row is a new ConflictReservationView filled with its reservation.
            it.sortedWith(StartTimeComparator()).addViews(binding.reservationListContainer) { reservation ->
                ConflictReservationView(requireContext()).also { view -> view.setReservationData(reservation) }
            }
        }

        sharedStore.priorityPassOffer.observeNonNull(viewLifecycleOwner) {
            binding.useBoldTimeTextView.text =
                getString(
                    R.string.label_renlatix_use_time,
                    getString(
                        R.string.label_renlatix_time_format,
                        it.startAt.formatDate(getString(R.string.label_time)),
                        it.endAt.formatDate(getString(R.string.label_time))
                    )
                )

            // A changed offer shows the caption and styles the time with B2O2 and the caption with
            // C2O2; an unchanged offer hides the caption and uses B2B4 for the time.
            if (it.hasOfferChanged) {
                binding.useTimeCaption.visibility = View.VISIBLE
                binding.useBoldTimeTextView.applyTextAppearance(R.style.B2O2)
                binding.useTimeCaption.applyTextAppearance(R.style.C2O2)
            } else {
                binding.useTimeCaption.visibility = View.GONE
                binding.useBoldTimeTextView.applyTextAppearance(R.style.B2B4)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ConflictConfirmBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            onBack(
                NavHostFragment.findNavController(this),
                actionCreator,
                sharedStore,
                dispatcher
            )
        }
        registerBackPressHandler {
            onBack(
                NavHostFragment.findNavController(this),
                actionCreator,
                sharedStore,
                dispatcher
            )
        }
        // The listener gets the button itself so it can detach and later reattach itself.
        binding.nextStepText.setOnClickListener(NextStepClickListener(binding.nextStepText, this))
        CampaignManager.trackScreen(requireActivity(), ScreenName.CONFLICT_RESERVATION)
    }

    // Detaches itself on click and reattaches after the view's wait time to block repeated taps.
    private class NextStepClickListener(private val nextStep: View, private val fragment: PriorityPassConflictFragment) : View.OnClickListener {

        /**
         * Navigation happens at once, and the listener is removed first, so taps during the wait
         * do nothing. After getWaitTime milliseconds the timer fires on the main thread and
         * restores this same listener.
         */
        override fun onClick(view: View?) {
            nextStep.setOnClickListener(null)
            Observable.timer(nextStep.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer { nextStep.setOnClickListener(this) })

            NavHostFragment.findNavController(fragment).navigate(R.id.action_priorityPassConflictFragment_to_priorityPassConfirmFragment)
        }
    }

    private class StartTimeComparator : Comparator<Reservation> {

        /**
         * Kotlin's compareValues puts a null use time before any non-null one and treats two nulls
         * as equal.
         */
        override fun compare(first: Reservation, second: Reservation): Int {
            return compareValues(first.getUseDateTime(), second.getUseDateTime())
        }
    }
}
