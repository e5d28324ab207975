/*
 * Finds the 48 views of the debug-settings layout, casts each to its field type and hands them to
 * the parent constructor in its parameter order. No variables or observed fields are declared, so
 * the only binding work is one call that applies a top system margin to the root layout. A single
 * dirty flag, guarded by the instance lock, links the methods: the constructor's invalidateAll
 * sets it and schedules a pass, executeBindings reads and clears it before acting, and
 * hasPendingBindings reports it, so later passes do nothing until invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;

public class DebugSettingBindingImpl extends DebugSettingBinding {

    /**
     * Maps each view id to its slot in the array mapBindings builds; slot 0 is the root and is not
     * listed, and every slot here must be unique and below 48, the count passed in the public
     * constructor.
     */
    @androidx.annotation.NonNull
    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.environment_text, 2);
        sViewsWithIds.put(R.id.location_text, 3);
        sViewsWithIds.put(R.id.location_radio_group, 4);
        sViewsWithIds.put(R.id.location_normal, 5);
        sViewsWithIds.put(R.id.location_land, 6);
        sViewsWithIds.put(R.id.location_sea, 7);
        sViewsWithIds.put(R.id.location_out_park, 8);
        sViewsWithIds.put(R.id.location_out_range, 9);
        sViewsWithIds.put(R.id.land_text, 10);
        sViewsWithIds.put(R.id.land_radio_group, 11);
        sViewsWithIds.put(R.id.land_normal, 12);
        sViewsWithIds.put(R.id.land_open, 13);
        sViewsWithIds.put(R.id.land_close, 14);
        sViewsWithIds.put(R.id.sea_text, 15);
        sViewsWithIds.put(R.id.sea_radio_group, 16);
        sViewsWithIds.put(R.id.sea_normal, 17);
        sViewsWithIds.put(R.id.sea_open, 18);
        sViewsWithIds.put(R.id.sea_close, 19);
        sViewsWithIds.put(R.id.maintenance_text, 20);
        sViewsWithIds.put(R.id.maintenance_radio_group, 21);
        sViewsWithIds.put(R.id.maintenance_normal, 22);
        sViewsWithIds.put(R.id.maintenance_entry_request_disable, 23);
        sViewsWithIds.put(R.id.maintenance_tvc_disable, 24);
        sViewsWithIds.put(R.id.tps_text, 25);
        sViewsWithIds.put(R.id.tps_radio_group, 26);
        sViewsWithIds.put(R.id.tps_normal, 27);
        sViewsWithIds.put(R.id.tps_show, 28);
        sViewsWithIds.put(R.id.tps_hide, 29);
        sViewsWithIds.put(R.id.photo_disability_text, 30);
        sViewsWithIds.put(R.id.photo_disability_radio_group, 31);
        sViewsWithIds.put(R.id.photo_disability_enable, 32);
        sViewsWithIds.put(R.id.photo_disability_disable, 33);
        sViewsWithIds.put(R.id.photo_confirm_disability_text, 34);
        sViewsWithIds.put(R.id.photo_confirm_disability_radio_group, 35);
        sViewsWithIds.put(R.id.photo_confirm_disability_enable, 36);
        sViewsWithIds.put(R.id.photo_confirm_disability_disable, 37);
        sViewsWithIds.put(R.id.swid_text, 38);
        sViewsWithIds.put(R.id.user_swid, 39);
        sViewsWithIds.put(R.id.ble_id_text, 40);
        sViewsWithIds.put(R.id.radio_node_ble_id, 41);
        sViewsWithIds.put(R.id.device_token_text, 42);
        sViewsWithIds.put(R.id.device_token, 43);
        sViewsWithIds.put(R.id.data_utilization_button, 44);
        sViewsWithIds.put(R.id.salesforce_notification_action_type_spinner, 45);
        sViewsWithIds.put(R.id.guideline_start, 46);
        sViewsWithIds.put(R.id.guideline_end, 47);
    }

    /**
     * Bit 0 means the root margin is still to be applied; the initial -1 has every bit set, so -1
     * & 0x01 is 1 and the binding counts as pending before the constructor's invalidateAll
     * replaces it with 1.
     */
    private long dirtyFlags = -1;

    /**
     * mapBindings walks the root, putting the root at slot 0 and each view listed in sViewsWithIds
     * at its slot; the length 48 must cover the highest slot, 47.
     */
    public DebugSettingBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 48, null, sViewsWithIds)
        );
    }

    public void invalidateAll() {

        synchronized (this) {

            // Sets only bit 0, the one flag executeBindings tests.
            dirtyFlags = 1;
        }

        // The flag is set before the rebind is requested, so the scheduled executeBindings sees
        // it.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared, so every id is refused and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;

        synchronized (this) {

            // Copying and clearing under the lock means an invalidateAll on another thread lands
            // either before the copy, and is handled in this pass, or after the clear, and leaves
            // the flag set for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // After invalidateAll the flags are 1, 1 & 0x01 is 1, and the margin is applied; once
        // cleared they are 0, so repeated passes do not apply it again.
        if ((dirtyFlags & 0x01L) != 0) {

            ViewExtensions.setSystemMarginTop(rootLayout, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            // Any nonzero value, including the initial -1, counts as pending work.
            if (dirtyFlags == 0) {

                return false;
            }
        }

        return true;
    }

    /**
     * Each cast takes one slot from the mapped array, and a view whose class differs from its cast
     * throws ClassCastException here; the arguments follow the parent's parameter order, not slot
     * order, e.g. bleIdText is slot 40 and rootLayout slot 0.
     */
    private DebugSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.Button) bindings[44]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[47]
                , (androidx.constraintlayout.widget.Guideline) bindings[46]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.RadioButton) bindings[12]
                , (android.widget.RadioButton) bindings[13]
                , (android.widget.RadioGroup) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioGroup) bindings[4]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RadioButton) bindings[23]
                , (android.widget.RadioButton) bindings[22]
                , (android.widget.RadioGroup) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.RadioButton) bindings[24]
                , (android.widget.RadioButton) bindings[37]
                , (android.widget.RadioButton) bindings[36]
                , (android.widget.RadioGroup) bindings[35]
                , (android.widget.TextView) bindings[34]
                , (android.widget.RadioButton) bindings[33]
                , (android.widget.RadioButton) bindings[32]
                , (android.widget.RadioGroup) bindings[31]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[41]
                , (android.widget.Spinner) bindings[45]
                , (android.widget.RadioButton) bindings[19]
                , (android.widget.RadioButton) bindings[17]
                , (android.widget.RadioButton) bindings[18]
                , (android.widget.RadioGroup) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[38]
                , (jp.lanvetra.portalapp.ui.common.OlcToolbar) bindings[1]
                , (android.widget.RadioButton) bindings[29]
                , (android.widget.RadioButton) bindings[27]
                , (android.widget.RadioGroup) bindings[26]
                , (android.widget.RadioButton) bindings[28]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[39]
        );

        // Clears the layout tag the root carried during mapping, leaving the root's tag free.
        this.rootLayout.setTag(null);

        // Attaches this binding to the root view so the base class can find it from the view
        // later.
        setRootTag(root);
        // Marks the margin as pending and schedules the first binding pass.
        invalidateAll();
    }
}
