/*
 * Runs the purchase confirmation screen. It shows the offer, the selected tickets, the credit card
 * and the email address from WeldaDorScreenStore, and asks the action creator for the card at
 * creation and for the card email once a usable card arrives. The next-step tap checks the card
 * holder and the email, stops the countdown, then dispatches an authorize request; observers react
 * to the results by opening the 3D Secure screen, dispatching checkout authorization, or choosing
 * an error display. A 15-minute limit counts from startTimeMillis, which survives state saving,
 * and runs only between onResume and onPause.
 */
package jp.lanvetra.portalapp.ui.weldador

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import app.flux.actions.WeldaDorActionCreator
import analytics.AnalyticsTracker
import analytics.CampaignManager
import analytics.ScreenName
import base.BaseFragment
import app.events2.EventBus as AppEventBus
import app.databinding.WeldaDorConfirmBinding
import app.portal.ui.BlurDialogFragment
import app.event.DialogEvent
import app.event.ShowRenlatixUpgradeEvent
import app.extensions.errorMessage
import app.extensions.getWaitTime
import app.extensions.hasCardHolderName
import app.extensions.hasCardNumberAndExpiry
import app.extensions.isWeldaDorCheckoutFailed
import app.extensions.isWeldaDorCheckoutFailedGoBack
import app.extensions.isWeldaDorInvalidEmailFormat
import app.extensions.observeAll
import app.extensions.observeNonNull
import app.extensions.registerBackPressHandler
import app.extensions.setTextColorRes
import app.extensions.setTextOrGone
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.Subscription
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.WeldaDorScreenStore
import jp.lanvetra.portalapp.ui.common.ClearEditTextView
import jp.lanvetra.portalapp.ui.creditcard.CreditInfoActivity
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.NavigateUpListener
import jp.lanvetra.portalapp.utils.showDialog
import jp.lanvetra.portalapp.utils.showError
import jp.lanvetra.portalapp.utils.showSnackBarWithRetry
import notice.Notice
import weldador.WeldaDorEntertainment
import app.webview.InterceptingWebView
import java.util.concurrent.TimeUnit
import rx.schedulers.Schedulers
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.DisplayType

/**
 * onViewCreated runs restoreState before onResume calls startTimeoutTimer, so startTimeMillis is
 * never zero when the remaining time is computed.
 */
class WeldaDorConfirmFragment : BaseFragment(), WeldaDorNavigation {

    companion object {
        /**
         * The stored start time lets the 15-minute limit keep counting from the first view
         * creation after the fragment is recreated, instead of starting again.
         */
        private const val KEY_PREMIER_ACCESS_START_TIME: String = "key_premier_access_start_time"
        private const val KEY_IS_TIMED_OUT: String = "key_is_timed_out"
        /**
         * onActivityResult matches this code; only RESULT_OK triggers a fresh card request.
         */
        private const val REQUEST_CODE_CREDIT_INFO = 1001
    }

    private lateinit var binding: WeldaDorConfirmBinding

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var sharedStore: WeldaDorScreenStore

    @Inject
    lateinit var actionCreator: WeldaDorActionCreator

    @Inject
    lateinit var gaTracker: AnalyticsTracker

    /**
     * Holds the pending timeout timer, or null when none is running; cancelTimeout unsubscribes it
     * and resets it to null.
     */
    private var timeoutDisposable: Subscription? = null
    /**
     * Zero means not yet set; restoreState replaces zero with the current time.
     */
    private var startTimeMillis: Long = 0L
    /**
     * Set once by showTimeoutError and saved with the instance state; it blocks a second notice
     * and makes onResume dispatch the timeout again instead of starting a timer.
     */
    private var isTimedOut = false

    /**
     * Entertainment slots pop back to the area selection screen; other slot types pop back to the
     * time selection screen. inclusive = false keeps that target on the back stack as the visible
     * screen.
     */
    private val backPressAction: () -> Unit = {
        val popTargetId = if (sharedStore.timeSlots.value is WeldaDorEntertainment) {
            R.id.weldaDorSelectAreaFragment
        } else {
            R.id.weldaDorTimeSelectFragment
        }
        findNavController().popBackStack(popTargetId, false)
    }

