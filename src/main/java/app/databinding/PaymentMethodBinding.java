/*
 * Holds the views of a payment-method picker: seven radio buttons for the payment options, buttons
 * for changing the credit card and the convenience store, a credit-card info container, and text
 * views for the card number, the store name and a label. The constructor passes the base arguments
 * to ViewDataBinding and stores each view unchanged in the field of the same name. Because seven
 * parameters are RadioButtons and two are Buttons, swapping two same-typed arguments in the
 * subclass compiles but binds the wrong view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PaymentMethodBinding extends ViewDataBinding {

    public final RadioButton atmPayment;

    /**
     * Slot 8 in the subclass's mapping, while buttonCreditCardChange below is slot 2.
     */
    public final Button buttonConvenienceStoreChange;

    public final Button buttonCreditCardChange;

    public final RadioButton carrierClearingAu;

    public final RadioButton carrierClearingDocomo;

    public final RadioButton carrierClearingSoftbank;

    public final RadioButton convenienceStorePrepaid;

    public final RadioButton creditCard;

    /**
     * Slot 1, directly after creditCard in slot 0.
     */
    public final LinearLayout creditCardInfoLayout;

    public final RadioButton googlePayment;

    public final TextView labelCreditCardPaymentMethods;

    /**
     * Slot 7, the only text view among the tagged slots 0 to 10.
     */
    public final TextView textConvenienceStoreName;

    /**
     * Slot 11, one of only two views the subclass finds by id; the label above is the other, in
     * slot 12.
     */
    public final TextView textCreditCardNumber;

    /**
     * The ordinal names do not follow layout position. The Impl passes creditCard from slot 0 and
     * atmPayment from slot 9, so match views by slot, not by name.
     */
    protected PaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadioButton atmPayment
            , Button buttonConvenienceStoreChange
            , Button buttonCreditCardChange
            , RadioButton carrierClearingAu
            , RadioButton carrierClearingDocomo
            , RadioButton carrierClearingSoftbank
            , RadioButton convenienceStorePrepaid
            , RadioButton creditCard
            , LinearLayout creditCardInfoLayout
            , RadioButton googlePayment
            , TextView labelCreditCardPaymentMethods
            , TextView textConvenienceStoreName
            , TextView textCreditCardNumber
    ) {
        // _root is the first of the subclass's roots; the other roots are not stored in any field
        // here.
        super(_bindingComponent, _root, _localFieldCount);


        this.atmPayment = atmPayment;
        this.buttonConvenienceStoreChange = buttonConvenienceStoreChange;
        this.buttonCreditCardChange = buttonCreditCardChange;
        this.carrierClearingAu = carrierClearingAu;
        this.carrierClearingDocomo = carrierClearingDocomo;
        this.carrierClearingSoftbank = carrierClearingSoftbank;
        this.convenienceStorePrepaid = convenienceStorePrepaid;
        this.creditCard = creditCard;
        this.creditCardInfoLayout = creditCardInfoLayout;
        this.googlePayment = googlePayment;
        this.labelCreditCardPaymentMethods = labelCreditCardPaymentMethods;
        this.textConvenienceStoreName = textConvenienceStoreName;
        this.textCreditCardNumber = textCreditCardNumber;
    }

}
