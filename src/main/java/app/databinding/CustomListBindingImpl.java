/*
 * Fills CustomListBinding from an inflated custom list layout and keeps the content frame clear of
 * the system bar. mapBindings returns six slots: slot 0 is the content frame that serves as root,
 * and the other five come from VIEW_IDS. The constructor clears the root's tag, registers this
 * binding on the root and calls invalidateAll, so the first binding pass sets a top system margin
 * on the content frame. There are no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.LocationTabLayoutView;
import jp.lanvetra.portalapp.ui.main.list.FacilityRecyclerView;

public class CustomListBindingImpl extends CustomListBinding {

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    // Index of each view id in the bindings array
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tab_layout, 1);
        VIEW_IDS.put(R.id.tab_content_layout, 2);
        VIEW_IDS.put(R.id.refresh, 3);
        VIEW_IDS.put(R.id.facility_recycler_view, 4);
        VIEW_IDS.put(R.id.button_sort_menu, 5);
    }

    private long mDirtyFlags = -1l;

    public CustomListBindingImpl(@Nullable final DataBindingComponent bindingComponent, final View root) {
        // Six slots: the root at index 0 and indices 1 to 5 from VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private CustomListBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot order and parameter order differ: the sort button is slot 5 but comes first, and
        // the content frame is slot 0.
        super(bindingComponent, root, 0, (ImageButton)bindings[5], (FrameLayout)bindings[0], (FacilityRecyclerView)bindings[4],
            (SwipeRefreshLayout)bindings[3], (ConstraintLayout)bindings[2], (LocationTabLayoutView)bindings[1]);
        this.contentFrame.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear happen together under the lock, so an invalidateAll arriving afterwards
            // sets bit 0 for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set only by the initial value or by invalidateAll, so the margin is reapplied
        // only after an invalidation.
        if ((dirtyFlags & 0x1l) != 0) {
            app.extensions.ViewExtensions.setSystemMarginTop(this.contentFrame, true);
        }
    }
}
