/*
 * Builds NavHostBinding4 by mapping a two-slot array from the view tree. Slot 0 is the root
 * ConstraintLayout, and slot 1 is the view with id nav_host_fragment, which becomes
 * fragmentContainer. There is no bind-time work: executeBindings only clears the dirty flag that
 * invalidateAll set, so hasPendingBindings turns false after the first bind.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import jp.lanvetra.portalapp.R;

public class NavHostBindingImpl2 extends NavHostBinding4 {

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nav_host_fragment, 1);
    }
    /**
     * The slot 0 root, kept only so its tag can be cleared; nothing else reads it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NavHostBindingImpl2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, android.view.View root) {
        // The count 2 covers the root plus the one registered id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private NavHostBindingImpl2(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Until the first executeBindings, hasPendingBindings returns true, because this call
        // leaves bit 0 set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
