/*
 * Shows a confirmation screen for a standby-pass booking, filling in the ticket count and ticket
 * views, the content icon and title, and the offer's time window from a shared screen store, then
 * sends a confirm action when the next-step control is tapped. onCreateView inflates the binding.
 * onViewCreated wires back navigation, requests park conditions and installs the tap handler.
 * onActivityCreated subscribes to the store using the view lifecycle owner. All outgoing work is
 * dispatched through the injected dispatcher with actions built by the action creator. Errors from
 * the store appear either as a plain text dialog or as a retryable error dialog.
 */
package jp.lanvetra.portalapp.ui.renlatix_refactoring

import androidx.navigation.fragment.NavHostFragment
import analytics.ScreenName
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.databinding.RenlatixConfirmBinding
import app.domain.entryrequest.DisplayType
import app.extensions.addViews
import app.extensions.errorMessage
import app.extensions.getWaitTime
import app.extensions.isRenlaTixBookOfferFailedException
import app.extensions.isStandbyPassAttractionBookOfferFailedException
import app.extensions.isStandbyPassBookOfferFaild
import app.extensions.observeNonNull
import app.extensions.registerBackPressHandler
import app.extensions.setTextAppearance as setTextAppearanceCompat
import app.renlatix.ui2.NonStandardTicketView
import app.flux.actions.RefactoredRenlaTixScreenActionCreator
import javax.inject.Inject
import base.BaseFragment
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.RefactoredRenlaTixScreenStore
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.formatDate
import jp.lanvetra.portalapp.utils.showError
import jp.lanvetra.portalapp.utils.showTextDialog
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import app.domain.entryrequest.CoroutineDispatcher

class RefactoredRenlaTixConfirmFragment : BaseFragment(), RenlaTixNavigator, CategoryDestinations {

    private lateinit var binding: RenlatixConfirmBinding

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var sharedStore: RefactoredRenlaTixScreenStore

    @Inject
    lateinit var actionCreator: RefactoredRenlaTixScreenActionCreator

    /**
     * The offer's start time is read when back is pressed, not when the fragment is built, so it
     * reflects the latest offer and is null if none has arrived.
     */
    private val onBackAction: () -> Unit = {
        val date = sharedStore.standbyPassOffer.value?.startAt
        onBack(NavHostFragment.findNavController(this), actionCreator, sharedStore, dispatcher, date)
    }

    /**
     * Shop and restaurant content share one screen name, while attraction content maps to its own
     * confirm screen.
     */
    override fun shopDestination(): ScreenName {
        return ScreenName.STANDBY_PASS_PRE_CONFIRM
    }

    override fun restaurantDestination(): ScreenName {
        return ScreenName.STANDBY_PASS_PRE_CONFIRM
    }

