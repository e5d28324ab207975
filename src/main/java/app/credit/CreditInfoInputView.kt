/*
 * Holds the credit card entry screen, a ConstraintLayout that inflates its own layout and wires
 * four input fields, a toolbar and a register button. Each field's edit-state callback recomputes
 * that field's validity flag against the length rules in the companion object, and enables the
 * button once all four fields are non-empty. Validity is only checked when the button is tapped: a
 * failure posts a dialog naming the first invalid field through EventBus, and success hands the
 * step and the four raw texts to onClickRegisterListener. The button gets no click listener until
 * setCreditStep is called, so callers must call it before the screen is usable.
 */
package app.credit

import analytics.CampaignManager
import analytics.ScreenName
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.events2.EventBus
import app.portal.ui.BlurDialogFragment
import app.event.DialogEvent
import app.extensions.getWaitTime
import app.extensions.hideKeyboard
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.common.ClearEditTextView
import jp.lanvetra.portalapp.ui.common.OlcEditTextView
import jp.lanvetra.portalapp.ui.common.OlcToolbar
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import jp.lanvetra.portalapp.utils.SimpleTextWatcher
import jp.lanvetra.portalapp.utils.viewViewById
import app.ticket.change.CreditStep

/**
 * クレジットカード情報入力画面
 */

