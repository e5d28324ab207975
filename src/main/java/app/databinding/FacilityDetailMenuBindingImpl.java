/*
 * Concrete binding for the facility detail menu. The constructor has mapBindings fill an
 * eight-slot array, casts each slot into the base class fields, then marks the binding dirty so a
 * rebind is scheduled. No variables are stored and no fields are observed, so executeBindings only
 * clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class FacilityDetailMenuBindingImpl extends FacilityDetailMenuBinding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 2 to 7. Slots 0 and 1, scrollView and imageButton, are not
        // listed, so mapBindings fills them from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.view_facility_detail_top, 2);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.menu_button_container, 3);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.button_smart_key, 4);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.button_map, 5);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.button_reservation, 6);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.explanation_item, 7);
    }

    public FacilityDetailMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // The size 8 must cover the highest slot, 7. A smaller size would make bindings[7] throw
        // ArrayIndexOutOfBoundsException.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, null, sViewsWithIds));
    }
    private FacilityDetailMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (jp.lanvetra.portalapp.ui.common.FacilityDetailTopView) bindings[2]
            );
        // The two tagged views have their tags cleared once they are captured. setRootTag then
        // records this binding on the roots so the library can find it from the view.
        this.imageButton.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(roots);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
