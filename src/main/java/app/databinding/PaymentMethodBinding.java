package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding whose views come from a layout with several top-level roots.
 * PaymentMethodBindingImpl builds it from a View array.
 */
public abstract class PaymentMethodBinding extends ViewDataBinding {

    public final RadioButton firstRadio;

    public final Button firstButton;

    public final Button secondButton;

    public final RadioButton secondRadio;

    public final RadioButton thirdRadio;

    public final RadioButton fourthRadio;

    public final RadioButton fifthRadio;

    public final RadioButton sixthRadio;

    public final LinearLayout methodsLayout;

    public final RadioButton seventhRadio;

    public final TextView labelCreditCardPaymentMethods;

    public final TextView detailText;

    public final TextView textCreditCardNumber;

    /**
     * The ordinal names do not follow layout position. The Impl passes sixthRadio from slot 0 and
     * firstRadio from slot 9, so match views by slot, not by name.
     */
    protected PaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadioButton firstRadio
            , Button firstButton
            , Button secondButton
            , RadioButton secondRadio
            , RadioButton thirdRadio
            , RadioButton fourthRadio
            , RadioButton fifthRadio
            , RadioButton sixthRadio
            , LinearLayout methodsLayout
            , RadioButton seventhRadio
            , TextView labelCreditCardPaymentMethods
            , TextView detailText
            , TextView textCreditCardNumber
    ) {
        // The only subclass shown passes 0 as _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);


        this.firstRadio = firstRadio;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.fourthRadio = fourthRadio;
        this.fifthRadio = fifthRadio;
        this.sixthRadio = sixthRadio;
        this.methodsLayout = methodsLayout;
        this.seventhRadio = seventhRadio;
        this.labelCreditCardPaymentMethods = labelCreditCardPaymentMethods;
        this.detailText = detailText;
        this.textCreditCardNumber = textCreditCardNumber;
    }

}
