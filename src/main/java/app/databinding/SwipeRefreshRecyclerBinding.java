/*
 * Holds a list screen's root container, title, RecyclerView, SwipeRefreshLayout and toolbar as
 * final fields, each set once by a subclass constructor, with binding state left to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public abstract class SwipeRefreshRecyclerBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final TextView title;

    public final RecyclerView recyclerView;

    /**
     * The refresh wrapper, kept apart from recyclerView so callers can reach each one without
     * walking the view tree.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;

    public final OlcToolbar toolbar;

    /**
     * Stores each view as given, in field order; nothing is checked for null.
     */
    protected SwipeRefreshRecyclerBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout container
            , TextView title, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, OlcToolbar toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.title = title;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

}