    //region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The creditCardInfo observer in onViewCreated picks up the result and fills the card
        // section.
        dispatcher.dispatch(actionCreator.requestCreditCard())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view comes from the context's inflater with no parent, and the root is handed back
        // to the framework to attach.
        binding = WeldaDorConfirmBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Pausing stops the countdown, but startTimeMillis is unchanged, so time spent in the
        // background still counts when onResume recomputes the remaining time.
        cancelTimeout()
    }

    override fun onResume() {
        super.onResume()
        // onPause cleared the timeout destination through cancelTimeout, so a screen that has
        // already timed out dispatches it again here to keep the next button disabled.
        if (!isTimedOut) {
            startTimeoutTimer()
        } else {
            dispatcher.dispatch(actionCreator.requestScreenTimeOut(R.id.weldaDorConfirmFragment))
        }
    }

    override fun onDestroy() {
        // Stops the timer before teardown so showTimeoutError cannot run on a destroyed fragment.
        cancelTimeout()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // restoreState reads both values back under the same keys.
        outState.putLong(KEY_PREMIER_ACCESS_START_TIME, startTimeMillis)
        outState.putBoolean(KEY_IS_TIMED_OUT, isTimedOut)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This restores the start time and the timeout flag before any listener or timer can use
        // them.
        restoreState(savedInstanceState)

        // The toolbar navigation icon and the system back key share one action, so both return to
        // the same screen.
        binding.toolbar.setNavigationOnClickListener(NavigateUpListener(backPressAction))
        registerBackPressHandler(backPressAction)

        val nextStepText = binding.nextStepText
        nextStepText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Debounce: the listener is removed, then attached again after getWaitTime
                // milliseconds on the main thread, so repeat taps inside that window are ignored.
                nextStepText.setOnClickListener(null)
                Observable.timer(nextStepText.getWaitTime(), TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { nextStepText.setOnClickListener(this) }

                // Missing card info counts as having no card holder name, so the tap opens the
                // dialog that leads to the card info screen.
                val hasCardHolderName = sharedStore.creditCardInfo.value?.hasCardHolderName() ?: false
                if (!hasCardHolderName) {
                    showNoCardHolderDialog()
                    return
                }

                // The address must have 1 to 254 characters; for example, 254 characters passes
                // and 255 opens the mail error dialog.
                if (emailAddressView.text.isEmpty() || emailAddressView.text.length >= 255) {
                    showMailEntryErrorDialog()
                    return
                }

                // The countdown stops before submitting so the timeout cannot fire while the
                // request is in progress; this also clears the timeout destination.
                cancelTimeout()
                val weldaDorCardParams = sharedStore.weldaDorCardParam.value
                // When no request parameters are stored yet, a web view loads the portal to obtain
                // the user agent and Accept header, stores them through an action, then submits
                // with them.
                if (weldaDorCardParams == null) {
                    // パラメータ未取得時は取得してから送信する
                    InterceptingWebView(requireContext()).loadPortal { userAgent, accept ->
                        dispatcher.dispatch(actionCreator.updateHttpUserAgentAndAccept(userAgent, accept))
                        submitCheckoutEmail(accept, userAgent, emailAddressView.text)
                    }
                } else {
                    // Stored parameters are used directly, with the Accept header first to match
                    // submitCheckoutEmail's parameter order.
                    submitCheckoutEmail(weldaDorCardParams.httpAccept, weldaDorCardParams.httpUserAgent, emailAddressView.text)
                }
            }
        })

        // The !! throws if the card container layout has no credit_add view.
        val creditAddTextView = binding.creditInfoContainer.findViewById<TextView>(R.id.credit_add)!!
        creditAddTextView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                creditAddTextView.setOnClickListener(null)
                Observable.timer(creditAddTextView.getWaitTime(), TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { creditAddTextView.setOnClickListener(this) }

                // credit_add and credit_edit use the same debounce and open the same card info
                // screen; the card observer makes only one of the two triggers visible.
                openCreditInfoScreen()
            }
        })

        val creditEditTextView = binding.creditInfoContainer.findViewById<TextView>(R.id.credit_edit)!!
        creditEditTextView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                creditEditTextView.setOnClickListener(null)
                Observable.timer(creditEditTextView.getWaitTime(), TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { creditEditTextView.setOnClickListener(this) }

                openCreditInfoScreen()
            }
        })

        // 表示設定
        sharedStore.weldaDorOffer.value?.let {
            // setTextOrGone receives the total price formatted with the yen label string.
            binding.priceContainer.findViewById<TextView>(R.id.price_value)!!.setTextOrGone(getString(R.string.label_premier_access_unit_yen, it.totalPrice))
        }

        // The confirm data is a pair of offer and category state; it becomes null when
        // renlatixState has no value.
        sharedStore.weldaDorOffer.value?.let { weldaDorOffer ->
            binding.confirmView.weldaDorConfirmData = sharedStore.renlatixState.value?.let { weldaDorOffer to it }
        }

        // 購入内容
        sharedStore.timeSlots.observeNonNull(viewLifecycleOwner) { timeSlots ->
            val renlatixCategory = sharedStore.renlatixState.value ?: return@observeNonNull
            // The purchase section updates only when renlatixState has a value; otherwise the
            // whole emission is skipped.
            binding.facilityIconView.loadIcon(timeSlots.facility.thumbnail, timeSlots.facility.parkType, renlatixCategory.iconResId)
            binding.nameText.text = timeSlots.facility.name
            // Each new time slot value scrolls the screen back to the top.
            binding.scrollView.scrollTo(0, 0)

            val startTime = sharedStore.showStartDataTime.value
            val entertainmentOfferResponse = sharedStore.weldaDorEntertainmentOfferResponse.value
            val name = entertainmentOfferResponse?.weldaDorAreaName
            val image = entertainmentOfferResponse?.weldaDorAreaAllImageUrl

            // An area is shown when there is a name or a non-empty image URL; for example, a null
            // name with an empty image gives null and no area.
            val showArea = (if (name != null || (image != null && image.isNotEmpty())) {
                WeldaDorConfirmUseTimeAndTicketView.ShowArea(name, image)
            } else {
                null
            })
            binding.confirmView.showData = WeldaDorConfirmUseTimeAndTicketView.ShowData(
                    timeSlots.facility.showPlaceName,
                    timeSlots.facility.showRunningTime,
                    showArea,
                    startTime,
                    renlatixCategory
            )
        }

        // 選択券種
        sharedStore.fixedSelectTickets.observeNonNull(viewLifecycleOwner) { selectTickets ->
            val isEntertainment = sharedStore.timeSlots.value is WeldaDorEntertainment
            // Entertainment slots need the entertainment offer response; without it this emission
            // leaves the ticket view unchanged.
            if (isEntertainment) {
                val entertainmentOfferResponse = sharedStore.weldaDorEntertainmentOfferResponse.value ?: return@observeNonNull
                binding.confirmView.setWeldaDorOffer(selectTickets, entertainmentOfferResponse)
            } else {
                binding.confirmView.setSelectedTickets(selectTickets)
            }
        }

        // クレジットカード
        sharedStore.creditCardInfo.observeNonNull(viewLifecycleOwner) { creditCardInfo ->
            binding.creditInfoContainer.findViewById<View>(R.id.credit_info_group)!!.isVisible = creditCardInfo.hasCardNumberAndExpiry()
            // The add link and the card details are shown in turn, depending on whether the card
            // has a number and expiry.
            binding.creditInfoContainer.findViewById<TextView>(R.id.credit_add)!!.isVisible = !creditCardInfo.hasCardNumberAndExpiry()

            if (creditCardInfo.hasCardNumberAndExpiry()) {
                binding.creditInfoContainer.findViewById<TextView>(R.id.credit_number)!!.text = creditCardInfo.cardNumber
                // The card email is requested only after a card with a number and expiry has
                // arrived.
                retryCreditCardEmail()
            }

            // The card state is one of the three inputs to the next button.
            updateNextButtonState()
        }

        // メールアドレス結果 カードメール取得結果
        sharedStore.emailAddressResponse.observeNonNull(viewLifecycleOwner) { creditCardEmailResponse ->
            setEmailAddress(creditCardEmailResponse.emailAddress ?: "")
            updateNextButtonState()
        }

        // 制限時間監視
        sharedStore.screenTimeOutDestinationId.observeAll(viewLifecycleOwner) {
            // observeAll also delivers null, so clearing the destination in cancelTimeout
            // re-evaluates the button as well.
            updateNextButtonState()
        }

        // カード3DセキュアがYES
        sharedStore.weldaDorAuthorizeResponse.observeNonNull(viewLifecycleOwner) { response ->
            if (response.active3dSecure) {
                // 結果がYESの場合
                findNavController().navigate(R.id.action_weldaDorConfirmFragment_to_weldaDorAuthorizeFragment)
            }

        }

        // Checkout Authorize取得結果
        sharedStore.checkoutRequestId.observeNonNull(viewLifecycleOwner) { checkoutRequestId ->
            sharedStore.weldaDorOffer.value?.offerId?.let { offer ->
                dispatcher.dispatch(
                        actionCreator.clearCheckoutRequestId(),
                        actionCreator.requestWeldaDorCheckoutAuthorized(offer, checkoutRequestId),
                        displayType = DisplayType.FULL_SCREEN
                )
            }
        }

        // 認証エラーダイアログ表示
        sharedStore.authenticationErrorMessage.observeNonNull(viewLifecycleOwner) { authenticationErrorMessage ->
            dispatcher.dispatch(actionCreator.clearAuthenticationErrorMessage())
            // The message is cleared in the store before the dialog opens, so re-observing the
            // same value does not show the dialog again.
            showDialog(requireContext(), null, authenticationErrorMessage)
        }

        // Errors are checked in order: the card email tag first, then each checkout error kind,
        // then a generic dialog as the fallback.
        sharedStore.actionErrors.observeNonNull(viewLifecycleOwner) { actionError ->
            if (actionError.errorTag == "error_tag_credit_card_email") {
                // A card email failure shows a snack bar whose retry sends the same email request
                // again.
                showSnackBarWithRetry(requireContext(), actionError.error.errorMessage(requireContext())) {
                    retryCreditCardEmail()
                }
            } else if (actionError.error.isWeldaDorCheckoutFailed()) {
                showDialog(requireContext(), null, actionError.error.errorMessage(requireContext()))
            } else if (actionError.error.isWeldaDorInvalidEmailFormat()) {
                val dialogFragment = BlurDialogFragment.build {
                    setDescription(actionError.error.errorMessage(requireContext()))
                    setBackKeyClickable(false)
                    // This dialog can be closed only with its close button, not with the back key
                    // or a tap outside it.
                    setCancelableBackground(false)
                    addButton(getString(R.string.label_close), BlurDialogFragment.ButtonType.PRIMARY)
                }
                AppEventBus.post(DialogEvent(dialogFragment, "OlcBlurDialogFragment"))
            } else if (actionError.error.isWeldaDorCheckoutFailedGoBack()) {
                val dialogFragment = BlurDialogFragment.build {
                    setDescription(actionError.error.errorMessage(requireContext()))
                    addButton(getString(R.string.label_premier_access_reselect_begin), BlurDialogFragment.ButtonType.SECONDARY)
                    setBackKeyClickable(false)
                    setCancelableBackground(false)
                }
                // The dialog's only button leaves the confirmation screen for ticket selection,
                // using the dialog's own nav controller.
                dialogFragment.setButtonClickAction {
                    dialogFragment.findNavController().navigate(
                            R.id.action_weldaDorConfirmFragment_to_weldaDorTicketSelectFragment
                    )
                }
                AppEventBus.post(DialogEvent(dialogFragment, "OlcBlurDialogFragment"))
            } else {
                // Retry dispatches again the actions that produced this error.
                showError(
                        context = requireContext(),
                        error = actionError.error,
                        onClose = {},
                        retry = { dispatcher.dispatch(*actionError.actions) },
                        showType = ErrorShowType.DIALOG,
                        title = getString(R.string.label_dialog_title_error)
                )
            }
        }

        // Screen view events are logged once for each view creation.
        gaTracker.logScreenView("DisneyWeldaDor_Confirmation")
        CampaignManager.trackScreen(requireActivity(), ScreenName.PREMIER_ACCESS_PRE_CONFIRM)
    }

    //endregion

    //region Timeout

    private val emailAddressView: ClearEditTextView
        get() = binding.creditInfoContainer.findViewById(R.id.email_address_edit)

    private fun showTimeoutError() {
        // Repeated calls after the first do nothing, so the notice appears only once.
        if (isTimedOut) return
        isTimedOut = true

        // Setting the destination to this screen's id disables the next button, because
        // updateNextButtonState compares against this id.
        dispatcher.dispatch(actionCreator.requestScreenTimeOut(R.id.weldaDorConfirmFragment))

        val notice = Notice.ErrorNotice(
                getString(R.string.label_snack_bar_title_error),
                getString(R.string.label_premier_access_confirm_timeout_error),
                {},
                null
        )
        // The notice is posted on the event bus for display elsewhere.
        AppEventBus.post(ShowRenlatixUpgradeEvent(notice))
    }

    private fun restoreState(savedInstanceState: Bundle?) {
        // Each key is restored only if it is present, so a fresh start keeps the field defaults.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_PREMIER_ACCESS_START_TIME)) {
            startTimeMillis = savedInstanceState.getLong(KEY_PREMIER_ACCESS_START_TIME)
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_IS_TIMED_OUT)) {
            isTimedOut = savedInstanceState.getBoolean(KEY_IS_TIMED_OUT)
        }
        // Example: on a first launch no state is saved, so startTimeMillis stays 0 and becomes the
        // current time, which starts the 15-minute count.
        if (startTimeMillis == 0L) {
            startTimeMillis = System.currentTimeMillis()
        }
    }

    //endregion

    //region Credit

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are ignored, and a cancelled card screen leaves the card data as it
        // was.
        when (requestCode) {
            REQUEST_CODE_CREDIT_INFO -> {
                if (resultCode == Activity.RESULT_OK) {
                    dispatcher.dispatch(actionCreator.requestCreditCard())
                }
            }
        }
    }

    private fun showNoCardHolderDialog() {
        val dialogFragment = BlurDialogFragment.build {
            setDescription(getString(R.string.label_no_card_holder_dialog_message))
            // Unlike the mail error dialog, this one can be dismissed with the back key or by
            // tapping outside it.
            setCancelable(true)
            setCancelableBackground(true)
            addButton(getString(R.string.label_no_card_holder_dialog_button_message), BlurDialogFragment.ButtonType.PRIMARY)
        }
        // The button opens the card info screen so the user can add a card holder name.
        dialogFragment.setButtonClickAction {
            openCreditInfoScreen()
        }
        AppEventBus.post(DialogEvent(dialogFragment, "OlcBlurDialogFragment"))
    }

    private fun showMailEntryErrorDialog() {
        val dialogFragment = BlurDialogFragment.build {
            setDescription(getString(R.string.label_mail_entry_error))
            setBackKeyClickable(false)
            setCancelableBackground(false)
            addButton(getString(R.string.label_close), BlurDialogFragment.ButtonType.PRIMARY)
        }
        AppEventBus.post(DialogEvent(dialogFragment, "OlcBlurDialogFragment"))
    }

    private fun openCreditInfoScreen() {
        // The result returns through onActivityResult with REQUEST_CODE_CREDIT_INFO.
        startActivityForResult(CreditInfoActivity.createIntent(requireContext()), REQUEST_CODE_CREDIT_INFO)
    }

    private fun setEmailAddress(emailAddress: String) {
        // Each email response sets the text and installs the callbacks again, replacing earlier
        // ones.
        emailAddressView.text = emailAddress
        emailAddressView.focusChange = {
            val textView = binding.creditInfoContainer.findViewById<TextView>(R.id.email_address_title)!!
            textView.setTextColorRes(when {
                // The title turns gray only when the field loses focus while empty; otherwise it
                // uses b4.
                !it && emailAddressView.text.isEmpty() -> R.color.g3
                else -> R.color.b4
            })
        }
        // Every edit re-evaluates the next button, because an empty address disables it.
        emailAddressView.editTextStateChanged = {
            updateNextButtonState()
        }
        emailAddressView.editorAction = {
            if (it == EditorInfo.IME_ACTION_DONE) {
                // Clearing focus on Done runs focusChange, which updates the title color.
                emailAddressView.clearFocus()
            }
        }
        // The starting title color follows the address received, since no focus change has
        // happened yet.
        binding.creditInfoContainer.findViewById<TextView>(R.id.email_address_title)!!.setTextColorRes(when {
            emailAddress.isNotEmpty() -> R.color.b4
            else -> R.color.g3
        })
    }

    private fun retryCreditCardEmail() {
        // The tag sends failures of this request to the snack-bar-with-retry branch of the
        // actionErrors observer.
        dispatcher.dispatch(
                actionCreator.requestCreditCardEmail(),
                displayType = DisplayType.FULL_SCREEN,
                errorTag = "error_tag_credit_card_email"
        )
    }

    private fun submitCheckoutEmail(httpAccept: String, httpUserAgent: String, emailAddress: String) {
        // Without an offer id nothing is sent, and there is no message.
        val offerId = sharedStore.weldaDorOffer.value?.offerId ?: return
        dispatcher.dispatch(
                actionCreator.requestWeldaDorAuthorized(offerId, httpAccept, httpUserAgent, emailAddress),
                displayType = DisplayType.FULL_SCREEN
        )
    }

    /**
     * Enabled only when the card has a number and expiry, the screen has not timed out, and the
     * email is not empty.
     */
    private fun updateNextButtonState() {
        // クレカ・メアド入力ok
        binding.nextStepText.isEnabled = sharedStore.creditCardInfo.value?.hasCardNumberAndExpiry() == true
                && sharedStore.screenTimeOutDestinationId.value != R.id.weldaDorConfirmFragment
                && emailAddressView.text.isNotEmpty()
    }

    //endregion

    //region Timer

    /** タイマーを開始し直す。制限時間が過ぎていたら時間切れメッセージを表示 */
    private fun startTimeoutTimer() {
        // Cancelling first keeps at most one timer alive; it also clears the timeout destination.
        cancelTimeout()
        val now = System.currentTimeMillis()
        // 制限時間は15分固定
        val timeoutAt = startTimeMillis + TimeUnit.MINUTES.toMillis(15) // 取得時刻+制限時間
        // Example: startTimeMillis 1,000,000 gives timeoutAt 1,900,000; at now 1,300,000 the rest
        // is 600,000 ms (10 minutes), and a resume at or after 1,900,000 times out at once.
        val restMillis = timeoutAt - now
        if (restMillis <= 0) {
            showTimeoutError()
        } else {
            // Observable.timer emits on the RxJava computation scheduler; observeOn moves
            // showTimeoutError onto the main thread.
            timeoutDisposable = Observable.timer(restMillis, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { showTimeoutError() }
        }
    }

    private fun cancelTimeout() {
        // Unsubscribing drops the pending emission, so showTimeoutError is not called.
        timeoutDisposable?.unsubscribe()
        timeoutDisposable = null
        // The timeout destination is cleared here, so a timed-out screen relies on onResume to
        // dispatch it again.
        dispatcher.dispatch(actionCreator.clearScreenTimeOutDestinationId())
    }

    //endregion
}
