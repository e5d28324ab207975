/*
 * Binds the entry request time-select layout onto FragmentEntryRequestTimeSelectBinding and
 * applies a top system margin to the root. The layout is a ConstraintLayout root with a toolbar, a
 * RecyclerView of times and a next-step text. The constructor maps 4 slots, passes the casts up by
 * position and calls invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings
 * copies and clears the flags. If bit 0x1 was set, it calls ViewExtensions.setSystemMarginTop on
 * rootLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;

public class NextStepBinding extends FragmentEntryRequestTimeSelectBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static
    {
        // Slot 0, the root ConstraintLayout, is absent from this table and is matched by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.time_group, 2);
        sViewsWithIds.put(R.id.next_step_text, 3);
    }
    
    /**
     * No variables are declared, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }

    /**
     * No observables are registered, so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized(this) {
            // Flags are copied and cleared under the lock. An invalidateAll that lands after
            // this point schedules another pass instead of being lost.
            j = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        
        // The all-ones start value and invalidateAll both set bit 0x1, so the margin is
        // applied on the first pass.
        if((j & 0x1L) != 0) {
            // rootLayout is the parent's field, set from bindings[0]; the flag true is passed
            // through unchanged.
            ViewExtensions.setSystemMarginTop(this.rootLayout, true);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; after executeBindings the flags are zero and
        // this returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Each call re-arms bit 0x1, so every invalidateAll leads to another margin call.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    //dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public NextStepBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root at 0 and the three id-mapped views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private NextStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Position order is root, next_step_text from slot 3, time_group from slot 2, then the
        // toolbar from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (jp.lanvetra.portalapp.ui.common.OlcToolbar) bindings[1]
            );
        this.rootLayout.setTag(null); 
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the first pass.
        invalidateAll();
    }
    
}
