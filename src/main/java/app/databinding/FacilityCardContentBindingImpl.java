/*
 * Binds a facility card layout to AttractionCardBinding: mapBindings fills an eight-slot array
 * from the id table, the constructor passes those views up, and the flag methods drive a rebind
 * that only clears the flag, because setVariable accepts no variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

public class FacilityCardContentBindingImpl extends AttractionCardBinding  {

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 1 to 7; slot 0 has no id entry and is the root CardView, found through
        // its binding tag.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.facility_icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.premier_access_status, 4);
        sViewsWithIds.put(R.id.text_priority_pass_ticketing_status, 5);
        sViewsWithIds.put(R.id.text_special_ticketing_status, 6);
        sViewsWithIds.put(R.id.operation, 7);
    }

    public FacilityCardContentBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, View[] roots) {
        // Eight is the slot count, one more than the highest index in the id table.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 8, null, sViewsWithIds));
    }
    private FacilityCardContentBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots are passed in superclass order, not index order: after the three leading views
        // come slots 7, 4, 5 and 6, and then slot 3, so the title view arrives last.
        super(bindingComponent, roots[0], 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (jp.lanvetra.portalapp.ui.common.FacilityIconView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Only the card view has its tag cleared, as it alone was found by tag rather than by id.
        this.cardView.setTag(null);
        setRootTag(roots);
        // Sets the flag to 0x1 so hasPendingBindings reports true until the scheduled pass runs.
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
