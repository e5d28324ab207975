/*
 * Finds the sixteen named views of the entry request detail layout by ID, and the root
 * ConstraintLayout from its binding tag. The named views go to the parent, and the root is kept in
 * a field of this class. On a pass with bit 0 set, it applies setSystemMarginTop to that root.
 * invalidateAll sets the bit, hasPendingBindings reports it, and executeBindings consumes it. All
 * three share the dirty flag under the object's lock.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.FacilityDetailTopView;

public class EntryRequestDetailBindingImpl extends EntryRequestDetailBinding2  {

    @Nullable
    private static final SparseIntArray VIEW_IDS;
    // Maps view IDs to their index in the bindings array.
    static {
        // Slots follow layout order rather than the parent's parameter order. For example,
        // button_back is 15 but is the parent's first view.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.container, 1);
        VIEW_IDS.put(R.id.view_facility_detail_top, 2);
        VIEW_IDS.put(R.id.operating_layout, 3);
        VIEW_IDS.put(R.id.text_all_night_day, 4);
        VIEW_IDS.put(R.id.layout_performing_time, 5);
        VIEW_IDS.put(R.id.text_entry_request, 6);
        VIEW_IDS.put(R.id.text_facility_status, 7);
        VIEW_IDS.put(R.id.menu_button_container, 8);
        VIEW_IDS.put(R.id.button_map, 9);
        VIEW_IDS.put(R.id.overview_layout, 10);
        VIEW_IDS.put(R.id.text_overview, 11);
        VIEW_IDS.put(R.id.layout_announcement, 12);
        VIEW_IDS.put(R.id.explanation_item, 13);
        VIEW_IDS.put(R.id.notes_text, 14);
        VIEW_IDS.put(R.id.button_back, 15);
        VIEW_IDS.put(R.id.next_step_text, 16);
    }

    /**
     * Every bit set until the constructor's invalidateAll narrows the flag to bit 0, so a pass
     * counts as pending from the start.
     */
    private long dirtyFlags = -1L;

    /**
     * Kept here because the parent has no parameter for the root layout.
     */
    private final ConstraintLayout rootLayout;


    public EntryRequestDetailBindingImpl(@Nullable final DataBindingComponent component, final View root) {
            // Seventeen slots: the root at 0 plus the sixteen ID-mapped views at 1 to 16.
            this(component, root, ViewDataBinding.mapBindings(
                component, root, 17, null, VIEW_IDS));
        }
    private EntryRequestDetailBindingImpl(final DataBindingComponent component, final View root, final Object[] bindings) {
            // Each slot is reread into the parent's order, so the first three arguments come from
            // slots 15, 9 and 1. Any new view needs both a slot in the map above and a cast here
            // at the parent's position.
            super(component, root, 0
            , (ImageButton) bindings[15]
            , (Button) bindings[9]
            , (ScrollView) bindings[1]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (FacilityDetailTopView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the library's layout tag from the root before setRootTag stores this binding in
        // it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
        }
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // True while any bit is set. The library skips executeBindings when this returns
                // false.
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings(){
    // The flags are copied and cleared under the lock, so a concurrent invalidateAll triggers another
    // pass rather than being dropped.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // Bit 0 is set by invalidateAll, so the margin is applied on the first pass and after each
    // later invalidateAll, never otherwise.
    if ((dirtyFlags & 0x1L) != 0) {
            ViewExtensions.setSystemMarginTop(this.rootLayout, true);
    }
    }
}
