/*
 * Maps the five views of the news list layout into NewsListBinding and applies a top system margin
 * to the container on each bind pass that follows invalidateAll. Slot 0 is the container, and the
 * id table fills slots 1 to 4. invalidateAll sets the dirty bit, hasPendingBindings reads it, and
 * executeBindings consumes it under the lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import jp.lanvetra.portalapp.R;

public class NewsListWithEmptyBinding extends NewsListBinding {
    /**
     * The container has no entry because it is slot 0; the four ids take slots 1 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // binding index of each view that has an id
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.empty, 4);
    }
    /**
     * All bits set until the constructor's invalidateAll sets the value to 1.
     */
    private long mDirtyFlags = -1L;

    public NewsListWithEmptyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private NewsListWithEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order, container, empty, recyclerView, refreshLayout, toolbar, reverses the
        // id slots: empty from slot 4 comes second and toolbar from slot 1 comes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (jp.lanvetra.portalapp.ui.common.OlcToolbar) bindings[1]
            );
        // Clears the layout tag on the container after mapping has read it.
        this.container.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    /**
     * Each call sets bit 0 again, so the next pass re-runs setSystemMarginTop on the container.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
        // The flags are taken and reset together under the lock. An invalidateAll that arrives
        // during the margin call then schedules a fresh pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the bit invalidateAll sets. setSystemMarginTop therefore runs on the first bind and
        // again after every later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            app.extensions.ViewExtensions.setSystemMarginTop(this.container, true);
        }
    }
}
