/*
 * Exposes the nine views of the custom_premier_access_confirm_use_time_and_ticket_view layout and
 * inflates that layout into a binding. Seven of the fields are ReservationExplanationItemView or
 * ShowSeatExplanationItemView instances; the other two are a LinearLayout and a TextView. The
 * constructor hands the component, root and local field count to ViewDataBinding, then assigns
 * each final field once. Both inflate overloads end in inflateInternal, and the shorter one
 * supplies DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;

public abstract class WeldaDorConfirmBinding3 extends androidx.databinding.ViewDataBinding {
    public final jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView useTimeItemView;
    public final jp.lanvetra.portalapp.ui.common.ShowSeatExplanationItemView showSeatItem;
    public final jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView showStartTimeItemView;
    public final jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView showRunningTimeItemView;
    public final jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView showPlaceNameItemView;
    public final android.widget.LinearLayout explanationLayout;
    public final android.widget.TextView explanationText;
    public final jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView numberOfPeople;
    public final jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView ticketNum;

    protected WeldaDorConfirmBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView useTimeItemView
        , jp.lanvetra.portalapp.ui.common.ShowSeatExplanationItemView showSeatItem
        , jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView showStartTimeItemView
        , jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView showRunningTimeItemView
        , jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView showPlaceNameItemView
        , android.widget.LinearLayout explanationLayout
        , android.widget.TextView explanationText
        , jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView numberOfPeople
        , jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView ticketNum
    ) {
        // Only a single root view is passed up, even though WeldaDorConfirmBindingImpl is built
        // from several roots; it passes the first of them here.
        super(_bindingComponent, _root, _localFieldCount);
        this.useTimeItemView = useTimeItemView;
        this.showSeatItem = showSeatItem;
        this.showStartTimeItemView = showStartTimeItemView;
        this.showRunningTimeItemView = showRunningTimeItemView;
        this.showPlaceNameItemView = showPlaceNameItemView;
        this.explanationLayout = explanationLayout;
        this.explanationText = explanationText;
        this.numberOfPeople = numberOfPeople;
        this.ticketNum = ticketNum;
    }
    /**
     * This is the one inflate overload that is not deprecated. It fills in the default component
     * so callers need not pass one.
     */
    public static WeldaDorConfirmBinding3 inflate(android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WeldaDorConfirmBinding3 inflate(android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // The type argument makes inflateInternal's result a WeldaDorConfirmBinding3, with parent
        // and attachToParent passed through unchanged.
        return androidx.databinding.ViewDataBinding.<WeldaDorConfirmBinding3>inflateInternal(inflater, jp.lanvetra.portalapp.R.layout.custom_premier_access_confirm_use_time_and_ticket_view, parent, attachToParent, component);
    }
}
