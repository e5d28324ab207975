/*
 * Holds a RecyclerView, a SwipeRefreshLayout and a TextView for the empty state as final fields,
 * set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshableListBinding extends ViewDataBinding {


    public final RecyclerView list;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView emptyText;
    protected RefreshableListBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final RecyclerView list,
                final SwipeRefreshLayout refreshLayout, final TextView emptyShopsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refreshLayout = refreshLayout;
        // The parameter emptyShopsText is stored under the more general field name emptyText.
        this.emptyText = emptyShopsText;
    }


}
