/*
 * Abstract binding for a confirmation screen that exposes its icon, title, scroll view and content
 * layout, three plain Views named divider1 to divider3, a ticket-count item view, use-time texts
 * and a toolbar. Callers obtain it through inflate, which has the data-binding library build an
 * instance from the layout and then casts the result. The one-argument inflate fills in the
 * library's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.FacilityIconView;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView;

/**
 * Binding for R.layout.custom_renlatix_confirm_screen. Its fields are set once, from the subclass
 * constructor, in the parameter order below.
 */
public abstract class RenlatixConfirmBinding extends ViewDataBinding {

    public final FacilityIconView iconView;

    public final TextView titleText;

    public final ScrollView scrollView;

    public final TextView nextStepText;

    public final LinearLayout contentLayout;

    public final View divider1;

    public final TextView text1;

    public final ReservationExplanationItemView ticketNum;

    public final View divider2;

    public final OlcToolbar toolbar;

    public final TextView useTime;

    public final TextView useTimeCaption;

    public final View divider3;

    public final TextView useTimeTitle;

    /**
     * Fourteen views are passed in. Several share the TextView or View type, so the compiler will
     * not catch two of them passed in swapped order.
     */
    protected RenlatixConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FacilityIconView iconView
        , TextView titleText
        , ScrollView scrollView
        , TextView nextStepText
        , LinearLayout contentLayout
        , View divider1
        , TextView text1
        , ReservationExplanationItemView ticketNum
        , View divider2
        , OlcToolbar toolbar
        , TextView useTime
        , TextView useTimeCaption
        , View divider3
        , TextView useTimeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.scrollView = scrollView;
        this.nextStepText = nextStepText;
        this.contentLayout = contentLayout;
        this.divider1 = divider1;
        this.text1 = text1;
        this.ticketNum = ticketNum;
        this.divider2 = divider2;
        this.toolbar = toolbar;
        this.useTime = useTime;
        this.useTimeCaption = useTimeCaption;
        this.divider3 = divider3;
        this.useTimeTitle = useTimeTitle;
    }

    /**
     * The result is not attached to any parent, so the caller adds getRoot() where needed.
     */
    public static RenlatixConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is passed straight through and may be null.
     */
    @Deprecated
    public static RenlatixConfirmBinding inflate(LayoutInflater inflater
        , @Nullable Object component
    ) {
        // The cast holds only when the library's mapping for custom_renlatix_confirm_screen yields
        // a RenlatixConfirmBinding. Otherwise a ClassCastException is thrown here.
        return (RenlatixConfirmBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.custom_renlatix_confirm_screen, null, false, component);
    }

}
