/*
 * Builds StatusIconBinding from one or more roots without any id lookup. mapBindings fills three
 * slots from binding tags alone, the constructor passes them up in superclass order and clears
 * each tag, and setRootTag links the roots to this binding. A single dirty bit tracks pending
 * work, and binding only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StatusIconBindingImpl extends StatusIconBinding  {

    /**
     * A null table means no view is located by id, so every slot must come from a binding tag.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public StatusIconBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, View[] roots) {
        // Three slots: subtitleText is 0, placeText is 1 and seatPositionImage is 2.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, null, sViewsWithIds));
    }
    private StatusIconBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The arguments follow the superclass order, not slot order. Here placeText is slot 1
        // but is passed first.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[0]
            );
        this.placeText.setTag(null);
        this.seatPositionImage.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(roots);
        // Sets bit 0x1, so hasPendingBindings is true until the scheduled pass runs.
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
        // Nothing is bound to the views; the pass only clears the pending flag.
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
