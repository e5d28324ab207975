/*
 * Finds the eighteen views of the facility detail layout and fills the parent's fields, keeping
 * only a pending-rebind flag of its own. The public constructor asks ViewDataBinding.mapBindings
 * for an eighteen-slot array, using viewIdMap for slots 1 to 17 and slot 0 for the root. The
 * private constructor then casts each slot into the matching field. No variables or observable
 * fields are declared, so executeBindings has nothing to apply and only clears the flag that
 * invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.FacilityDetailTopView;

public class FacilityDetailImplBinding extends FacilityDetailBinding6  {

    /**
     * Seventeen entries plus the root slot give the 18 passed to mapBindings. Adding a view means
     * adding an entry here, raising that count and passing the new slot in the private
     * constructor.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;

    // Binding index of each view id in the layout
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.facility_detail_top_view, 1);
        viewIdMap.put(R.id.operating_layout, 2);
        viewIdMap.put(R.id.special_ticketing_status_text, 3);
        viewIdMap.put(R.id.stand_by_time_text, 4);
        viewIdMap.put(R.id.facility_status_text, 5);
        viewIdMap.put(R.id.all_night_day_text, 6);
        viewIdMap.put(R.id.time_open_layout, 7);
        viewIdMap.put(R.id.menu_layout, 8);
        viewIdMap.put(R.id.map_button, 9);
        viewIdMap.put(R.id.premier_access_button, 10);
        // The view with id premier_access_button lands in slot 10, and the private constructor
        // passes it in the weldaDorButton position.
        viewIdMap.put(R.id.entry_request_button, 11);
        viewIdMap.put(R.id.overview_layout, 12);
        viewIdMap.put(R.id.overview_text, 13);
        viewIdMap.put(R.id.announcement_layout, 14);
        viewIdMap.put(R.id.explanation_layout, 15);
        viewIdMap.put(R.id.notes_text, 16);
        viewIdMap.put(R.id.back_button, 17);
    }
    /**
     * All bits set at first. invalidateAll in the constructor replaces this with 1.
     */
    private long dirtyFlags = -1L;

    public FacilityDetailImplBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIdMap));
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No layout variables exist, so any id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only resets the flag.
        synchronized(this){
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void invalidateAll() {
        synchronized(this){
            dirtyFlags = 1;
        }
        // requestRebind runs after the lock is released, so scheduling the pass does not hold this
        // binding's monitor.
        requestRebind();
    }
    private FacilityDetailImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and slot 10 (premier_access_button) goes to
        // weldaDorButton. The rest follow viewIdMap; for example, slot 6, all_night_day_text,
        // becomes allNightDayText.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (LinearLayout) bindings[14]
            , (ImageButton) bindings[17]
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[11]
            , (LinearLayout) bindings[15]
            , (FacilityDetailTopView) bindings[1]
            , (TextView) bindings[5]
            , (Button) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (Button) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[7]
            );

        // Clearing the root's layout tag and setting the root tag both happen before invalidateAll.
        // That way the scheduled rebind finds the root already linked to this binding.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

}
