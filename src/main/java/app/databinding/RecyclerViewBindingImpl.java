/*
 * Binding for a layout that is a single RecyclerView: mapBindings fills one slot through the
 * view's binding tag, and that view goes to the CategorySelectBinding parent. With no variables or
 * expressions, executeBindings only clears the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RecyclerViewBindingImpl extends CategorySelectBinding  {

    /**
     * Null because the one view is the tagged root, so no id lookups are needed.
     */
    @Nullable
    private static final SparseIntArray viewIndexes = null;

    public RecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // One slot, index 0, for the RecyclerView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, viewIndexes));
    }

    private RecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
        // Clears the tag mapBindings used to find the root.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a pass, so hasPendingBindings reports true until that
        // pass runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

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
        // Nothing to bind; clearing the flag makes hasPendingBindings return false after the
        // scheduled pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
