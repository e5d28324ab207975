/*
 * Binds a layout whose root view is itself the RecyclerView. With no id map, mapBindings fills a
 * single slot with the root, and the constructor passes that slot to the base class as list.
 * Rebinding does no view work; the dirty bit only tracks whether a pass is pending.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class DateSelectBottomSheetDialogBindingImpl extends DateSelectBottomSheetDialogBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids need mapping, because the one bound view is the root in slot 0.
        sViewsWithIds = null;
    }

    public DateSelectBottomSheetDialogBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }
    private DateSelectBottomSheetDialogBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // list and root are the same view here, so this clears the root's plain tag before
        // setRootTag records the binding on it.
        this.list.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
