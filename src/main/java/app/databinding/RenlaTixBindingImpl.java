/*
 * Wires a pass screen into five slots and wraps slot 3 in its own PassBottomBinding. On each dirty
 * pass, it calls ViewExtensions.setSystemMarginTop on the pass layout and the toolbar.
 * Construction clears the tags of the three tag-found views, registers the binding on the root and
 * calls invalidateAll to schedule the first pass. There are no variables or observed fields, so
 * setVariable and onFieldChange always return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public class RenlaTixBindingImpl extends RenlaTixBinding {

    @Nullable
    private static final SparseIntArray  sViewsWithIds = new SparseIntArray();

    static {
        // Only slots 3 and 4 come from ids; slots 0 to 2, the root, passLayout and toolbar, are
        // found by tag.
        sViewsWithIds.put(R.id.pass_bottom_layout, 3);
        sViewsWithIds.put(R.id.fast_pass_view_pager, 4);
    }

    /**
     * -1L keeps hasPendingBindings true until a pass clears it.
     */
    private long mDirtyFlags = -1L;

    public RenlaTixBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count: the three tagged views plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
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
        synchronized(this) {
            // The flags are copied and reset under the lock. An invalidateAll that arrives while the
            // margins are applied then triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only bit invalidateAll sets. Each marked rebind applies the margin again to
        // both views.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewExtensions.setSystemMarginTop(this.passLayout, true);
            ViewExtensions.setSystemMarginTop(this.toolbar, true);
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
        requestRebind();
    }

    private RenlaTixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingComponents) {
        // Slot 3 becomes a PassBottomBinding through its static bind only when mapBindings found
        // it; otherwise passBottomLayout is null. Slot 4, from fast_pass_view_pager, becomes
        // renlaTixViewPager.
        super(bindingComponent, root,  0
                , (ConstraintLayout)bindingComponents[0]
                , (ViewPager)bindingComponents[4]
                , (bindingComponents[3] != null ? PassBottomBinding.bind((View)bindingComponents[3]) : null)
                , (ConstraintLayout)bindingComponents[1]
                , (OlcToolbar)bindingComponents[2]

        );
        // Clears the plain tags that marked these three views for mapBindings; setRootTag then
        // stores the binding on the root.
        this.rootLayout.setTag(null);
        this.passLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
