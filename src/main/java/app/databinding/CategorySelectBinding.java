/*
 * Abstract binding for the bottom-sheet category-select layout that exposes its list view. Callers
 * obtain an instance through inflate, which lets the data-binding library build it from the
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.lanvetra.portalapp.R;

public abstract class CategorySelectBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected CategorySelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static CategorySelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategorySelectBinding inflate(LayoutInflater inflater
        , @Nullable Object component
    ) {
        // Inflates with no parent and without attaching, so the caller decides where the root
        // goes. The cast holds only if the library maps this layout to a CategorySelectBinding.
        return (CategorySelectBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_bottom_sheet_category_select, null, false, component);
    }

}
