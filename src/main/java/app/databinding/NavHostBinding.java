/*
 * Binds the navigation host layout onto FragmentContainerBinding2 and applies a top system margin
 * to its root. The layout is a ConstraintLayout with a toolbar, a fragment container and a mode
 * button. The constructor maps 4 slots, passes the casts up by position and calls invalidateAll,
 * which sets bit 0x1 and requests a rebind. executeBindings copies and clears the flags under the
 * lock. When bit 0x1 was set, it calls ViewExtensions.setSystemMarginTop on rootLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;

public class NavHostBinding extends FragmentContainerBinding2 {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static
    {
        // Slot 0, the root ConstraintLayout, is not listed here and is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nav_host_fragment, 2);
        sViewsWithIds.put(R.id.button_mode, 3);
    }
    
    /**
     * No variables exist, so every id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }

    /**
     * No observables are tracked, so field changes never set a dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. An invalidateAll arriving mid-pass
        // triggers another pass rather than being dropped.
        long j;
        synchronized(this) {
            j = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        
        // The margin is applied on construction and again after every invalidateAll, since
        // both leave bit 0x1 set.
        if((j & 0x1L) != 0) {
            // rootLayout is the parent's field, filled from bindings[0]; the true argument is
            // passed to ViewExtensions unchanged.
            ViewExtensions.setSystemMarginTop(this.rootLayout, true);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass, because the flags start all ones.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    //dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public NavHostBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root at 0, plus toolbar, fragment container and mode button at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private NavHostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts bind by position: bindings[3] (button_mode) first, then the root, the
        // nav_host_fragment container and the toolbar.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (jp.lanvetra.portalapp.ui.common.OlcToolbar) bindings[1]
            );
        // Clears the root's mapping tag; rootLayout is the parent's field set from bindings[0] in
        // the call above.
        this.rootLayout.setTag(null); 
        setRootTag(root);
        // Narrows the all-ones start value to 0x1, so the first pass applies the margin.
        invalidateAll();
    }
    
}
