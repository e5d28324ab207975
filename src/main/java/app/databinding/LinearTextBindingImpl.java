/*
 * Builds a binding over several root views. mapBindings scans every root in the array into two
 * slots, and the private constructor casts them into the parent's itemLayout and label.
 * invalidateAll then schedules a pass that only clears the dirty flag. Nothing is bound, so
 * setVariable and onFieldChange always return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LinearTextBindingImpl extends LinearTextBinding  {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is found by id. Slot 0 (label) and slot 1 (itemLayout) are both found by their
        // tags, which the constructor then clears.
        sViewsWithIds = null;
    }


    /**
     * -1L keeps hasPendingBindings true until the first executeBindings writes 0.
     */
    private long mDirtyFlags = -1L;

    public LinearTextBindingImpl(@Nullable DataBindingComponent bindingComponent, View[] roots) {
        // 2 is the slot count shared across all roots; the array overload of mapBindings walks
        // each root in turn.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, null, sViewsWithIds));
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
        synchronized(this) {
            mDirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }

    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Schedules executeBindings on a later frame; here that pass only resets the flag.
        requestRebind();
    }

    private LinearTextBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindingComponents) {
        // roots[0] becomes the binding's root view, so an empty array throws
        // ArrayIndexOutOfBoundsException.
        super(bindingComponent, roots[0], 0
                , (LinearLayout)bindingComponents[1]
                , (TextView)bindingComponents[0]

        );
        this.itemLayout.setTag(null);
        this.label.setTag(null);
        // The array overload of setRootTag stores this binding on every root, not only the first.
        setRootTag(roots);
        invalidateAll();
    }

}
