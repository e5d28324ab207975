/*
 * Binds a layout with several top-level views, passed as roots. With no id map, the icon and label
 * are found by their binding tags and placed in slots 0 and 1. The layout has no variables, so a
 * pass only clears the flags that invalidateAll sets.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;

public class ImageTextItemBinding extends ImageTextItemBindingBase {

    /**
     * Null because no view here is found by id, so mapBindings relies on tags alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ImageTextItemBinding(@Nullable DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, null, sViewsWithIds));
    }
    private ImageTextItemBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the single root the base class sees, while setRootTag below tags every
        // root in the array.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags read during mapping from both views.
        this.itemIcon.setTag(null);
        this.itemLabel.setTag(null);
        setRootTag(roots);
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
