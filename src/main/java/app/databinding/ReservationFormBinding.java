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

/**
 * Abstract base exposing the 50 views of the reservation form: 32 TextViews, 3 Buttons, 3 Groups,
 * 2 ConstraintLayouts, 5 plain Views and one each of Barrier, ClearEditTextView, LinkTextView,
 * ScrollView and OlcToolbar. Nothing here reads or changes them. Subclasses supply them once
 * through the constructor.
 */
public abstract class ReservationFormBinding extends ViewDataBinding {

    public final Button firstButton;
    public final Group firstGroup;
    public final Group secondGroup;
    public final Barrier barrier;
    public final Group extraGroup;
    public final TextView amountText;
    public final TextView codeText;
    public final TextView countText;
    public final TextView labelText;
    public final TextView dateText;
    public final TextView fieldText;
    public final TextView fieldTextTwo;
    public final TextView fieldTextThree;
    public final TextView hintText;
    public final TextView infoText;
    public final TextView noteText;
    public final TextView noticeText;
    public final TextView priceText;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView summaryText;
    public final TextView ticketNumText;
    public final TextView timeText;
    public final TextView titleText;
    /**
     * valueText is separate from valueTextOne through valueTextTwelve. It is passed in its own
     * position, after labelText.
     */
    public final TextView valueText;
    public final TextView valueTextOne;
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
    public final View dividerView;
    public final View dividerTwo;
    public final View footerView;
    public final View lineView;
    public final View separatorView;
    public final Button secondButton;
    public final Button thirdButton;
    /**
     * contentLayout and rootLayout share a type, so only position tells them apart in the
     * constructor call.
     */
    public final ConstraintLayout contentLayout;

    public final ConstraintLayout rootLayout;

    public final ClearEditTextView inputView;

    public final LinkTextView linkView;
    public final ScrollView scrollView;

    public final OlcToolbar toolbar;

    /**
     * The parameter order is fixed and unrelated to field order. Subclasses must match it exactly.
     * With 32 TextView arguments, a misplaced one compiles and is only noticed as wrong text on
     * screen. Within a run of same-typed arguments, such as fieldTextTwo and fieldTextThree or the
     * twelve valueText parameters, the order alone decides which field each view lands in.
     */
    protected ReservationFormBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , TextView titleText, TextView subtitleText, Button firstButton, Button secondButton, Button thirdButton, Group firstGroup, Group secondGroup,
        TextView infoText, androidx.constraintlayout.widget.ConstraintLayout rootLayout, TextView dateText, TextView timeText, View dividerView, TextView labelText, TextView valueText,
        TextView priceText, TextView countText, View lineView, TextView noteText, androidx.constraintlayout.widget.ConstraintLayout contentLayout, TextView fieldText, jp.lanvetra.portalapp.ui.common.ClearEditTextView inputView, TextView ticketNumText,
        TextView hintText, jp.lanvetra.portalapp.ui.common.LinkTextView linkView, View separatorView, TextView fieldTextTwo, TextView fieldTextThree, Barrier barrier,
        Group extraGroup, View dividerTwo, TextView summaryText, TextView amountText, TextView statusText, TextView noticeText, TextView codeText, View footerView, ScrollView scrollView,
        TextView valueTextOne, TextView valueTextTwo, TextView valueTextThree, TextView valueTextFour, TextView valueTextFive, TextView valueTextSix, TextView valueTextSeven,
        TextView valueTextEight, TextView valueTextNine, TextView valueTextTen, TextView valueTextEleven, TextView valueTextTwelve, jp.lanvetra.portalapp.ui.common.OlcToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.infoText = infoText;
        this.rootLayout = rootLayout;
        this.dateText = dateText;
        this.timeText = timeText;
        this.dividerView = dividerView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.priceText = priceText;
        this.countText = countText;
        this.lineView = lineView;
        this.noteText = noteText;
        this.contentLayout = contentLayout;
        this.fieldText = fieldText;
        this.inputView = inputView;
        this.ticketNumText = ticketNumText;
        this.hintText = hintText;
        this.linkView = linkView;
        this.separatorView = separatorView;
        this.fieldTextTwo = fieldTextTwo;
        this.fieldTextThree = fieldTextThree;
        this.barrier = barrier;
        this.extraGroup = extraGroup;
        this.dividerTwo = dividerTwo;
        this.summaryText = summaryText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.noticeText = noticeText;
        this.codeText = codeText;
        this.footerView = footerView;
        this.scrollView = scrollView;
        // The twelve numbered value texts arrive as one consecutive run, One through Twelve, just
        // before the toolbar.
        this.valueTextOne = valueTextOne;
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
        this.toolbar = toolbar;
    }
}
