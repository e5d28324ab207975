/*
 * Binding for a layout with a toolbar, a SwipeRefreshLayout wrapping a RecyclerView, and an
 * empty-state TextView inside a ConstraintLayout. mapBindings fills five slots, which the
 * constructor passes to SwipeRefreshRecyclerBinding in its parameter order. It then clears the tag
 * on container, records the binding on the root and marks it dirty. A single dirty bit, shared by
 * invalidateAll, hasPendingBindings and executeBindings under a lock on this, decides whether
 * ViewExtensions.setSystemMarginTop runs on container. There are no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public class RefreshRecyclerBindingImpl extends SwipeRefreshRecyclerBinding  {

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // view ids and their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root, found by its binding tag; for example, R.id.empty lands in
        // bindings[4] and is passed as the TextView argument.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.empty, 4);
    }

    public RefreshRecyclerBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, View root) {
        // Five slots hold the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RefreshRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in the order root, empty text, list, refresh layout,
        // toolbar, which differs from their slot order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (OlcToolbar) bindings[1]
            );
        // Clears the lookup tag on container, the same view that executeBindings later adjusts.
        this.container.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the first scheduled pass applies the margin call.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing inside one synchronized block keeps a concurrent invalidateAll
            // from being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                ViewExtensions.setSystemMarginTop(this.container, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
