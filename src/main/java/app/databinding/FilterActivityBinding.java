/*
 * Exposes the root layout, filter list, OK button and toolbar of activity_filter. Both inflate
 * overloads inflate without a parent and return a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;

public abstract class FilterActivityBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.recyclerview.widget.RecyclerView filterRecyclerView;
    public final android.widget.Button okButton;
    public final jp.lanvetra.portalapp.ui.common.OlcToolbar toolbar;

    protected FilterActivityBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView filterRecyclerView
        , android.widget.Button okButton
        , jp.lanvetra.portalapp.ui.common.OlcToolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.filterRecyclerView = filterRecyclerView;
        this.okButton = okButton;
        this.toolbar = toolbar;
    }
    /**
     * Takes no parent, so the caller must place getRoot() itself, for example as an activity's
     * content view. The root's layout_ attributes get no parent to be applied against at inflation
     * time.
     */
    public static FilterActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilterActivityBinding inflate(android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false attach are fixed here. The default-component overload funnels
        // into this one.
        return ViewDataBinding.inflateInternal(inflater, jp.lanvetra.portalapp.R.layout.activity_filter, null, false, bindingComponent);
    }
}
