/*
 * Concrete binding for the park-calendar layout whose only binding work is calling
 * ViewExtensions.setSystemMarginTop on the root. The constructor maps the tree into 18 slots,
 * hands 18 views to ParkCalendarBinding, clears the root's tag, attaches itself to the root and
 * requests a rebind. Each executeBindings pass runs that call when the dirty flag's low bit is
 * set, which happens on creation and after each invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.parkInformation.CalendarListView;

public class ParkCalendarBindingImpl extends ParkCalendarBinding  {

    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        // Seventeen IDs map to slots 1 to 17. Slot 0 holds the root and has no entry here.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.toolbar, 1);
        VIEW_ID_MAP.put(R.id.content_container, 2);
        VIEW_ID_MAP.put(R.id.ticket_card_view, 3);
        VIEW_ID_MAP.put(R.id.ticket_name_text, 4);
        VIEW_ID_MAP.put(R.id.nickname_text, 5);
        VIEW_ID_MAP.put(R.id.age_div_text, 6);
        VIEW_ID_MAP.put(R.id.ticket_no_text, 7);
        VIEW_ID_MAP.put(R.id.select_park_text, 8);
        VIEW_ID_MAP.put(R.id.select_land_button, 9);
        VIEW_ID_MAP.put(R.id.select_sea_button, 10);
        VIEW_ID_MAP.put(R.id.select_button_divider, 11);
        VIEW_ID_MAP.put(R.id.visit_park_text, 12);
        VIEW_ID_MAP.put(R.id.visit_park_note_text, 13);
        VIEW_ID_MAP.put(R.id.calendar_list, 14);
        VIEW_ID_MAP.put(R.id.usage_guide_container, 15);
        VIEW_ID_MAP.put(R.id.visit_park_group, 16);
        VIEW_ID_MAP.put(R.id.decision_button, 17);
    }

    /**
     * Starts at -1, with all 64 bits set, but the constructor's invalidateAll then overwrites it
     * with 1.
     */
    private long dirtyFlags = -1;
    public ParkCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 18 is the root plus the 17 mapped views, and mapBindings returns an array of that
        // length.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, VIEW_ID_MAP));
    }
    private ParkCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is read out of index order to fit the superclass signature. For example,
        // ageDivText is slot 6, calendarList slot 14, container slot 0 and contentRoot slot 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (CalendarListView) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[2]
            , (Button) bindings[17]
            , (TextView) bindings[5]
            , (View) bindings[11]
            , (Button) bindings[9]
            , (TextView) bindings[8]
            , (Button) bindings[10]
            , (CardView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (OlcToolbar) bindings[1]
            , (GridLayout) bindings[15]
            , (Group) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            );
        // container is slot 0, the root view. Its tag is cleared so setRootTag can store this
        // binding there.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so the margin call runs without any
        // outside trigger.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * Only the flag is checked, because this binding holds no child bindings whose pending state
     * would count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every ID, because no variables are handled.
     */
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
        // This local copy shadows the field. The test below must use it, not this.dirtyFlags,
        // which is already 0 by then.
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so an invalidateAll made during the pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The margin goes on the root held in contentContainer, not on the content_container view.
        // The initial -1 and invalidateAll both set this bit.
        if ((dirtyFlags & 0x1L) != 0L) {
            ViewExtensions.setSystemMarginTop(this.container, true);
        }
    }
}
