/*
 * Concrete binding for the filter screen. mapBindings fills a four-slot array with the root layout
 * and three id-mapped views. The private constructor casts them into FilterActivityBinding's
 * parameter order, and invalidateAll schedules the first pass. The only bound effect, run whenever
 * bit 0 is set, is ViewExtensions.setSystemMarginTop on the root layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.Nullable;

public class FilterFragmentBinding extends FilterActivityBinding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the ids start at 1: toolbar 1, OK button 2, list 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.toolbar, 1);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.ok_button, 2);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.filter_recycler_view, 3);
    }

    public FilterFragmentBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FilterFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is root, list, button, toolbar, so the slots passed are 0, 3, 2, 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (jp.lanvetra.portalapp.ui.common.OlcToolbar) bindings[1]
            );
        // Resets the root's plain tag before setRootTag links the root back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    // bit 0 is set while a rebind is pending
    private long dirtyFlags = 0xffffffffffffffffL;

    /**
     * The layout has no variables, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, then applied outside it, so a concurrent
     * invalidateAll is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: the first pass copies 1, 1 & 1 is non-zero, and the margin call runs. Later
        // passes do nothing unless invalidateAll has set the bit again.
        if ((dirtyFlags & 0x1L) != 0) {
            app.extensions.ViewExtensions.setSystemMarginTop(this.rootLayout, true);
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 matters to executeBindings, so overwriting the whole field loses nothing.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked like the writers, so a pass clearing the flags and an invalidateAll setting them
        // are never half-seen.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
