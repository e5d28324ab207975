/*
 * Builds the ButtonLabelBinding from an array of root views: mapBindings finds the two views by
 * binding tag, the constructor stores them and tags the roots, and the dirty-flag methods schedule
 * a rebind that does nothing but clear the flag, since setVariable accepts no variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonLabelBindingImpl extends ButtonLabelBinding  {

    /**
     * Null means no view is located by id, so both views come only from their binding tags.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ButtonLabelBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, null, sViewsWithIds));
    }
    private ButtonLabelBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // labelText is slot 0 and actionButton slot 1, but the superclass takes the button first.
        super(bindingComponent, roots[0], 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        this.actionButton.setTag(null);
        this.labelText.setTag(null);
        setRootTag(roots);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
