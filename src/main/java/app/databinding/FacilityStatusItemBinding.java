/*
 * Binds an item layout built from an array of root views, passing a ConstraintLayout, a facility
 * icon and three TextViews to the parent. Slots 1 to 4 come from the id table, and slot 0 is the
 * first argument. The bind pass only resets the dirty flag, so after construction no view changes.
 * invalidateAll sets that flag, and hasPendingBindings reads it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import jp.lanvetra.portalapp.R;

public class FacilityStatusItemBinding extends FacilityIconItemBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // binding index of each view that has an id
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status, 1);
        sViewsWithIds.put(R.id.snap_photo_status, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.facility_icon, 4);
    }
    /**
     * Begins with all bits set; the constructor's invalidateAll replaces the value with 1.
     */
    private long mDirtyFlags = -1L;

    public FacilityStatusItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // Five slots: slot 0 plus the four ids status, snap_photo_status, title and facility_icon.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, null, sViewsWithIds));
    }

    private FacilityStatusItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is the binding root, so an empty array fails here. Casts must match the layout:
        // the facility icon is slot 4 and is the second argument, and status from slot 1 is the
        // fourth.
        super(bindingComponent, roots[0], 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (jp.lanvetra.portalapp.ui.common.FacilityIconView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
        // Removes the layout tag from the root layout once mapping has used it.
        this.rootLayout.setTag(null);
        // Every root in the array is tagged with this binding.
        setRootTag(roots);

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
     * Only clears the flags; there is no expression to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
