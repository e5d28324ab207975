/*
 * Holds typed references to seven views of the custom_ticket_select_screen layout and inflates
 * that layout. The views are a FrameLayout container, a swipe-to-refresh list, a location tab
 * layout, a toolbar, a divider and a next-step text. inflate passes the default binding component
 * to inflateLegacy. inflateLegacy inflates with no parent and without attaching, then casts the
 * result. Subclasses pass their mapped views to the protected constructor, which stores each one
 * in the field of the same name.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TicketSelectScreenBinding extends ViewDataBinding {

    /**
     * Arguments are positional, so a subclass must pass the views in exactly this order.
     */
    protected TicketSelectScreenBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.FrameLayout containerLayout, android.widget.TextView nextStepText
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer, jp.lanvetra.portalapp.ui.common.LocationTabLayoutView tabLocation
        , androidx.recyclerview.widget.RecyclerView recyclerView, jp.lanvetra.portalapp.ui.common.OlcToolbar toolbar
        , android.view.View topDivider
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.containerLayout = containerLayout;
        this.nextStepText = nextStepText;
        this.swipeContainer = swipeContainer;
        this.tabLocation = tabLocation;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.topDivider = topDivider;
    }

    // views
    public final android.widget.FrameLayout containerLayout;
    public final android.widget.TextView nextStepText;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;
    public final jp.lanvetra.portalapp.ui.common.LocationTabLayoutView tabLocation;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final jp.lanvetra.portalapp.ui.common.OlcToolbar toolbar;
    public final android.view.View topDivider;

    /**
     * There is no parent parameter; the caller attaches the returned root where it is needed.
     */
    public static TicketSelectScreenBinding inflate(final android.view.LayoutInflater inflater) {
        return inflateLegacy(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TicketSelectScreenBinding inflateLegacy(final android.view.LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // With a null parent and attach set to false, the inflated root is returned. The cast
        // holds only if the binding for this layout id extends this type.
        return (TicketSelectScreenBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.lanvetra.portalapp.R.layout.custom_ticket_select_screen, null, false, bindingComponent);
    }

}
