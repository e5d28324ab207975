/*
 * Binds a ticket info card layout of twenty-two views to RenlaTixInfoLayoutBinding's fields and
 * keeps the root ConstraintLayout in a private field of its own. mapBindings fills slots 1 to 21
 * from the id table plus slot 0 for the root. The private constructor casts them into the parent's
 * parameter order, and invalidateAll starts the dirty-flag cycle. No values are bound:
 * executeBindings only clears the flags, so hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.Nullable;

public class RenlaTixInfoItemBinding extends RenlaTixInfoLayoutBinding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 1 to 21, and slot 0 is the root. Several ids differ from the parent
        // field they end up in: for example, slot 2 (fast_pass_back_image) goes to
        // renlaTixBackImage and slot 4 (premier_access_icon_image) to weldaDorIconImage. Match
        // views by slot, not by name.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.container, 1);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.fast_pass_back_image, 2);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.fast_pass_overlay_image, 3);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.premier_access_icon_image, 4);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.multi_assign_container, 5);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.assigned_pass_image, 6);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.service_name, 7);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.attraction_name_or_title, 8);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.admission_information_view, 9);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.use_date_or_time_title, 10);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.use_date_or_time_range, 11);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.view_area_title, 12);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.view_area_label, 13);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.view_seat_label, 14);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.guideline_center_vertical, 15);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.nickname, 16);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.age_and_ticket_type, 17);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.ticket_number, 18);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.guideline_start, 19);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.guideline_end, 20);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.qr_image, 21);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RenlaTixInfoItemBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 22 is the highest slot, 21, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private RenlaTixInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: slot 9 comes first as
        // admissionInformationView and slot 14 last as viewSeatLabel. The three adjacent Guideline
        // arguments take slots 15, 20 and 19 for center, end and start. End and start can be
        // swapped without a compile error.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is kept here because the parent has no field for the root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's plain tag before setRootTag links the root back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    // bit 0 is set while a rebind is pending
    private long dirtyFlags = 0xffffffffffffffffL;

    /**
     * No variables exist in the layout, so any id is refused.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so nothing triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only consumes the flags. A later invalidateAll sets bit 0 again and requests another
        // pass that does the same.
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Setting bit 0 is what keeps hasPendingBindings true until the pass runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as the clear in executeBindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
