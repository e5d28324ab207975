/*
 * Builds the facility detail binding from a layout with more than one root view. mapBindings walks
 * the root array into seventeen slots. Slots 0 and 1, the scroll view and back button, are found
 * by tag, and slots 2 to 16 by the ids in VIEW_IDS. The private constructor hands all seventeen to
 * FacilityDetailBinding3, uses root[0] as the single root, clears the two tags, registers the
 * binding on the roots and invalidates. executeBindings only clears the dirty flags, so nothing on
 * screen changes when a pass runs.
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

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.FacilityDetailTopView;

public class FacilityDetailBindingImpl extends FacilityDetailBinding3 {

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    // Index of each view id in the bindings array
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.view_facility_detail_top, 2);
        VIEW_IDS.put(R.id.operating_status_layout, 3);
        VIEW_IDS.put(R.id.text_advance_reservation, 4);
        VIEW_IDS.put(R.id.text_status, 5);
        VIEW_IDS.put(R.id.text_all_night_day, 6);
        VIEW_IDS.put(R.id.layout_time_open, 7);
        VIEW_IDS.put(R.id.menu_button_container, 8);
        VIEW_IDS.put(R.id.button_map, 9);
        VIEW_IDS.put(R.id.button_standby_pass, 10);
        VIEW_IDS.put(R.id.button_reservation, 11);
        VIEW_IDS.put(R.id.overview_layout, 12);
        VIEW_IDS.put(R.id.text_overview, 13);
        VIEW_IDS.put(R.id.layout_announcement, 14);
        VIEW_IDS.put(R.id.explanation_item, 15);
        VIEW_IDS.put(R.id.notes_text, 16);
    }

    private long mDirtyFlags = -1l;

    public FacilityDetailBindingImpl(@Nullable final DataBindingComponent bindingComponent, final View[] root) {
        // Seventeen slots: two found by tag plus fifteen ids, indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, VIEW_IDS));
    }

    private FacilityDetailBindingImpl(final DataBindingComponent bindingComponent, final View[] root,
        final Object[] bindings) {
        // Arguments follow the base parameter order, not slot order; for example buttonMap is slot
        // 9, buttonReservation 11 and buttonStandbyPass 10.
        super(bindingComponent, root[0], 0, (ImageButton)bindings[1], (Button)bindings[9], (Button)bindings[11], (Button)bindings[10],
            (ScrollView)bindings[0], (LinearLayout)bindings[15], (LinearLayout)bindings[14], (LinearLayout)bindings[7],
            (LinearLayout)bindings[8], (TextView)bindings[16], (LinearLayout)bindings[3], (LinearLayout)bindings[12],
            (TextView)bindings[4], (TextView)bindings[6], (TextView)bindings[13], (TextView)bindings[5],
            (FacilityDetailTopView)bindings[2]);
        this.backButton.setTag(null);
        this.scrollView.setTag(null);
        // The array form registers this binding on every root view passed in.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1l;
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
        // No variables are declared, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
