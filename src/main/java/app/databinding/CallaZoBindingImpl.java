/*
 * Binds a layout whose only view is the root, a CallaZoView, which is passed to CallaZoBinding as
 * callaZoView. The constructor tags the root and calls invalidateAll, which sets mDirtyFlags and
 * requests a rebind. executeBindings only clears those flags, so a binding pass changes no view.
 */
package app.databinding;

import android.view.View;

/**
 * The root CallaZoView is the only bound view. No id table is needed, and the bindings
 * array has one slot.
 */
public class CallaZoBindingImpl extends CallaZoBinding  {

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public CallaZoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // With a null id table, mapBindings fills only slot 0, with the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }
    private CallaZoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.lanvetra.portalapp.ui.main.my.CallaZoView) bindings[0]
            );
        // Clears the root's tag, which mapBindings read to recognise it.
        this.callaZoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag that hasPendingBindings reports until executeBindings clears it.
     */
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
        // No expressions are bound. Clearing the flags under the lock is what makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
