/*
 * Concrete binding for a facility detail screen, created from an inflated view tree. The public
 * constructor maps the tree into a 20-slot array through the id table, and the private one casts
 * each slot into the parent constructor. A dirty flag tracks pending rebinds. There are no layout
 * variables or observed fields, so binding does no view work and only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

public class FacilityDetailBindingImpl3 extends EntertainmentDetailFragmentBinding  {

    // Maps view ids to their index in the bindings array.
    @Nullable
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        // Slot 0 is kept for the tagged root ConstraintLayout and the 19 ids take slots 1 to 19,
        // which is why mapBindings gets 20.
        viewIdIndexes.put(R.id.facility_detail_top_view, 1);
        viewIdIndexes.put(R.id.operating_layout, 2);
        viewIdIndexes.put(R.id.entry_request_text, 3);
        viewIdIndexes.put(R.id.premier_access_text, 4);
        viewIdIndexes.put(R.id.advance_reservation_text, 5);
        viewIdIndexes.put(R.id.all_night_day_text, 6);
        viewIdIndexes.put(R.id.performing_time_layout, 7);
        viewIdIndexes.put(R.id.facility_status_text, 8);
        viewIdIndexes.put(R.id.menu_layout, 9);
        viewIdIndexes.put(R.id.map_button, 10);
        viewIdIndexes.put(R.id.entry_request_button, 11);
        viewIdIndexes.put(R.id.reservation_button, 12);
        viewIdIndexes.put(R.id.premier_access_button, 13);
        viewIdIndexes.put(R.id.overview_layout, 14);
        viewIdIndexes.put(R.id.overview_text, 15);
        viewIdIndexes.put(R.id.announcement_layout, 16);
        viewIdIndexes.put(R.id.explanation_layout, 17);
        viewIdIndexes.put(R.id.notes_text, 18);
        viewIdIndexes.put(R.id.back_button, 19);
    }

    /**
     * Starts with all bits set, so the binding counts as pending before its first bind.
     */
    private long dirtyFlags = -1L;

    public FacilityDetailBindingImpl3(@Nullable DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, null, viewIdIndexes));
    }
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    private FacilityDetailBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, which matches the alphabetical order of
        // the view ids rather than slot order. For example, advance_reservation_text in slot 5
        // comes first, back_button in slot 19 comes fourth, and the root from slot 0 comes fifth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (jp.lanvetra.portalapp.ui.common.FacilityDetailTopView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[12]
            );
        // Clears the view tag on container now that mapping has read it.
        this.container.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }
}
