/*
 * Abstract binding for the activity_news_list layout, exposing a container, an empty TextView, a
 * RecyclerView, a SwipeRefreshLayout and a toolbar. The inflate methods build the subclass
 * registered for that layout through inflateInternal. That subclass maps the views and passes them
 * to the constructor, which stores them in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

// Layout base class
public abstract class NewsListBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.TextView empty;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final jp.lanvetra.portalapp.ui.common.OlcToolbar toolbar;

    /**
     * Fields are final and set only here; no method of this class reassigns them.
     */
    protected NewsListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.TextView empty, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, jp.lanvetra.portalapp.ui.common.OlcToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.empty = empty;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * Delegates with the default binding component from DataBindingUtil.
     */
    public static NewsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewsListBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller has to attach the container
        // view. The layout must bind to a subclass of this class or the cast fails.
        return (NewsListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater
        , jp.lanvetra.portalapp.R.layout.activity_news_list, null, false, component);
    }

}
