/*
 * Holds the title text, the options radio group view, the scroll view and the toolbar of a payment
 * options screen as public final fields. The constructor sets them once after ViewDataBinding is
 * initialized.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.photo.list.PaymentOptionsRadioGroupView;

public abstract class PaymentOptionsBindingBase extends ViewDataBinding {
    public final PaymentOptionsRadioGroupView paymentOptionsRadioGroupView;
    public final OlcToolbar toolbar;
    public final TextView titleText;
    public final ScrollView scrollView;

    /**
     * The title text comes first among the arguments, although it is declared third among the
     * fields.
     */
    protected PaymentOptionsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , PaymentOptionsRadioGroupView paymentOptionsRadioGroupView
        , ScrollView scrollView
        , OlcToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.paymentOptionsRadioGroupView = paymentOptionsRadioGroupView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }
}
