package app.databinding;

import android.view.View;

/**
 * Holds the explanation views of custom_premier_access_confirm_use_time_and_ticket_view: six
 * reservation items, one show-seat item, the explanation layout and its text.
 */
public abstract class WeldaDorConfirmBinding3 extends androidx.databinding.ViewDataBinding {
    public final jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView firstReservationItem;
    public final jp.lanvetra.portalapp.ui.common.ShowSeatExplanationItemView showSeatItem;
    public final jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView secondReservationItem;
    public final jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView thirdReservationItem;
    public final jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView fourthReservationItem;
    public final android.widget.LinearLayout explanationLayout;
    public final android.widget.TextView explanationText;
    public final jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView fifthReservationItem;
    public final jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView sixthReservationItem;

    /**
     * Arguments are matched by position, and six of them share the type
     * ReservationExplanationItemView. Passing two of them in swapped order compiles and runs but
     * fills the wrong fields.
     */
    protected WeldaDorConfirmBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView firstReservationItem
        , jp.lanvetra.portalapp.ui.common.ShowSeatExplanationItemView showSeatItem
        , jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView secondReservationItem
        , jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView thirdReservationItem
        , jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView fourthReservationItem
        , android.widget.LinearLayout explanationLayout
        , android.widget.TextView explanationText
        , jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView fifthReservationItem
        , jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView sixthReservationItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstReservationItem = firstReservationItem;
        this.showSeatItem = showSeatItem;
        this.secondReservationItem = secondReservationItem;
        this.thirdReservationItem = thirdReservationItem;
        this.fourthReservationItem = fourthReservationItem;
        this.explanationLayout = explanationLayout;
        this.explanationText = explanationText;
        this.fifthReservationItem = fifthReservationItem;
        this.sixthReservationItem = sixthReservationItem;
    }
    /**
     * Delegates with the library's default component. With attachToParent true, the inflated views
     * are added to parent; with false, parent only supplies layout parameters.
     */
    public static WeldaDorConfirmBinding3 inflate(android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WeldaDorConfirmBinding3 inflate(android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        return ((WeldaDorConfirmBinding3)androidx.databinding.ViewDataBinding.<WeldaDorConfirmBinding3>inflateInternal(inflater, jp.lanvetra.portalapp.R.layout.custom_premier_access_confirm_use_time_and_ticket_view, parent, attachToParent, component));
    }
}
