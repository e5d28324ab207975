/*
 * Wires the guide layout's six views into the parent fields. On each pass marked dirty, it calls
 * ViewExtensions.setSystemMarginTop on the root layout. Construction maps the views, clears the
 * root tag, registers the binding on the root and calls invalidateAll. invalidateAll sets bit 0
 * and requests a rebind, and executeBindings then consumes that bit. There are no variables or
 * observed fields, so setVariable and onFieldChange always return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcLxIndicatorGroup;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public class GaldeVanGuideBindingImpl extends GaldeVanGuideBinding  {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill slots 1 to 5; slot 0 is the root ConstraintLayout, so the array needs six
        // slots.
        sViewsWithIds.put(R.id.pager_description, 1);
        sViewsWithIds.put(R.id.footer_container, 2);
        sViewsWithIds.put(R.id.indicator_description, 3);
        sViewsWithIds.put(R.id.button_ok, 4);
        sViewsWithIds.put(R.id.toolbar, 5);

    }


    /**
     * Begins as -1L, so hasPendingBindings is true from construction until the first pass clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public GaldeVanGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));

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
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so an invalidateAll during the margin update
        // leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0 is the only flag invalidateAll sets. The toolbar gets no margin of its own here.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewExtensions.setSystemMarginTop(this.rootLayout, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }

    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Only schedules the pass; the margin call happens later, inside executeBindings.
        requestRebind();
    }

    /**
     * Slot order differs from field order: slot 4 is the button, slot 0 the root passed as
     * rootLayout, slot 2 the footer and slot 3 the indicator group.
     */
    private GaldeVanGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingComponents) {
        super(bindingComponent, root, 0
                , (Button)bindingComponents[4]
                , (ConstraintLayout)bindingComponents[0]
                , (FrameLayout)bindingComponents[2]
                , (OlcLxIndicatorGroup) bindingComponents[3]
                , (ViewPager)bindingComponents[1]
                , (OlcToolbar)bindingComponents[5]

        );
        // Clears the tag that marked the root for mapBindings; setRootTag then stores this binding
        // on it, and invalidateAll runs last, after every slot is stored.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

}
