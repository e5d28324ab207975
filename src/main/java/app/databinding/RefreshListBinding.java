package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.lanvetra.portalapp.ui.common.OlcToolbar;

/**
 * Base for a list screen with a confirmButton, a pull-to-refresh wrapper, a RecyclerView and a toolbar.
 */
public abstract class RefreshListBinding extends ViewDataBinding  {

    public final Button confirmButton;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final OlcToolbar toolbar;

    /**
     * Arguments must come in this order: confirmButton, list, refresh layout, toolbar.
     */
    protected RefreshListBinding(
        final Object bindingComponent,
        final View root,
        final int localFieldCount,
        final Button confirmButton,
        final RecyclerView recyclerView,
        final SwipeRefreshLayout refreshLayout,
        final OlcToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
}