class CreditInfoInputView(context: Context,
                          attrs: AttributeSet? = null,
                          defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Touching this background hides the keyboard and moves focus here, which takes focus away
     * from whichever field had it.
     */
    private val container: ConstraintLayout by viewViewById(R.id.container)
    private val toolbar: OlcToolbar by viewViewById(R.id.toolbar)

    private val cardNumberTitleText: TextView by viewViewById(R.id.card_number_title_text)
    private val cardHolderTitleText: TextView by viewViewById(R.id.card_holder_title_text)
    private val expiryDateTitleText: TextView by viewViewById(R.id.expiry_date_title_text)
    private val securityCodeTitleText: TextView by viewViewById(R.id.security_code_title_text)

    private val cardNumberText: ClearEditTextView by viewViewById(R.id.card_number_edit_text)
    private val cardHolderText: ClearEditTextView by viewViewById(R.id.card_holder_edit_text)
    private val expiryDateText: OlcEditTextView by viewViewById(R.id.expiry_date_text)
    private val securityCodeText: OlcEditTextView by viewViewById(R.id.security_code_text)

    private val registerButton: Button by viewViewById(R.id.register_button)

    // Define validations
    private var cardNumberValid = false
    /**
     * These flags change only inside the editTextStateChanged callbacks in init, so they reflect
     * each field's text as of its last state change.
     */
    private var cardHolderValid = false
    private var expiryDateValid = false
    private var securityCodeValid = false

    /**
     * Called from the toolbar navigation before the fields are cleared and the keyboard is hidden.
     */
    var onClickBackLister: () -> Unit = {}
    /**
     * Arguments are the step, then card number, card holder, expiry date and security code, each
     * as the field's current text.
     */
    var onClickRegisterListener: (CreditStep, String, String, String, String) -> Unit = { _, _, _, _, _ -> }

    init {
        // The layout is attached with this view as parent before any of the field references below
        // are used.
        View.inflate(context, R.layout.custom_credit_info_input_screen, this)

        toolbar.setNavigationOnClickListener {
            onClickBackLister()
            reset()
            context.hideKeyboard(windowToken)
        }

        // Returning true consumes the touch so it goes no further.
        container.setOnTouchListener { v, _ ->
            context.hideKeyboard(v.windowToken)
            focusContainer()

            true
        }

        // A card number is valid at 14 to 16 characters, so 15 passes and 13 fails; the button
        // follows only non-emptiness, so a 13-character number still enables it and the error
        // appears on tap.
        cardNumberText.editTextStateChanged = {
            cardNumberValid = cardNumberText.text.length in cardNumberRange
            registerButton.isEnabled = isAllFieldsFilled()
            cardNumberText.attachToLabel(cardNumberTitleText, it)
        }

        cardHolderText.editTextStateChanged = {
            cardHolderValid = cardHolderText.text.length in cardHolderRange
            registerButton.isEnabled = isAllFieldsFilled()
            cardHolderText.attachToLabel(cardHolderTitleText, it)
        }

        // Valid only at exactly five characters.
        expiryDateText.editTextStateChanged = {
            expiryDateValid = (expiryDateText.text.length == 5)
            registerButton.isEnabled = isAllFieldsFilled()
            expiryDateText.attachToLabel(expiryDateTitleText, it)
        }

        // The watcher rewrites the text itself, which can change the length checked above.
        expiryDateText.addTextChangedListener(ExpiryDateWatcher(context, expiryDateText))

        securityCodeText.editTextStateChanged = {
            securityCodeValid = (securityCodeText.text.length in securityCodeRange)
            registerButton.isEnabled = isAllFieldsFilled()
            securityCodeText.attachToLabel(securityCodeTitleText, it)
        }
    }

    /**
     * CREDIT_ADD_STEP gets the add title and listener; every other step falls to the edit branch,
     * whose listener always reports CREDIT_EDIT_STEP. The same screen name is tracked in both
     * cases.
     */
    fun setCreditStep(creditStep: CreditStep) {
        when (creditStep) {
            CreditStep.CREDIT_ADD_STEP -> {
                toolbar.setTitle(context.getString(R.string.label_credit_register_title))
                registerButton.setOnClickListener(CreditAddClickListener(registerButton, this))
            }
            else -> {
                toolbar.setTitle(context.getString(R.string.label_credit_edit_title))
                registerButton.setOnClickListener(CreditEditClickListener(registerButton, this))
            }
        }

        CampaignManager.trackScreenFromContext(context, ScreenName.USER_PAYMENT_EDIT)
    }

    fun reset() {
        clearFields()
        focusContainer()
    }

    private fun clearFields() {
        cardNumberText.text = ""
        cardHolderText.text = ""
        expiryDateText.text = ""
        securityCodeText.text = ""
    }

    private fun focusContainer(): Boolean {
        return container.requestFocus()
    }

    /**
     * Checks emptiness only, not the length rules; those are applied on tap through
     * allFieldsValid.
     */
    private fun isAllFieldsFilled() =
            cardNumberText.text.isNotEmpty() &&
                    cardHolderText.text.isNotEmpty() &&
                    expiryDateText.text.isNotEmpty() &&
                    securityCodeText.text.isNotEmpty()

    private fun allFieldsValid() = cardNumberValid && cardHolderValid && expiryDateValid && securityCodeValid

    /**
     * The title names the first invalid field in the order number, holder, expiry, security: with
     * holder and security both invalid, only the holder message is shown.
     */
    private fun showValidationError() {
        val dialog = BlurDialogFragment.create {
            setCancelable(true)
            setTitle(when {
                !cardNumberValid -> context.getString(R.string.label_credit_invalid_card_number_message)
                !cardHolderValid -> context.getString(R.string.label_credit_invalid_card_holder_message)
                !expiryDateValid -> context.getString(R.string.label_veritrans_invalid_card_expire)
                else -> context.getString(R.string.label_credit_invalid_security_code_message)
            })
        }

        // The dialog is not shown here; it is posted with this tag for a subscriber elsewhere to
        // display.
        EventBus.instance.post(DialogEvent(dialog, "OlcBlurDialogFragment"))
    }

    // Formats the text once two digits are typed; on deletion drops the last character
    private class ExpiryDateWatcher(private val context: Context,
                                    private val expiryDateText: OlcEditTextView
    ) : SimpleTextWatcher() {

        /**
         * Acts only when the whole text is two digits. Typing "1" then "2" gives "12" with before
         * 0, so it is replaced by the formatted string; deleting one character from a longer text
         * down to "12" gives before 1, so it is cut to "1".
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.matches(expiryDateRegex)) {
                val text = if (before == 0) {
                    context.getString(R.string.label_expiry_date_format, s.toString())
                } else s.subSequence(0, s.length - 1)

                expiryDateText.text = text.toString()
                // Setting the text programmatically can leave the cursor elsewhere, so it is moved
                // past the new text.
                expiryDateText.moveCursorToEnd()
            }
        }
    }

    private class CreditAddClickListener(private val registerButton: View, private val inputView: CreditInfoInputView) : View.OnClickListener {

        override fun onClick(v: View) {
            // Removing the listener blocks repeated taps; the timer puts this same listener back
            // on the main thread after getWaitTime milliseconds. The timer starts before
            // validation, so an invalid tap also locks the button for that wait.
            registerButton.setOnClickListener(null)

            // Re-enables the click listener after the wait time
            Observable.timer(registerButton.getWaitTime(), TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { _: Long -> registerButton.setOnClickListener(this@CreditAddClickListener) }

            // Validation happens here rather than while typing, so errors surface only on a tap.
            if (!inputView.allFieldsValid()) {
                inputView.showValidationError()
                return
            }

            // The texts are passed as typed, including whatever formatting the expiry watcher
            // inserted.
            inputView.onClickRegisterListener(CreditStep.CREDIT_ADD_STEP,
                    inputView.cardNumberText.text,
                    inputView.cardHolderText.text,
                    inputView.expiryDateText.text,
                    inputView.securityCodeText.text)
        }
    }

    /**
     * Identical to CreditAddClickListener except that it reports CREDIT_EDIT_STEP to the callback.
     */
    private class CreditEditClickListener(private val registerButton: View, private val inputView: CreditInfoInputView) : View.OnClickListener {

        override fun onClick(v: View) {
            registerButton.setOnClickListener(null)

            // Re-enables the click listener after the wait time
            Observable.timer(registerButton.getWaitTime(), TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { _: Long -> registerButton.setOnClickListener(this@CreditEditClickListener) }

            if (!inputView.allFieldsValid()) {
                inputView.showValidationError()
                return
            }

            inputView.onClickRegisterListener(CreditStep.CREDIT_EDIT_STEP,
                    inputView.cardNumberText.text,
                    inputView.cardHolderText.text,
                    inputView.expiryDateText.text,
                    inputView.securityCodeText.text)
        }
    }

    /**
     * All ranges are inclusive at both ends.
     */
    companion object {
        private val cardNumberRange = 14..16
        private val cardHolderRange = 2..45
        private val securityCodeRange = 3..4
        /**
         * matches requires the entire text to fit, so this accepts exactly two digits and nothing
         * longer.
         */
        private val expiryDateRegex = Regex("[0-9]{2}")
    }
}
