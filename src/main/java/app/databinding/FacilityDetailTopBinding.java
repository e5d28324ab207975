/*
 * Binds the facility detail layout, whose root is a ScrollView, to the view fields of
 * FacilityDetailBinding5 and declares no data variables. The public constructor maps the root
 * views into a 20-slot array through the id table. The private constructor casts each slot to its
 * view type and passes it up by position. A single dirty-flag long tracks a pending rebind:
 * construction and invalidateAll set it, executeBindings clears it, and hasPendingBindings reports
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

public class FacilityDetailTopBinding extends FacilityDetailBinding5 {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static
    {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here;
        // they are the two views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_facility_detail_top, 2);
        sViewsWithIds.put(R.id.operating_layout, 3);
        sViewsWithIds.put(R.id.text_premier_access, 4);
        sViewsWithIds.put(R.id.text_entry_request, 5);
        sViewsWithIds.put(R.id.text_advance_reservation, 6);
        sViewsWithIds.put(R.id.text_all_night_day, 7);
        sViewsWithIds.put(R.id.layout_performing_time, 8);
        sViewsWithIds.put(R.id.text_facility_status, 9);
        sViewsWithIds.put(R.id.menu_button_container, 10);
        sViewsWithIds.put(R.id.button_map, 11);
        sViewsWithIds.put(R.id.button_premier_access, 12);
        sViewsWithIds.put(R.id.button_entry_request, 13);
        sViewsWithIds.put(R.id.button_reservation, 14);
        sViewsWithIds.put(R.id.overview_layout, 15);
        sViewsWithIds.put(R.id.text_overview, 16);
        sViewsWithIds.put(R.id.layout_announcement, 17);
        sViewsWithIds.put(R.id.explanation_item, 18);
        sViewsWithIds.put(R.id.notes_text, 19);
    }
    
    /**
     * The layout has no variables, so every variable id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }

    /**
     * No observable fields are registered (local field count 0), so a field change never asks for
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only resets the flags. The same monitor guards the flags in
        // invalidateAll and hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this returns true from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Sets bit 0x1 before requestRebind, so the pass that is scheduled sees the flag.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    //dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public FacilityDetailTopBinding(@Nullable DataBindingComponent bindingComponent, View[] views) {
        // 20 slots, indices 0 through 19, which matches the highest table slot, 19.
        this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 20, null, sViewsWithIds));
    }
    private FacilityDetailTopBinding(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Casts bind by position, so their order must follow the parent constructor's parameters,
        // not slot numbers. For example, bindings[13] (button_entry_request) is the second view
        // argument and bindings[11] (button_map) is the third.
        super(bindingComponent, views[0], 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[14]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (jp.lanvetra.portalapp.ui.common.FacilityDetailTopView) bindings[2]
            );
        // Slot 1 and slot 0 are the views found without the id table; their tags are cleared once
        // mapping is done.
        this.iconButton.setTag(null); 
        this.contentScroll.setTag(null); 
        setRootTag(views);
        // Runs after the field initializer has set every flag bit. It narrows the flags to 0x1 and
        // requests the first rebind.
        invalidateAll();
    }
    
}
