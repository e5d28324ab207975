/*
 * Binds a facility detail layout of twenty-three views to the fields of AttractionDetailBinding.
 * Its one bound effect is ViewExtensions.setSystemMarginTop on the toolbar. mapBindings fills a
 * 23-slot array from the id table and the layout, the private constructor casts each slot into the
 * parent's parameter order, and construction ends with invalidateAll. executeBindings then
 * consumes the single dirty bit, and hasPendingBindings stays true until it has. Nothing can be
 * pushed in from outside: no variables are accepted and no observable fields are watched.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.Nullable;

public class FacilityDetailTopBinding2 extends AttractionDetailBinding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 2 to 22. Slot 0, the root container, and slot 1, the toolbar, are not
        // in this table, so mapBindings locates them without an id lookup. Their tags are reset in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.facility_detail_top_view, 2);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.operating_layout, 3);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.status_layout, 4);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.special_ticketing_status_text, 5);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.premier_access_status_text, 6);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.priority_pass_ticketing_status_text, 7);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.stand_by_time_text, 8);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.facility_status_text, 9);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.all_night_day_text, 10);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.time_open_layout, 11);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.menu_layout, 12);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.map_button, 13);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.premier_access_button, 14);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.priority_pass_button, 15);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.standby_pass_button, 16);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.entry_request_button, 17);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.overview_layout, 18);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.overview_text, 19);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.announcement_layout, 20);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.explanation_layout, 21);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.notes_text, 22);
    }

    public FacilityDetailTopBinding2(@Nullable DataBindingComponent bindingComponent, View root) {
        // 23 is the slot count: the highest index used, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private FacilityDetailTopBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in the parent constructor's parameter order, which is not slot
        // order. For example, the first argument is slot 10 (all_night_day_text) and the last is
        // slot 1 (the toolbar). Changing this list or the table without the other either throws
        // ClassCastException or silently wires the wrong view into a field of the same type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (jp.lanvetra.portalapp.ui.common.FacilityDetailTopView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (jp.lanvetra.portalapp.ui.common.OlcToolbar) bindings[1]
            );
        // Clears the tags the container and toolbar carried for lookup, before the root is linked
        // to this binding.
        this.container.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass, so the toolbar margin is applied
        // without any caller action.
        invalidateAll();
    }


    // bit 0 is set while a rebind is pending
    private long dirtyFlags = 0xffffffffffffffffL;

    /**
     * No variables exist in this layout, so any id is refused.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }

    /**
     * With no observable fields, nothing here ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, then applied outside it. An invalidateAll that
     * arrives during the apply sets bit 0 again and gets another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0 is the only flag tested. After invalidateAll the copy is 1, 1 & 1 = 1, and the
        // toolbar call runs once for that pass.
        if ((dirtyFlags & 0x1L) != 0) {
            app.extensions.ViewExtensions.setSystemMarginTop(this.toolbar, true);
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigning 1 also discards the all-ones initial value. The field initializer sets
            // that value before the constructor body calls this method.
            dirtyFlags = 0x1L;
        }
        // Requests a later pass instead of binding inline; executeBindings then reads the flag set
        // just above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings clears the flags, and
        // again after each invalidateAll.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
