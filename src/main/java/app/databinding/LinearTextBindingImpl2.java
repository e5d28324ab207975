/*
 * Concrete TwoTextLinearBinding whose three views all come from mapBindings through their binding
 * tags, because no id map is given. The constructor passes the views to the base class, clears
 * their tags, registers the binding on the roots and schedules a first bind. That bind only resets
 * the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class LinearTextBindingImpl2 extends TwoTextLinearBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null map means mapBindings fills slots only from tagged views. No view is looked up by
        // id.
        sViewsWithIds = null;
    }

    public LinearTextBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, null, sViewsWithIds));
    }
    private LinearTextBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order comes from mapBindings: slot 0 is titleText, 1 is itemLayout and 2 is
        // optionNoteText. A view that changes type in the layout makes its cast throw
        // ClassCastException.
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[0]
            );
        // Each of the three views carried a binding tag for mapBindings. The tags are cleared once
        // the views are captured.
        this.itemLayout.setTag(null);
        this.titleText.setTag(null);
        this.optionNoteText.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Clears every dirty bit under the lock and binds nothing, since no view expression is
     * evaluated here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
