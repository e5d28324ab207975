/*
 * Shows the photo payment choices as a radio group inflated from a data-binding layout, and hides
 * every option except Google Play billing unless the category is CD. Card and convenience-store
 * details, with their change buttons, appear only when the category is CD and the matching data is
 * present. A checked-change listener turns the checked button id into a PhotoPaymentMethodEnum and
 * passes it to onSelectPaymentMethod, unless the notifyCallback flag has been lowered around a
 * programmatic check.
 */
package jp.lanvetra.portalapp.ui.photo.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RadioGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.checkin3.MediaType
import app.databinding.PaymentMethodBinding
import app.extensions.hasCardNumberAndExpiry
import app.extensions.setTextOrGone
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.apis.responses.CreditCardResponse
import jp.lanvetra.portalapp.domain.data.PhotoPaymentConvenienceStore
import jp.lanvetra.portalapp.domain.data.PhotoPaymentMethodEnum
import jp.lanvetra.portalapp.utils.ActionClickListener

class PaymentOptionsRadioGroupView(context: Context, attr: AttributeSet?) :
    RadioGroup(context, attr) {

    /**
     * Inflated with attachToRoot true, so the layout's buttons are attached inside this group.
     */
    private val binding: PaymentMethodBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.custom_payment_options,
            this,
            true
        )

    /**
     * Read by dispatchCheckedChange while check() runs; programmatic selection lowers it just for
     * that call and sets it back to true afterwards.
     */
    private var notifyCallback: Boolean = true

    var creditCardInfo: CreditCardResponse? = null
        set(value) {
            field = value

            binding.textCreditCardNumber.setTextOrGone(value?.cardNumber)
            // Same condition as in the photoCategory setter; both must change together, or the
            // card row's visibility would depend on which property was set last.
            binding.creditCardInfoLayout.isVisible = photoCategory == MediaType.CD
                    && value != null && hasCardNumberAndExpiry(value)
            binding.buttonCreditCardChange.isVisible = photoCategory == MediaType.CD
                    && value != null && hasCardNumberAndExpiry(value)
        }

    var convenienceStore: PhotoPaymentConvenienceStore? = null
        set(value) {
            field = value

            binding.textConvenienceStoreName.text = value?.name
            binding.textConvenienceStoreName.isVisible =
                photoCategory == MediaType.CD && value != null
            binding.buttonConvenienceStoreChange.isVisible = photoCategory == MediaType.CD && value != null
        }

    var onClickCardChange: () -> Unit = {}
        set(value) {
            field = value
            binding.buttonCreditCardChange.setOnClickListener(ActionClickListener(value))
        }

    var onClickConvenienceStoreChange: () -> Unit = {}
        set(value) {
            field = value
            binding.buttonConvenienceStoreChange.setOnClickListener(ActionClickListener(value))
        }
    var onSelectPaymentMethod: (PhotoPaymentMethodEnum) -> Unit = {}

    var photoCategory: MediaType? = null
        set(value) {
            // Skipping an unchanged category means assigning the same value again does not
            // re-check the Google button or recompute visibility.
            if (field == value) {
                return
            }
            field = value

            // Any category other than CD or DL, including null, hides both groups of options.
            val isCd = value == MediaType.CD
            val isDl = value == MediaType.DL
            binding.convenienceStorePrepaid.isVisible = isCd
            binding.textConvenienceStoreName.isVisible = isCd && convenienceStore != null
            binding.buttonConvenienceStoreChange.isVisible = isCd && convenienceStore != null
            binding.atmPayment.isVisible = isCd
            binding.creditCard.isVisible = isCd
            binding.creditCardInfoLayout.isVisible = isCd &&
                    (creditCardInfo != null && hasCardNumberAndExpiry(creditCardInfo!!))
            binding.buttonCreditCardChange.isVisible = isCd &&
                    (creditCardInfo != null && hasCardNumberAndExpiry(creditCardInfo!!))
            binding.carrierClearingDocomo.isVisible = isCd
            binding.carrierClearingAu.isVisible = isCd
            binding.carrierClearingSoftbank.isVisible = isCd
            binding.googlePayment.isVisible = isDl
            // Switching to DL preselects Google Play billing, and switching away unchecks it.
            binding.googlePayment.isChecked = isDl
        }

    val checkedPaymentMethod: PhotoPaymentMethodEnum?
        get() = paymentMethodFromId(checkedRadioButtonId)

    /**
     * Null or any unmapped value yields -1, which clears the selection; with notifyCallback false
     * the listener still runs, but onSelectPaymentMethod is not called.
     */
    fun setCheckedPaymentMethod(value: PhotoPaymentMethodEnum?, notifyCallback: Boolean = true) {
        this.notifyCallback = notifyCallback
        val checkedId = when (value) {
            PhotoPaymentMethodEnum.CARD -> R.id.credit_card
            PhotoPaymentMethodEnum.DOCOMO -> R.id.carrier_clearing_docomo
            PhotoPaymentMethodEnum.AU -> R.id.carrier_clearing_au
            PhotoPaymentMethodEnum.SOFTBANK -> R.id.carrier_clearing_softbank
            PhotoPaymentMethodEnum.CVS -> R.id.convenience_store_prepaid
            PhotoPaymentMethodEnum.ATM -> R.id.atm_payment
            PhotoPaymentMethodEnum.GOOGLE_PLAY_BILLING -> R.id.google_payment
            else -> -1
        }
        check(checkedId)
        this.notifyCallback = true
    }

    /**
     * Clears the selection without calling onSelectPaymentMethod; even with notifying on, a
     * cleared id maps to null and would not reach the callback.
     */
    fun clearCheckedPaymentMethod() {
        notifyCallback = false
        check(-1)
        notifyCallback = true
    }

    companion object {

        private fun dispatchCheckedChange(
            view: PaymentOptionsRadioGroupView,
            group: RadioGroup,
            checkedId: Int
        ) {
            // Example: checking the ATM button maps to ATM and calls the callback, while an id of
            // -1 maps to null and stops the chain.
            view.paymentMethodFromId(checkedId)?.takeIf { view.notifyCallback }?.also {
                view.onSelectPaymentMethod(it)
            }
        }

    }

    init {
        // Registered in init after the property initializers, so binding already exists when the
        // first change arrives.
        setOnCheckedChangeListener { group, checkedId ->
            dispatchCheckedChange(this, group, checkedId)
        }
    }

    /**
     * Inverse of the mapping in setCheckedPaymentMethod, so a new payment method needs an entry in
     * both.
     */
    private fun paymentMethodFromId(checkedId: Int) = when (checkedId) {
        R.id.credit_card -> PhotoPaymentMethodEnum.CARD
        R.id.carrier_clearing_docomo -> PhotoPaymentMethodEnum.DOCOMO
        R.id.carrier_clearing_au -> PhotoPaymentMethodEnum.AU
        R.id.carrier_clearing_softbank -> PhotoPaymentMethodEnum.SOFTBANK
        R.id.convenience_store_prepaid -> PhotoPaymentMethodEnum.CVS
        R.id.atm_payment -> PhotoPaymentMethodEnum.ATM
        R.id.google_payment -> PhotoPaymentMethodEnum.GOOGLE_PLAY_BILLING
        else -> null
    }

}
