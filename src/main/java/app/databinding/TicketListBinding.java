/*
 * Stores six views of a list screen in fields set by a protected constructor after the base
 * ViewDataBinding is built. The screen is a ConstraintLayout root with a toolbar, a
 * swipe-to-refresh list, a message text and a next-step text. Several parameters are stored under
 * field names that differ from their own, so callers must pass the views in parameter order.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class TicketListBinding extends ViewDataBinding {

    protected TicketListBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatTextView nextStepText
        , androidx.recyclerview.widget.RecyclerView listView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , android.widget.TextView messageText, jp.lanvetra.portalapp.ui.common.OlcToolbar toolbar
        ) {
        super(bindingComponent, root_, localFieldCount);
        // rootLayout is stored as container and nextStepText as inviteAndDeleteButton; further
        // down, listView becomes recyclerView and messageText becomes textDescription.
        this.container = rootLayout;
        this.inviteAndDeleteButton = nextStepText;
        this.recyclerView = listView;
        this.swipeRefresh = swipeRefresh;
        this.textDescription = messageText;
        this.toolbar = toolbar;
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final androidx.appcompat.widget.AppCompatTextView inviteAndDeleteButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final android.widget.TextView textDescription;
    public final jp.lanvetra.portalapp.ui.common.OlcToolbar toolbar;
}
