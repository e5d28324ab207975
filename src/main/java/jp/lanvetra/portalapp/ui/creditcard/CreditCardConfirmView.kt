/*
 * Shows the saved credit card on a confirmation screen, inflated into this ConstraintLayout.
 * Toolbar navigation and the add, edit and delete buttons forward their clicks to
 * onClickConfirmListener. Each handler reads the listener when the click happens, so it may be
 * assigned after construction. setCardExists switches between the card and no-card view groups,
 * and setCardInfo fills the number, holder and expiry texts from a response.
 * CreditCardPagerAdapter calls both setters and assigns the listener when it builds this page.
 */
package jp.lanvetra.portalapp.ui.creditcard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import app.extensions.hasCardHolderName
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.apis.responses.CreditCardResponse
import jp.lanvetra.portalapp.ui.common.OlcToolbar
import jp.lanvetra.portalapp.utils.viewViewById

class CreditCardConfirmView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var onClickConfirmListener: CreditCardConfirmListener? = null
    private val toolbar: OlcToolbar by viewViewById(R.id.toolbar)
    private val cardNumberText: TextView by viewViewById(R.id.card_number_text)
    private val cardHolderText: TextView by viewViewById(R.id.card_holder_text)
    private val cardExpiryDateText: TextView by viewViewById(R.id.card_expiry_date_text)

    private val cardAddButton: Button by viewViewById(R.id.card_add_button)
    private val cardEditButton: Button by viewViewById(R.id.card_edit_button)
    private val deleteCardButton: Button by viewViewById(R.id.delete_card_button)

    private val noCardViewGroup: Group by viewViewById(R.id.no_card_view_group)
    private val existCardViewGroup: Group by viewViewById(R.id.exist_card_view_group)

    init {
        // Inflation comes before the listener setup below, because those views exist only once the
        // layout is attached to this view.
        View.inflate(context, R.layout.custom_credit_info_confirm_screen, this)
        // The safe call means a click made while no listener is set does nothing.
        toolbar.setNavigationOnClickListener {
            onClickConfirmListener?.onNavigationClick()
        }
        cardAddButton.setOnClickListener {
            onClickConfirmListener?.onAddClick()
        }
        cardEditButton.setOnClickListener {
            onClickConfirmListener?.onEditClick()
        }
        deleteCardButton.setOnClickListener {
            onClickConfirmListener?.onDeleteClick()
        }
    }

    /**
     * Exactly one group is visible: the card details when true, the no-card views when false.
     */
    fun setCardExists(existsCard: Boolean) {
        existCardViewGroup.visibility = if (existsCard) View.VISIBLE else View.GONE
        noCardViewGroup.visibility = if (existsCard) View.GONE else View.VISIBLE
    }

    fun setCardInfo(creditCardResponse: CreditCardResponse?) {
        // A null response counts as having no holder name, so the placeholder label is shown.
        val isHasCardHolder = creditCardResponse?.hasCardHolderName() ?: false
        // With a null response, the number and expiry texts are set to null and show as empty.
        cardNumberText.text = creditCardResponse?.cardNumber
        cardHolderText.text = if (isHasCardHolder) creditCardResponse?.cardholderName
        else context.getString(R.string.label_no_card_holder)
        cardExpiryDateText.text = creditCardResponse?.cardExpire
    }

    /**
     * The host implements this; the pager adapter hands its confirmListener to each confirm page
     * it creates.
     */
    interface CreditCardConfirmListener {
        fun onNavigationClick()
        fun onDeleteClick()
        fun onEditClick()
        fun onAddClick()
    }
}
