/*
 * Maps the photo map list layout: it keeps a CoordinatorLayout in its own field and passes five
 * views to PhotoMapListBinding. The id table fills slots 1 to 5, and slot 0 is the coordinator.
 * The bind pass only clears the dirty flags, so the binding changes no view after construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import jp.lanvetra.portalapp.R;

public class PhotoMapListBinding2 extends PhotoMapListBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // binding index of each view that has an id
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.layout_tab, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.list_facility, 4);
        sViewsWithIds.put(R.id.button_sort_menu, 5);
    }
    /**
     * Slot 0 of the bindings array. The parent constructor takes no parameter for it, so this
     * class keeps it.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    private long mDirtyFlags = -1L;

    public PhotoMapListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PhotoMapListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: the list starts with button_sort_menu from slot 5,
        // then container from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (jp.lanvetra.portalapp.ui.common.LocationTabLayoutView) bindings[2]
            , (jp.lanvetra.portalapp.ui.photomap.list.PhotoMapListFacilityRecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Set only after super returns, because the call to super must come first in a Java
        // constructor.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tag that mapping read from the coordinator.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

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

    /**
     * Only clears the flags; no view is touched.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
