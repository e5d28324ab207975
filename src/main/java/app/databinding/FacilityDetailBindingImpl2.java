/*
 * Builds a FacilityDetailBinding4 from the facility detail layout's roots. The static id table
 * assigns slots 2 to 25, mapBindings walks the roots and fills a 26-slot array, and the private
 * constructor casts each slot and passes it up in superclass order. Slots 0 and 1, the ScrollView
 * root and the back button, are found by binding tag and have their tags cleared afterwards. The
 * remaining methods track one dirty bit, and binding only clears it, because setVariable accepts
 * no variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

public class FacilityDetailBindingImpl2 extends FacilityDetailBinding4  {

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the array mapBindings returns; an id missing
        // from the layout leaves its slot null, and the cast of that null gives a null field.
        sViewsWithIds.put(R.id.view_facility_detail_top, 2);
        sViewsWithIds.put(R.id.stand_by_time_layout, 3);
        sViewsWithIds.put(R.id.status_layout, 4);
        sViewsWithIds.put(R.id.text_premier_access_status, 5);
        sViewsWithIds.put(R.id.text_priority_pass_ticketing_status, 6);
        sViewsWithIds.put(R.id.text_special_ticketing_status, 7);
        sViewsWithIds.put(R.id.stand_by_time, 8);
        sViewsWithIds.put(R.id.text_operating_status, 9);
        sViewsWithIds.put(R.id.text_all_night_day, 10);
        sViewsWithIds.put(R.id.layout_time_open, 11);
        sViewsWithIds.put(R.id.menu_button_container, 12);
        sViewsWithIds.put(R.id.button_map, 13);
        sViewsWithIds.put(R.id.button_premier_access, 14);
        sViewsWithIds.put(R.id.button_priority_pass, 15);
        sViewsWithIds.put(R.id.button_fast_pass, 16);
        sViewsWithIds.put(R.id.ride_shot_layout, 17);
        sViewsWithIds.put(R.id.ride_shot_title, 18);
        sViewsWithIds.put(R.id.ride_shot_message, 19);
        sViewsWithIds.put(R.id.ride_shot_setting, 20);
        sViewsWithIds.put(R.id.overview_layout, 21);
        sViewsWithIds.put(R.id.text_overview, 22);
        sViewsWithIds.put(R.id.layout_announcement, 23);
        sViewsWithIds.put(R.id.explanation_item, 24);
        sViewsWithIds.put(R.id.notes_text, 25);
    }

    public FacilityDetailBindingImpl2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, View[] roots) {
        // 26 is the slot count, covering the tagged slots 0 and 1 plus the 24 id entries.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 26, null, sViewsWithIds));
    }
    private FacilityDetailBindingImpl2(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding root. The arguments follow the superclass parameter order,
        // not slot order. For example, buttonRenlaTix is slot 16 but is passed second.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (jp.lanvetra.portalapp.ui.common.FacilityDetailTopView) bindings[2]
            );
        // These two are the only views found by tag, so only their tags are cleared; setRootTag
        // then stores this binding on each root so it can be found from the view.
        this.backButton.setTag(null);
        this.container.setTag(null);
        setRootTag(roots);
        // Overwrites the all-ones initial value with 0x1 and requests a rebind.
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
        // True from construction or invalidateAll until executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id is rejected, so no data can be bound through this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps hasPendingBindings consistent with other threads; no view
        // is updated here.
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
