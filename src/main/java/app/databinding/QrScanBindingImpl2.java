/*
 * Concrete QrScanBinding2. mapBindings fills five slots: the root ConstraintLayout in slot 0 and
 * four views looked up by id in slots 1 to 4. The root is exposed as the base class rootLayout.
 * executeBindings calls ViewExtensions.setSystemMarginTop on it whenever invalidateAll has set the
 * dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.extensions.ViewExtensions;

public class QrScanBindingImpl2 extends QrScanBinding2  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so the four ids start at 1 and the array size is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.camera_capture_preview_view, 1);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.toolbar, 2);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.message_text, 3);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.qr_scan_area_view, 4);
    }

    public QrScanBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private QrScanBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.camera.view.PreviewView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (jp.lanvetra.portalapp.ui.qr.QRScanAreaView) bindings[4]
            , (jp.lanvetra.portalapp.ui.common.OlcToolbar) bindings[2]
            );
        // Only the root's tag is cleared; the other four views are matched by id through the map
        // above.
        this.rootLayout.setTag(null);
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


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves 0x1, so the first pass reads 0x1, clears the field to 0
        // and applies the margin. A second pass with no new invalidateAll reads 0 and does
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewExtensions.setSystemMarginTop(this.rootLayout, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