    override fun attractionDestination(): ScreenName {
        return ScreenName.STANDBY_PASS_ATTRACTION_CONFIRM
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A null list is shown as a count of 0; three tickets give the quantity text formatted
        // with 3, and addViews builds one NonStandardTicketView per ticket inside contentLayout.
        sharedStore.fixedSelectTickets.observeNonNull(viewLifecycleOwner) { tickets ->
            binding.ticketNum.setTitleResAndItem(
                    titleRes = R.string.label_renlatix_confirm_quantity_title,
                    item = getString(
                            R.string.label_renlatix_use_ticket_num,
                            tickets?.size ?: 0)
            )
            tickets?.let {
                it.addViews(
                        binding.contentLayout,
                        createView = { item -> NonStandardTicketView(requireContext()).apply { renlaTixTicket = item } }
                )
            }
        }

        sharedStore.timeSlots.observeNonNull(viewLifecycleOwner) { time ->
            val category = sharedStore.contentCategory.value ?: return@observeNonNull
            with(binding.iconView) {
                loadIcon(time.status.thumbnail, time.status.parkType, category.iconResId)
            }
            binding.titleText.text = time.status.name
            // Scrolls back to the top after the header content is replaced.
            with(binding) {
                (scrollView).scrollTo(0, 0)
            }
        }

        sharedStore.standbyPassOffer.observe(viewLifecycleOwner) { offer ->
            if (offer == null) {
                return@observe
            }

            binding.useTime.text = getString(
                    R.string.label_renlatix_time_format,
                    formatDate(offer.startAt, getString(R.string.label_time)),
                    formatDate(offer.endAt, getString(R.string.label_time))
            )
            // A changed offer shows the caption and switches the title, time and caption to the O2
            // styles; otherwise the caption is hidden and the title and time use the B4 styles,
            // leaving the caption's style as it was.
            if (offer.hasOfferChanged) {
                binding.useTimeCaption.isVisible = true
                binding.useTimeTitle.setTextAppearanceCompat(R.style.S1O2)
                binding.useTime.setTextAppearanceCompat(R.style.B2O2)
                binding.useTimeCaption.setTextAppearanceCompat(R.style.C2O2)
            } else {
                binding.useTimeCaption.isGone = true
                binding.useTimeTitle.setTextAppearanceCompat(R.style.S1B4)
                binding.useTime.setTextAppearanceCompat(R.style.B2B4)
            }

            // The submit control's enabled state follows isAvailableSubmit only once a non-null
            // offer has been received.
            sharedStore.isAvailableSubmit.observeNonNull(viewLifecycleOwner) { isEnable ->
                binding.nextStepText.isEnabled = isEnable
            }
        }

        sharedStore.errorState.observeNonNull(viewLifecycleOwner) {
            // The three booking-offer failure kinds show just the error's own message, with no
            // retry.
            if (it.error.isRenlaTixBookOfferFailedException() ||
                    it.error.isStandbyPassBookOfferFaild() ||
                    it.error.isStandbyPassAttractionBookOfferFailedException()) {
                showTextDialog(it.error.errorMessage(requireContext()))
            } else {
                val errorMessage: String = getString(R.string.label_dialog_title_error)
                // Retry re-dispatches the actions carried in the error state; closing the dialog
                // does nothing.
                showError(
                        requireContext(),
                        error = it.error,
                        onClose = { },
                        retry = { dispatcher.dispatch(*it.actions) },
                        showType = ErrorShowType.DIALOG,
                        title = errorMessage)
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must be set here, because the observers in onActivityCreated and the
        // listeners in onViewCreated dereference it, and both run after this method.
        binding = RenlatixConfirmBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar's navigation icon and the system back press both go through the same
        // handler.
        binding.toolbar.setNavigationOnClickListener { onBackAction() }
        registerBackPressHandler { onBackAction() }

        // Park conditions are requested every time the view is created.
        val conditionAction = actionCreator.getParkCondition()
        dispatcher.dispatch(conditionAction)

        val nextStepText: View = binding.nextStepText
        nextStepText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Ignore further taps until the wait time has passed, then restore the listener.
                nextStepText.setOnClickListener(null)
                // The timer emits once after getWaitTime milliseconds and restores the listener on
                // the main thread; `this` is the anonymous listener object, which is why an object
                // expression is used instead of a lambda.
                Observable.timer(
                    nextStepText.getWaitTime(),
                    TimeUnit.MILLISECONDS
                )
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        nextStepText.setOnClickListener(this)
                    }

                // A missing category defaults to ATTRACTION; with no offer, nothing is dispatched,
                // but the tap still disables the control until the timer fires.
                val category = sharedStore.contentCategory.value ?: RenlaTixCategory.ATTRACTION
                sharedStore.standbyPassOffer.value?.let {
                    val action = actionCreator.confirmTicketingStandbyPass(it, category)
                    // The confirm action is dispatched with the full-screen display type.
                    dispatcher.dispatch(action, displayType = DisplayType.FULL_SCREEN)
                }
            }
        })

        // The current category is passed as it is and may be null at this point.
        openDestination(requireActivity(), sharedStore.contentCategory.value)
    }
}
