/*
 * Concrete binding for the nine-view layout. The public constructor has mapBindings collect the
 * views into a nine-slot array, the private constructor hands them to AppInfoBinding, and
 * invalidateAll schedules the first binding pass. The methods share one piece of state, the
 * mDirtyFlags long: invalidateAll sets it to 0x1 and executeBindings clears it, and the only
 * effect of executeBindings is a setSystemMarginTop call on container. The binding has no
 * variables and no observable fields.
 */
package app.databinding;

import android.view.View;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;

public class AppInfoBindingImpl extends AppInfoBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0, the root, needs no entry. The
     * highest slot is 8, so the size 9 given to mapBindings is one above it.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.debug_view_group, 2);
        sViewsWithIds.put(R.id.legal_restrictions_and_terms_of_use_text, 3);
        sViewsWithIds.put(R.id.copyright_text, 4);
        sViewsWithIds.put(R.id.oss_license_text, 5);
        sViewsWithIds.put(R.id.debug_border, 6);
        sViewsWithIds.put(R.id.debug_setting_text, 7);
        sViewsWithIds.put(R.id.app_version_text, 8);
    }

    /**
     * mapBindings walks the view tree from root, puts the root in slot 0 and each id listed in
     * sViewsWithIds in its slot, and the resulting array feeds the private constructor.
     */
    public AppInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private AppInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: appVersionText is slot
        // 8, and container is the root in slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (jp.lanvetra.portalapp.ui.common.OlcToolbar) bindings[1]
            );
        // Clears the root view's tag, which mapBindings read to identify it.
        this.container.setTag(null);
        // Records this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests a rebind, so the first pass
        // applies setSystemMarginTop.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variables, so every variableId is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock and applied outside it. An invalidateAll during
        // the update leaves 0x1 set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only flag this class sets. Construction and every invalidateAll turn it on,
        // so each full invalidation repeats setSystemMarginTop(container, true) on the next pass.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewExtensions.setSystemMarginTop(this.container, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites mDirtyFlags with 0x1 rather than OR-ing it in, then asks the framework to
     * schedule executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
