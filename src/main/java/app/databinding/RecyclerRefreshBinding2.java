/*
 * Binds a layout with a toolbar, a swipe-to-refresh container, a RecyclerView and a confirm button
 * under a ConstraintLayout root that is kept privately. The public constructor requests five slots
 * from mapBindings, slot 0 for the root and 1 to 4 from viewIdMap. The private constructor casts
 * them and passes the four child views up. No variables exist, so dirtyFlags alone records a
 * pending rebind: invalidateAll sets it to 1 and executeBindings sets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.Nullable;
import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public class RecyclerRefreshBinding2 extends RecyclerRefreshBinding  {

    @Nullable
    private static final SparseIntArray viewIdMap;

    // Binding index of each view id in the layout
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.refresh, 2);
        viewIdMap.put(R.id.recycler_view, 3);
        viewIdMap.put(R.id.button_confirm, 4);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Nonzero means a rebind is pending. It is -1 until the constructor's invalidateAll stores 1.
     */
    private long dirtyFlags = -1L;

    public RecyclerRefreshBinding2(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No layout variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only clears the flag.
        synchronized(this){
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void invalidateAll() {
        synchronized(this){
            dirtyFlags = 1;
        }
        requestRebind();
    }
    private RecyclerRefreshBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in reverse slot order: button_confirm (4), recycler_view (3),
        // refresh (2), then toolbar (1).
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (OlcToolbar) bindings[1]
            );

        // The root is not among the parent's parameters, so it is kept here and its tag is cleared
        // before the root is linked.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

}
