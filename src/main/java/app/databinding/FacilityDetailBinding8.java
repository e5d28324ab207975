/*
 * Binds the facility detail screen. A static table maps 23 view ids to slots 1 to 23, and slot 0
 * is the root frame. The constructor passes all 24 to the base in the base's parameter order, not
 * slot order. Apart from exposing views, its only work is a rebind pass that gives the root
 * container a top margin through ViewExtensions.setSystemMarginTop. The constructor's
 * invalidateAll schedules that first pass, and hasPendingBindings reports whether one is still
 * due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.FacilityDetailTopView;
import jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView;
import jp.lanvetra.portalapp.ui.common.ShowPlaceSeatExplanationItemView;

public class FacilityDetailBinding8 extends FacilityDetailBindingBase2 {
    @Nullable
    private static final SparseIntArray viewsWithIds;

    /**
     * The initial value -1 has bit 1 set, so the first executeBindings applies the margin even
     * before invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    static {
        // Each entry ties a layout id to its slot in the mapped array; for example,
        // button_fast_pass lands in slot 5, which the constructor passes as buttonRenlaTix.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scroll_container, 1);
        viewsWithIds.put(R.id.detail_top, 2);
        viewsWithIds.put(R.id.menu_button_container, 3);
        viewsWithIds.put(R.id.button_map, 4);
        viewsWithIds.put(R.id.button_fast_pass, 5);
        viewsWithIds.put(R.id.button_fast_pass_cancel, 6);
        viewsWithIds.put(R.id.ride_shot_layout, 7);
        viewsWithIds.put(R.id.ride_shot_title, 8);
        viewsWithIds.put(R.id.ride_shot_message, 9);
        viewsWithIds.put(R.id.ride_shot_setting, 10);
        viewsWithIds.put(R.id.use_time, 11);
        viewsWithIds.put(R.id.show_start_time_item_view, 12);
        viewsWithIds.put(R.id.show_running_time_item_view, 13);
        viewsWithIds.put(R.id.show_place_name_item_view, 14);
        viewsWithIds.put(R.id.show_area_item_view, 15);
        viewsWithIds.put(R.id.seat_info_item_view, 16);
        viewsWithIds.put(R.id.ticket_num, 17);
        viewsWithIds.put(R.id.number_of_people, 18);
        viewsWithIds.put(R.id.ticket_list_label, 19);
        viewsWithIds.put(R.id.tickets_container, 20);
        viewsWithIds.put(R.id.ticket_list_divider, 21);
        viewsWithIds.put(R.id.caution, 22);
        viewsWithIds.put(R.id.button_back, 23);
    }

    public FacilityDetailBinding8(@Nullable DataBindingComponent bindingComponent, View root) {
        // 24 slots: 23 from the id table and slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, viewsWithIds));
    }

    private FacilityDetailBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slots appear out of
        // sequence: backButton is slot 23 (button_back), caution 22 and container 0. A cast that
        // does not match the layout throws ClassCastException during construction.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[23]
                , (Button) bindings[5]
                , (Button) bindings[6]
                , (Button) bindings[4]
                , (TextView) bindings[22]
                , (FrameLayout) bindings[0]
                , (FacilityDetailTopView) bindings[2]
                , (LinearLayout) bindings[3]
                , (ReservationExplanationItemView) bindings[18]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (ScrollView) bindings[1]
                , (ReservationExplanationItemView) bindings[16]
                , (ShowPlaceSeatExplanationItemView) bindings[15]
                , (ReservationExplanationItemView) bindings[14]
                , (ReservationExplanationItemView) bindings[13]
                , (ReservationExplanationItemView) bindings[12]
                , (View) bindings[21]
                , (TextView) bindings[19]
                , (ReservationExplanationItemView) bindings[17]
                , (LinearLayout) bindings[20]
                , (ReservationExplanationItemView) bindings[11]
        );
        // Only the root's tag is cleared; every other view was located through its id.
        this.container.setTag(null);
        this.setRootTag(root);

        // Sets the flag to 1 and requests a rebind, so the margin is applied when the scheduled
        // pass runs.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout has no variables, so any variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (count 0), so nothing here can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, then acted on outside it, so an invalidateAll
        // during the pass stays set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 is the only flag used, and invalidateAll sets exactly that bit.
        if ((dirtyFlags & 1) != 0) {
            ViewExtensions.setSystemMarginTop(this.container, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means the initial -1 or a later invalidateAll has not yet been consumed by
            // executeBindings.
            if ((this.dirtyFlags != 0)) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        // The flag is set under the lock before the request, so the scheduled pass is sure to see
        // bit 1.
        super.requestRebind();
    }
}
