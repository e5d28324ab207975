/*
 * Binds a card layout built from an array of root views, passing a CardView, a facility icon and
 * three TextViews to the parent's constructor. The id table supplies slots 1 to 4, and slot 0 is
 * the first argument. The bind pass only clears the dirty flags, so the binding changes no view
 * after construction. invalidateAll and hasPendingBindings only set and read that flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import jp.lanvetra.portalapp.R;

public class FacilityStatusCardBinding extends FacilityCardBinding2 {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // binding index of each view that has an id
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status, 1);
        sViewsWithIds.put(R.id.snappphoto_status, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.facility_icon, 4);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 1.
     * hasPendingBindings reports true throughout.
     */
    private long mDirtyFlags = -1L;

    public FacilityStatusCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // Five slots: slot 0 plus the four id entries in sViewsWithIds.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, null, sViewsWithIds));
    }

    private FacilityStatusCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding root, so the array must hold at least one view. The
        // argument order differs from slot order: status from slot 1 is the fourth argument and
        // title from slot 3 the fifth.
        super(bindingComponent, roots[0], 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (jp.lanvetra.portalapp.ui.common.FacilityIconView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
        // Clears the layout tag that mapping read from the card view.
        this.cardView.setTag(null);
        // Tags every root in the array with this binding, not just the first one.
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
     * No view is bound here. Clearing the flags is the whole pass, and afterwards
     * hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
