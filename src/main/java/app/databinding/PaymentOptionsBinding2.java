/*
 * Abstract binding for a payment options screen that holds thirteen view references as public
 * final fields. The constructor receives them in a fixed order and stores each one, several under
 * names that differ from their parameter names. Subclasses must therefore pass views by position,
 * not by name.
 */
package app.databinding;

import android.view.View;

public abstract class PaymentOptionsBinding2 extends androidx.databinding.ViewDataBinding {
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final android.widget.TextView labelOnlinePhotoNotAvailablePurchase;

    public final android.widget.TextView labelOnlinePhotoRecommendedBuy;

    public final android.widget.TextView labelOnlinePhotoSubtotalAmountNotes;

    public final android.widget.TextView nextStep;

    public final jp.lanvetra.portalapp.ui.common.OlcTwoButtonRadioGroup radioGroup;

    /**
     * Typed as a plain View, so any view type can fill this slot.
     */
    public final android.view.View serpatorView;

    public final android.widget.FrameLayout orderDetailLayout;

    public final jp.lanvetra.portalapp.ui.photo.list.PaymentOptionsRadioGroupView paymentOptionsRadioGroup;

    public final android.widget.ScrollView scrollView;

    public final android.widget.TextView textPaymentMethods;

    public final android.widget.TextView amountText;

    public final jp.lanvetra.portalapp.ui.common.OlcToolbar toolbar;

    protected PaymentOptionsBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView descriptionText
        , android.widget.TextView noteText
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , jp.lanvetra.portalapp.ui.common.OlcTwoButtonRadioGroup radioGroup
        , android.view.View serpatorView
        , android.widget.FrameLayout containerLayout
        , jp.lanvetra.portalapp.ui.photo.list.PaymentOptionsRadioGroupView paymentOptionsView
        , android.widget.ScrollView scrollView
        , android.widget.TextView totalText
        , android.widget.TextView amountText
        , jp.lanvetra.portalapp.ui.common.OlcToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        // From here the parameter names and field names differ: descriptionText is stored as
        // labelOnlinePhotoNotAvailablePurchase, noteText as labelOnlinePhotoRecommendedBuy,
        // titleText as labelOnlinePhotoSubtotalAmountNotes and subtitleText as nextStep.
        this.labelOnlinePhotoNotAvailablePurchase = descriptionText;
        this.labelOnlinePhotoRecommendedBuy = noteText;
        this.labelOnlinePhotoSubtotalAmountNotes = titleText;
        this.nextStep = subtitleText;
        this.radioGroup = radioGroup;
        this.serpatorView = serpatorView;
        // containerLayout is stored as orderDetailLayout, and the next line stores
        // paymentOptionsView as paymentOptionsRadioGroup.
        this.orderDetailLayout = containerLayout;
        this.paymentOptionsRadioGroup = paymentOptionsView;
        this.scrollView = scrollView;
        // totalText is stored as textPaymentMethods, while amountText keeps its name.
        this.textPaymentMethods = totalText;
        this.amountText = amountText;
        this.toolbar = toolbar;
    }
}
