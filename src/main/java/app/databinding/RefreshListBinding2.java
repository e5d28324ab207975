/*
 * Abstract holder for a refreshable list screen: a toolbar, a swipe-refresh container, a
 * RecyclerView, a confirm button and a ConstraintLayout root, each stored once by the protected
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public abstract class RefreshListBinding2 extends ViewDataBinding {

    public final Button confirmButton;

    public final ConstraintLayout root;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public final OlcToolbar toolbar;

    /**
     * Parameters are stored under the same names. RefreshListBindingImpl passes slots 4, 0, 3, 2
     * and 1, in that order.
     */
    protected RefreshListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , Button confirmButton
        , ConstraintLayout root
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout
        , OlcToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.root = root;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
}
