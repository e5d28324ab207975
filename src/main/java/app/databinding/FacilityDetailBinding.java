/*
 * Creates the facility detail binding from an array of root views. mapBindings walks the roots and
 * fills a 19-slot array, placing views whose ids are in viewIdMap into slots 2 to 18, and the
 * private constructor casts each slot into the matching base field. The root tags are cleared and
 * set, then invalidateAll marks the binding dirty and requests a rebind. dirtyFlags is the only
 * mutable state, guarded by the instance lock. executeBindings only clears it, so
 * hasPendingBindings is true after invalidateAll and false after the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.FacilityDetailTopView;

public class FacilityDetailBinding extends FacilityDetailBaseBinding {

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Keys are view ids and values are slots in the bindings array. Slots 0 and 1 have no
        // entry: the scroll view and the back button are found through their tags, which the
        // constructor then clears.
        viewIdMap.put(R.id.view_facility_detail_top, 2);
        viewIdMap.put(R.id.stand_by_time_layout, 3);
        viewIdMap.put(R.id.status_layout, 4);
        viewIdMap.put(R.id.text_special_ticketing_status, 5);
        viewIdMap.put(R.id.stand_by_time, 6);
        viewIdMap.put(R.id.text_operating_status, 7);
        viewIdMap.put(R.id.text_all_night_day, 8);
        viewIdMap.put(R.id.layout_guide_time, 9);
        viewIdMap.put(R.id.menu_button_container, 10);
        viewIdMap.put(R.id.button_map, 11);
        // Slot 12 is passed to the base constructor as buttonWeldaDor.
        viewIdMap.put(R.id.button_premier_access, 12);
        viewIdMap.put(R.id.button_entry_request, 13);
        viewIdMap.put(R.id.overview_layout, 14);
        viewIdMap.put(R.id.text_overview, 15);
        viewIdMap.put(R.id.layout_announcement, 16);
        viewIdMap.put(R.id.explanation_item, 17);
        viewIdMap.put(R.id.notes_text, 18);
    }
    /**
     * Starting at -1L sets every bit, so the binding reports pending bindings from the moment it
     * is created.
     */
    private long dirtyFlags = -1L;

    public FacilityDetailBinding(@Nullable DataBindingComponent bindingComponent, View[] roots) {
        // 19 is the slot count, covering indices 0 through 18: the root, the back button, and the
        // 17 mapped ids.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 19, null, viewIdMap));
    }
    private FacilityDetailBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. A wrong index
        // gives either a ClassCastException or the wrong view in a field. The 0 passed here is the
        // local field count.
        super(bindingComponent, roots[0], 0
            , (ImageButton) bindings[1]
            , (Button) bindings[13]
            , (Button) bindings[11]
            , (Button) bindings[12]
            , (ScrollView) bindings[0]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (FacilityDetailTopView) bindings[2]
            );
        this.backButton.setTag(null);
        this.scrollView.setTag(null);
        // Marks the roots as belonging to this binding. It runs after every field has been
        // assigned.
        setRootTag(roots);
        // Called last, so any rebind it triggers sees a fully built object.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the value after this call is always exactly 1. The lock
            // is shared with hasPendingBindings and executeBindings.
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field change, so nothing observed can mark this binding dirty.
        return false;
    }

    /**
     * Clearing the flags is the whole pass; no view is touched.
     */
    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
