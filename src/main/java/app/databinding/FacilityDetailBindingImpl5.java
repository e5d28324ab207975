/*
 * Binding for a facility detail layout built from several root views: it maps all roots into a
 * 17-slot array and passes the slots to its FacilityDetailBinding9 parent in the parent's
 * constructor order. It has no variables and no binding expressions, so the constructor's
 * invalidateAll only schedules a pass whose executeBindings clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FacilityDetailBindingImpl5 extends FacilityDetailBinding9  {

    /**
     * Maps ids to slots 3 to 16; slots 0 to 2 are not listed because they are found by binding
     * tag, and they are the back button, scroll view and text1 whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(jp.lanvetra.portalapp.R.id.view_facility_detail_top, 3);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.stand_by_time_layout, 4);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.text_advance_reservation, 5);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.mobile_order_status_text, 6);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.stand_by_time, 7);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.text_status_message, 8);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.text_all_night_day, 9);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.layout_open_time, 10);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.menu_button_container, 11);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.overview_layout, 12);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.text_overview, 13);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.layout_announcement, 14);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.explanation_item, 15);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.notes_text, 16);
    }

    public FacilityDetailBindingImpl5(@Nullable DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings searches every view in the roots array; 17 slots hold indexes 0 through 16.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 17, null, viewIndexes));
    }

    private FacilityDetailBindingImpl5(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Only root[0] becomes the parent's root view, so an empty roots array throws
        // ArrayIndexOutOfBoundsException here; the casts follow the parent's parameter order, so
        // slot 3 (view_facility_detail_top) is passed last.
        super(bindingComponent, root[0], 0
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.ScrollView) bindings[0]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[10]
                , (jp.lanvetra.portalapp.ui.main.my.OlcHorizontalMenuRecyclerView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (jp.lanvetra.portalapp.ui.common.FacilityDetailTopView) bindings[3]
        );
        // These three views were located by tag rather than by id, so their tags are cleared once
        // mapping is done.
        this.backButton.setTag(null);
        this.scrollView.setTag(null);
        this.text1.setTag(null);
        // The array form tags every root with this binding, so the binding can be recovered from
        // any of them.
        setRootTag(root);
        // Starts with the dirty bit set so a pass is scheduled, even though that pass changes no
        // view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // One bit suffices because nothing is bound; it only lets hasPendingBindings report
            // work until the pass runs.
            mDirtyFlags = 0x1L;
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

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable reports here and false means no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to evaluate, so the pass only clears the flags, after which hasPendingBindings
        // returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
