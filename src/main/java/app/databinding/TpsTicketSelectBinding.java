/*
 * Abstract binding for the activity_tps_ticket_select layout. It has six final view fields, among
 * them a SwipeRefreshLayout and a RecyclerView, all set by the constructor. Static inflate helpers
 * let the data binding library build the concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public abstract class TpsTicketSelectBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final jp.lanvetra.portalapp.ui.common.LocationTabLayoutView locationTab;

    public final android.widget.Button okButton;

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    public final androidx.recyclerview.widget.RecyclerView ticketSelectRecyclerView;

    public final jp.lanvetra.portalapp.ui.common.OlcToolbar toolbar;

    protected TpsTicketSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , jp.lanvetra.portalapp.ui.common.LocationTabLayoutView locationTab
        , android.widget.Button okButton
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView ticketSelectRecyclerView
        , jp.lanvetra.portalapp.ui.common.OlcToolbar toolbar
    ) {
        // The base ViewDataBinding is initialised before any field is stored. The six fields are
        // final, so the views cannot be swapped later.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.locationTab = locationTab;
        this.okButton = okButton;
        this.refreshLayout = refreshLayout;
        this.ticketSelectRecyclerView = ticketSelectRecyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default binding component. The result has no parent, so the caller adds getRoot()
     * itself, for example with setContentView.
     */
    public static TpsTicketSelectBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TpsTicketSelectBinding inflate(android.view.LayoutInflater inflater, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding type generated for this
        // layout; any other type would throw ClassCastException.
        return (TpsTicketSelectBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater,
            jp.lanvetra.portalapp.R.layout.activity_tps_ticket_select,
            null,
            false,
            component);
    }
}
