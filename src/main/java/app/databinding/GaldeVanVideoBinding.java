/*
 * Binds a layout holding a video view, message and title texts and a toolbar to the fields of
 * GaldeVanBinding. Its only bound effect is ViewExtensions.setSystemMarginTop on the toolbar.
 * Construction maps five slots, casts them into the parent's order, and clears the tags on the
 * root and toolbar. It then calls invalidateAll, so executeBindings runs once on a later pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.Nullable;

public class GaldeVanVideoBinding extends GaldeVanBinding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1, the root and the toolbar, are not looked up by id here. The ids take
        // slots 2 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.layout_online_check_in_video, 2);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.text_message, 3);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.text_title, 4);
    }

    public GaldeVanVideoBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private GaldeVanVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is root, video view, message, title, toolbar, which is slots 0, 2, 3,
        // 4, 1. The two TextView slots can be swapped without a compile error.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (jp.lanvetra.portalapp.ui.galdevan.GaldeVanVideoView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (jp.lanvetra.portalapp.ui.common.OlcToolbar) bindings[1]
            );
        this.rootLayout.setTag(null);
        // The toolbar is the view this binding writes to, so its lookup tag is reset like the
        // root's.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    // bit 0 is set while a rebind is pending
    private long dirtyFlags = 0xffffffffffffffffL;

    /**
     * No variables are declared, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }

    /**
     * Nothing observable is tracked, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, then applied outside it, so a concurrent
     * invalidateAll is kept for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The first pass copies 1, tests 1 & 1 = 1, and applies the toolbar call. A pass with the
        // flags at 0 skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            app.extensions.ViewExtensions.setSystemMarginTop(this.toolbar, true);
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag in use, so a plain assignment is enough.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass clears the flags.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
