/*
 * Binding for a layout whose only view is a Space: the Space is found by its binding tag in a
 * one-slot array and kept privately, since the PlainBinding parent takes no views. It binds
 * nothing, so executeBindings only clears the flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SpaceBindingImpl extends PlainBinding  {

    @Nullable
    private static final SparseIntArray viewIndexes = null;
    /**
     * Kept only so its binding tag can be cleared in the constructor.
     */
    private final Space mboundView0;

    public SpaceBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // One slot for the root; viewIndexes is null because no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, viewIndexes));
    }

    private SpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes no views, so nothing follows the local field count.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.Space) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a pass that changes nothing but clears the flag.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
