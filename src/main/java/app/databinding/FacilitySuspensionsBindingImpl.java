/*
 * Concrete binding for a facility suspensions layout with a single root. mapBindings fills a
 * three-slot array; slots 2 and 1 go to the base class, and slot 0 is kept here as the root
 * LinearLayout. With no variables, the dirty flag only records whether a rebind is pending.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class FacilitySuspensionsBindingImpl extends FacilitySuspensionsBinding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.facility_type_text, 1);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.facility_suspensions_layout, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FacilitySuspensionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FacilitySuspensionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root view. It is held privately because the base constructor takes only
        // slots 2 and 1, in that order.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    /**
     * Returns true for any id and stores nothing. No variable can change what this binding shows.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Clears the flags under the lock and binds nothing. After this, hasPendingBindings is false
     * until the next invalidateAll.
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
