/*
 * Holds four views of a refreshable list screen: a button, a RecyclerView, a SwipeRefreshLayout
 * and the app toolbar. The constructor passes the base arguments to ViewDataBinding and stores
 * each view as given, in the order button, list, refresh layout, toolbar.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {

    public final Button editOrAddUserButton;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public final OlcToolbar toolbar;

    protected RecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button editOrAddUserButton
            , RecyclerView recyclerView
            , SwipeRefreshLayout refreshLayout
            , OlcToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);


        this.editOrAddUserButton = editOrAddUserButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

}
