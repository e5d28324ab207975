/*
 * Shows the reservations that conflict with a standby pass offer, together with the facility
 * header, the offered time window and a next-step button that leads to the confirm screen. All
 * data comes from the injected shared store, and onActivityCreated subscribes to three of its
 * streams, each of which redraws its own part of the binding. The binding is inflated in
 * onCreateView, which the fragment lifecycle runs before onViewCreated and onActivityCreated, so
 * the observers and listeners can rely on it. The toolbar arrow and the system back press both go
 * through onBack with the same injected dependencies. Two screen names are tracked, one per
 * lifecycle callback.
 */
package jp.lanvetra.portalapp.ui.renlatix_refactoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import analytics.CampaignManager
import analytics.ScreenName
import app.extensions.addViews
import app.extensions.getUseDateTime
import app.extensions.getWaitTime
import app.extensions.observeNonNull
import app.extensions.registerBackPressHandler
import app.extensions.setTextAppearance
import app.databinding.ConflictConfirmBinding
import reservation.Reservation
import app.renlatix.StandbyPassItem
import app.renlatix.StandbyPassOffer
import app.flux.actions.RefactoredRenlaTixScreenActionCreator
import javax.inject.Inject
import app.reservation.ConflictReservationView
import java.util.Comparator
import java.util.Date
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.RefactoredRenlaTixScreenStore
import base.BaseFragment
import jp.lanvetra.portalapp.utils.ConsumerFunction
import jp.lanvetra.portalapp.utils.formatDate
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import app.domain.entryrequest.CoroutineDispatcher

class RefactoredRenlaTixConflictFragment : BaseFragment(), RenlaTixNavigator {
    /**
     * Only delegates to the RenlaTixNavigator implementation with the same arguments, including
     * now.
     */
    override fun onBack(
        controller: NavController,
        actionCreator: RefactoredRenlaTixScreenActionCreator,
        sharedStore: RefactoredRenlaTixScreenStore,
        dispatcher: CoroutineDispatcher,
        now: Date?
    ) {
        super.onBack(controller, actionCreator, sharedStore, dispatcher, now)
    }

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var sharedStore: RefactoredRenlaTixScreenStore

    @Inject
    lateinit var actionCreator: RefactoredRenlaTixScreenActionCreator

    private lateinit var binding: ConflictConfirmBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each observer is bound to viewLifecycleOwner, so it is tied to this fragment's current
        // view rather than to the fragment instance.
        sharedStore.timeSlots.observeNonNull(viewLifecycleOwner) { _timeSlots: StandbyPassItem ->
            val facility = _timeSlots.facility
            // The icon and name are set only when the shared state holds a RenlaTixCategory. A
            // later change to that state does not redraw the header until timeSlots emits again.
            val category = sharedStore.renlatixState.value as? RenlaTixCategory ?: return@observeNonNull
            binding.attractionIcon.loadIcon(
                facility.thumbnail,
                facility.parkType,
                category.iconResId
            )
            binding.attractionName.text = facility.name
        }
        sharedStore.conflictedReservations.observeNonNull(viewLifecycleOwner) { reservations: List<Reservation> ->
            binding.reservationListContainer.removeAllViews()
            // The rows are ordered by use date-time, ascending. sortedWith returns a new list and
            // leaves the store's list unchanged.
            val sorted = reservations.sortedWith(ReservationTimeComparator())
            sorted.addViews(binding.reservationListContainer, ConflictItemFactory(this))
        }

        sharedStore.standbyPassOffer.observeNonNull(viewLifecycleOwner) {offer: StandbyPassOffer ->
            val time = getString(R.string.label_renlatix_time_format,
                formatDate(offer.startAt, getString(R.string.label_time)),
                formatDate(offer.endAt, getString(R.string.label_time)))

            val useTime = getString(R.string.label_renlatix_use_time, time)
            binding.useBoldTimeTextView.text = useTime

            // When the offer changed, the caption is shown and both texts get the alternate
            // styles. Otherwise the caption is hidden and only the bold text is restyled.
            if (offer.hasOfferChanged) {
                binding.useTimeCaption.visibility = View.VISIBLE
                binding.useBoldTimeTextView.setTextAppearance(R.style.B2O2
                )
                binding.useTimeCaption.setTextAppearance(R.style.C2O2
                )
            } else {
                binding.useTimeCaption.visibility = View.GONE
                binding.useBoldTimeTextView.setTextAppearance(R.style.B2B4
                )
            }
        }

        CampaignManager.trackScreen(
            requireActivity(),
            ScreenName.STANDBY_PASS_ATTRACTION_CONFLICT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ConflictConfirmBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            // now is not passed here, so the interface's default value is used.
            onBack(findNavController(), actionCreator, sharedStore, dispatcher)
        }

        registerBackPressHandler {
            onBack(findNavController(), actionCreator, sharedStore, dispatcher)
        }

        // The listener holds the button and this fragment so that it can re-enable itself and
        // navigate.
        binding.nextStepText.setOnClickListener(NextStepClickListener(binding.nextStepText, this@RefactoredRenlaTixConflictFragment))

        CampaignManager.trackScreen(
            requireActivity(),
            ScreenName.CONFLICT_RESERVATION
        )
    }

    /**
     * 次のステップボタンの2度押し対策。
     * 一定時間経過後にクリックを再度有効にする。
     */
    private class NextStepClickListener(
        private val view: View,
        private val fragment: RefactoredRenlaTixConflictFragment
    ) :
        View.OnClickListener {

        /**
         * Removing the listener first makes taps during the wait do nothing. The timer emits once
         * after getWaitTime milliseconds, counted on the computation scheduler, and then restores
         * the listener on the main thread. Navigation does not wait for the timer; it happens
         * right away.
         */
        override fun onClick(v: View?) {
            view.setOnClickListener(null)

            Observable.timer(view.getWaitTime().toLong(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ConsumerFunction(ReenableClickSubscriber(view, this))
                )
            fragment.findNavController().navigate(R.id.action_refactoredRenlaTixConflictFragment_to_refactoredRenlaTixConfirmFragment)
        }

        /**
         * Puts back the very listener instance that disabled the view, so the button behaves as
         * before.
         */
        private class ReenableClickSubscriber(
            private val view: View,
            private val listener: NextStepClickListener
        ) : Function1<Long, Unit> {
            override fun invoke(tick: Long) {
                view.setOnClickListener(listener)
            }
        }
    }

    /**
     * Builds one ConflictReservationView per reservation. requireContext throws if the fragment is
     * no longer attached when a row is built.
     */
    private class ConflictItemFactory(val fragment: RefactoredRenlaTixConflictFragment) : Function1<Reservation, ConflictReservationView> {
        override fun invoke(p1: Reservation): ConflictReservationView {
            val context = fragment.requireContext()
            return ConflictReservationView(context).apply {
                setReservationData(p1)
            }
        }
    }
    private class ReservationTimeComparator : Comparator<Reservation> {
        override fun compare(p0: Reservation, p1: Reservation): Int {
            // compareValues orders a null before any non-null value.
            return compareValues(p0.getUseDateTime(), p1.getUseDateTime())
        }
    }
}
