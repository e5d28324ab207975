/*
 * Abstract binding for a form screen whose views include three change Buttons, constraint Groups
 * and a Barrier, many label and value TextViews, a ClearEditTextView, a LinkTextView, a ScrollView
 * and a toolbar. A subclass passes every view once through the constructor, which copies each
 * parameter into the final field of the same name. There is no inflate method here, so instances
 * come only from a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.ClearEditTextView;
import jp.lanvetra.portalapp.ui.common.LinkTextView;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public abstract class ReservationFormBinding extends ViewDataBinding {

    /**
     * The three Buttons are adjacent parameters, buttonDeliveryChange then
     * buttonDeliveryTimeChange then buttonPaymentMethodsChange, right after subtitleText, though
     * the latter two are declared far below.
     */
    public final Button buttonDeliveryChange;
    /**
     * cdOnlyDeliveryGroup and cdOnlyGroup are adjacent Group parameters in that order;
     * paymentMethodGroup, the third Group, comes much later, right after barrier.
     */
    public final Group cdOnlyDeliveryGroup;
    public final Group cdOnlyGroup;
    /**
     * The only Barrier, so a misplaced argument for it is a compile error.
     */
    public final Barrier barrier;
    public final Group paymentMethodGroup;
    public final TextView amountText;
    public final TextView codeText;
    public final TextView countText;
    public final TextView labelText;
    public final TextView convenienceStoreName;
    public final TextView kana;
    /**
     * paymentCreditMethod and fieldTextThree are adjacent TextView parameters after separatorView,
     * so only their order tells them apart.
     */
    public final TextView paymentCreditMethod;
    public final TextView fieldTextThree;
    public final TextView next;
    /**
     * infoText comes right after the Group pair and just before rootLayout in the parameter list.
     */
    public final TextView infoText;
    public final TextView downloadCaution;
    public final TextView productSum;
    public final TextView priceText;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView summaryText;
    public final TextView emailAddressTitle;
    public final TextView creditCardNumber;
    public final TextView titleText;
    /**
     * valueText is separate from subtotalAmountNotes through valueTextTwelve. It is passed in its own
     * position, after labelText.
     */
    public final TextView valueText;
    /**
     * subtotalAmountNotes opens the final run of twelve TextView parameters, followed by
     * valueTextTwo through valueTextTwelve, with only toolbar after them.
     */
    public final TextView subtotalAmountNotes;
    public final TextView valueTextTwo;
    public final TextView valueTextThree;
    public final TextView valueTextFour;
    public final TextView valueTextFive;
    public final TextView valueTextSix;
    public final TextView valueTextSeven;
    public final TextView valueTextEight;
    public final TextView valueTextNine;
    public final TextView valueTextTen;
    public final TextView valueTextEleven;
    public final TextView valueTextTwelve;
    /**
     * The five plain Views are spread through the parameter list: dividerView after
     * creditCardNumber, lineView after countText, separatorView after linkView, dividerTwo after
     * paymentMethodGroup, footerView after codeText.
     */
    public final View dividerView;
    public final View dividerTwo;
    public final View footerView;
    public final View lineView;
    public final View separatorView;
    public final Button buttonDeliveryTimeChange;
    public final Button buttonPaymentMethodsChange;
    /**
     * emailAddress and rootLayout share a type, so only position tells them apart in the
     * constructor call.
     */
    public final ConstraintLayout emailAddress;

    public final ConstraintLayout rootLayout;

    /**
     * inputView and linkView are the only views of their types, so the compiler catches either one
     * in the wrong position.
     */
    public final ClearEditTextView inputView;

    public final LinkTextView linkView;
    /**
     * scrollView comes after footerView and before the final run of TextViews.
     */
    public final ScrollView scrollView;

    public final OlcToolbar toolbar;

    /**
     * The parameter order is fixed and unrelated to field order. Subclasses must match it exactly.
     * With 32 TextView arguments, a misplaced one compiles and is only noticed as wrong text on
     * screen. Within a run of same-typed arguments, such as paymentCreditMethod and fieldTextThree or the
     * twelve valueText parameters, the order alone decides which field each view lands in.
     */
    protected ReservationFormBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , TextView titleText, TextView subtitleText, Button buttonDeliveryChange, Button buttonDeliveryTimeChange, Button buttonPaymentMethodsChange, Group cdOnlyDeliveryGroup, Group cdOnlyGroup,
        TextView infoText, androidx.constraintlayout.widget.ConstraintLayout rootLayout, TextView convenienceStoreName, TextView creditCardNumber, View dividerView, TextView labelText, TextView valueText,
        TextView priceText, TextView countText, View lineView, TextView downloadCaution, androidx.constraintlayout.widget.ConstraintLayout emailAddress, TextView kana, jp.lanvetra.portalapp.ui.common.ClearEditTextView inputView, TextView emailAddressTitle,
        TextView next, jp.lanvetra.portalapp.ui.common.LinkTextView linkView, View separatorView, TextView paymentCreditMethod, TextView fieldTextThree, Barrier barrier,
        Group paymentMethodGroup, View dividerTwo, TextView summaryText, TextView amountText, TextView statusText, TextView productSum, TextView codeText, View footerView, ScrollView scrollView,
        TextView subtotalAmountNotes, TextView valueTextTwo, TextView valueTextThree, TextView valueTextFour, TextView valueTextFive, TextView valueTextSix, TextView valueTextSeven,
        TextView valueTextEight, TextView valueTextNine, TextView valueTextTen, TextView valueTextEleven, TextView valueTextTwelve, jp.lanvetra.portalapp.ui.common.OlcToolbar toolbar) {
        // The assignments below follow parameter order, not field order, which makes a missing or
        // doubled line easier to match against the signature.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.buttonDeliveryChange = buttonDeliveryChange;
        this.buttonDeliveryTimeChange = buttonDeliveryTimeChange;
        this.buttonPaymentMethodsChange = buttonPaymentMethodsChange;
        this.cdOnlyDeliveryGroup = cdOnlyDeliveryGroup;
        this.cdOnlyGroup = cdOnlyGroup;
        this.infoText = infoText;
        this.rootLayout = rootLayout;
        this.convenienceStoreName = convenienceStoreName;
        this.creditCardNumber = creditCardNumber;
        this.dividerView = dividerView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.priceText = priceText;
        this.countText = countText;
        this.lineView = lineView;
        this.downloadCaution = downloadCaution;
        // emailAddress is taken after downloadCaution, while rootLayout, its same-typed twin,
        // comes earlier after infoText.
        this.emailAddress = emailAddress;
        this.kana = kana;
        this.inputView = inputView;
        this.emailAddressTitle = emailAddressTitle;
        this.next = next;
        this.linkView = linkView;
        this.separatorView = separatorView;
        this.paymentCreditMethod = paymentCreditMethod;
        this.fieldTextThree = fieldTextThree;
        this.barrier = barrier;
        this.paymentMethodGroup = paymentMethodGroup;
        this.dividerTwo = dividerTwo;
        this.summaryText = summaryText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.productSum = productSum;
        this.codeText = codeText;
        this.footerView = footerView;
        this.scrollView = scrollView;
        // These twelve lines must stay in step with the twelve parameters; a skipped one leaves a
        // final field unassigned and fails to compile.
        this.subtotalAmountNotes = subtotalAmountNotes;
        this.valueTextTwo = valueTextTwo;
        this.valueTextThree = valueTextThree;
        this.valueTextFour = valueTextFour;
        this.valueTextFive = valueTextFive;
        this.valueTextSix = valueTextSix;
        this.valueTextSeven = valueTextSeven;
        this.valueTextEight = valueTextEight;
        this.valueTextNine = valueTextNine;
        this.valueTextTen = valueTextTen;
        this.valueTextEleven = valueTextEleven;
        this.valueTextTwelve = valueTextTwelve;
        // Every final field must be assigned before the constructor returns, so adding a view
        // means adding a field, a parameter and a line here.
        this.toolbar = toolbar;
    }
}
