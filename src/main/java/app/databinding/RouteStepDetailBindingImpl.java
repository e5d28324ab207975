/*
 * Maps the route step layout into seven slots, passes six of them to the parent and keeps the root
 * as mRoot. Each dirty pass hands mRoot to ViewExtensions.setSystemMarginTop. invalidateAll sets
 * bit 0 and requests a rebind, and executeBindings takes and clears the flags, then acts on bit 0.
 * The constructor ends with invalidateAll, so the margin call runs on the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public class RouteStepDetailBindingImpl extends RouteStepDetailBinding  {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 1 to 6; slot 0 is the root, found by tag.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.detail_image, 3);
        sViewsWithIds.put(R.id.direction_image, 4);
        sViewsWithIds.put(R.id.description_text, 5);
        sViewsWithIds.put(R.id.floor_text, 6);

    }

    /**
     * The root ConstraintLayout from slot 0; the parent has no field for it, so executeBindings
     * reaches it through this field.
     */
    private final ConstraintLayout mRoot;
    /**
     * -1L keeps hasPendingBindings true from construction until the first pass.
     */
    private long mDirtyFlags = -1L;

    public RouteStepDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count: the root plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));

    }

    /**
     * Writes 1 outright, the single bit executeBindings reads, then schedules the pass.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
        // The flags are copied and cleared under the lock, so a concurrent invalidateAll causes
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0 is the only flag invalidateAll sets. Each marked rebind applies the margin to the root
        // again.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewExtensions.setSystemMarginTop(this.mRoot, true);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }

    }

    private RouteStepDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingComponents) {
        // Slots are passed in field order rather than slot order: 5, 3, 4, 6, 2, 1.
        super(bindingComponent, root, 0
                , (TextView)bindingComponents[5]
                , (ImageView)bindingComponents[3]
                , (ImageView)bindingComponents[4]
                , (TextView)bindingComponents[6]
                , (NestedScrollView)bindingComponents[2]
                , (OlcToolbar)bindingComponents[1]

        );
        // Assigned after super; the root must be a ConstraintLayout or the cast throws. Its tag is
        // then cleared, and setRootTag stores the binding.
        this.mRoot = (ConstraintLayout) bindingComponents[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
