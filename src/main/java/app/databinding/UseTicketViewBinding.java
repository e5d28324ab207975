/*
 * Exposes five views of the custom_use_ticket_view layout, a top border View and four TextViews,
 * and inflates that layout into a binding. The constructor passes the binding component, root and
 * local field count to ViewDataBinding, then assigns each final field once. The three-argument
 * inflate supplies DataBindingUtil's default component and delegates to the four-argument form.
 * That form calls inflateInternal with the given parent and attach flag.
 */
package app.databinding;

import android.view.View;

public abstract class UseTicketViewBinding extends androidx.databinding.ViewDataBinding {
    public final android.view.View borderTop;
    public final android.widget.TextView description;
    public final android.widget.TextView name;
    public final android.widget.TextView reason;
    public final android.widget.TextView ticketNo;

    protected UseTicketViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View borderTop
        , android.widget.TextView description
        , android.widget.TextView name
        , android.widget.TextView reason
        , android.widget.TextView ticketNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.borderTop = borderTop;
        this.description = description;
        this.name = name;
        this.reason = reason;
        this.ticketNo = ticketNo;
    }
    /**
     * parent may be null; attachToParent is passed through unchanged to the four-argument
     * overload.
     */
    public static UseTicketViewBinding inflate(android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UseTicketViewBinding inflate(android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<UseTicketViewBinding>inflateInternal(inflater, jp.lanvetra.portalapp.R.layout.custom_use_ticket_view, parent, attachToParent, component);
    }
}
