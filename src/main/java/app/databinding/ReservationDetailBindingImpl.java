/*
 * Concrete binding for the reservation detail screen. The public constructor asks mapBindings for
 * a thirty-slot array, with viewIdMap placing each id-bearing view at its index and the root frame
 * at index 0. The private constructor casts every slot into the base class's positional
 * parameters, then calls invalidateAll. That sets dirtyFlags to 1 and requests a rebind, and the
 * next executeBindings pass applies the one binding: ViewExtensions.setSystemMarginTop on the root
 * frame. No layout variables or observable fields exist, so setVariable and onFieldChange always
 * return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.extensions.ViewExtensions;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView;

import net.cachapa.expandablelayout.ExpandableLayout;

public class ReservationDetailBindingImpl extends ReservationDetailBinding {

    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set. The constructor narrows it to 1 through invalidateAll.
     */
    private long dirtyFlags = -1L;

    // View ids mapped to their index in the bindings array
    static {
        // Each index here must equal the slot cast in the private constructor, and the count of 30
        // passed to mapBindings must exceed the highest index, 29. Adding a view means a new
        // index, a larger count and a new constructor argument.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.scroll_container, 1);
        viewIdMap.put(R.id.image_frame, 2);
        viewIdMap.put(R.id.image, 3);
        viewIdMap.put(R.id.service_name, 4);
        viewIdMap.put(R.id.title, 5);
        viewIdMap.put(R.id.description, 6);
        viewIdMap.put(R.id.menu_button_container, 7);
        viewIdMap.put(R.id.button_renlatix, 8);
        viewIdMap.put(R.id.button_refund, 9);
        viewIdMap.put(R.id.expiration_date, 10);
        viewIdMap.put(R.id.ticket_num, 11);
        viewIdMap.put(R.id.ticket_list_label, 12);
        viewIdMap.put(R.id.tickets_container, 13);
        viewIdMap.put(R.id.ticket_list_divider, 14);
        viewIdMap.put(R.id.attraction_list_label, 15);
        viewIdMap.put(R.id.tdl_attractions_container, 16);
        viewIdMap.put(R.id.tdl_attractions_title, 17);
        viewIdMap.put(R.id.tdl_attractions_icon, 18);
        viewIdMap.put(R.id.tdl_attractions_list_container, 19);
        viewIdMap.put(R.id.tdl_attractions_list, 20);
        viewIdMap.put(R.id.tds_attractions_container, 21);
        viewIdMap.put(R.id.tds_attractions_title, 22);
        viewIdMap.put(R.id.tds_attractions_icon, 23);
        viewIdMap.put(R.id.tds_attractions_list_container, 24);
        viewIdMap.put(R.id.tds_attractions_list, 25);
        viewIdMap.put(R.id.attraction_list_divider, 26);
        viewIdMap.put(R.id.how_to_use, 27);
        viewIdMap.put(R.id.caution, 28);
        viewIdMap.put(R.id.button_back, 29);
    }

    public ReservationDetailBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, viewIdMap));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returning false tells the library this binding has no variable with the given id, so
        // generic setVariable calls have no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Snapshot and clear under the lock, then touch views outside it. An invalidateAll call
            // during binding then schedules another pass.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0 is set both by invalidateAll and by the initial -1, so the margin call runs on the
        // first pass and after any later invalidateAll. For example, flags 1 gives 1 & 1 = 1 and
        // the call runs, while flags 0 skips it.
        if ((dirtyFlags2 & 1) != 0) {
            ViewExtensions.setSystemMarginTop(this.rootFrame, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the initial -1.
        synchronized (this) {
            boolean pending = true;
            if (this.dirtyFlags == 0) {
                pending = false;
            }
            return pending;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private ReservationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[26], (TextView) bindings[15], (ImageButton) bindings[29],
                (Button) bindings[8], (Button) bindings[9], (TextView) bindings[28], (FrameLayout) bindings[0],
                (TextView) bindings[6], (ReservationExplanationItemView) bindings[10],
                (ReservationExplanationItemView) bindings[27], (ImageView) bindings[3], (FrameLayout) bindings[2],
                (LinearLayout) bindings[7], (ScrollView) bindings[1], (TextView) bindings[4],
                (ConstraintLayout) bindings[16], (ImageView) bindings[18], (LinearLayout) bindings[20],
                (ExpandableLayout) bindings[19], (TextView) bindings[17], (ConstraintLayout) bindings[21],
                (ImageView) bindings[23], (LinearLayout) bindings[25], (ExpandableLayout) bindings[24],
                (TextView) bindings[22], (View) bindings[14], (TextView) bindings[12],
                (ReservationExplanationItemView) bindings[11], (LinearLayout) bindings[13], (TextView) bindings[5]);
        // Clears the root frame's tag, which mapBindings read to place it at index 0. setRootTag
        // then attaches this binding to the root view.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
