/*
 * Maps the inflated attraction ticket layout into the views its RenlatixConfirmBinding parent
 * expects and, on each rebind, makes one fixed call for the toolbar. Construction runs mapBindings
 * into a 15-slot array, hands the slots to the parent constructor, clears two tags and calls
 * invalidateAll, which sets the single dirty bit and schedules executeBindings. executeBindings
 * reads and clears that bit under the object's lock, so the toolbar call runs once per
 * invalidation. With no variables or observable fields, nothing but invalidateAll starts a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.ui.common.FacilityIconView;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView;

public class AttractionTicketBindingImpl extends RenlatixConfirmBinding {

    /**
     * Maps view ids to slots 2 to 14; slots 0 and 1 are not listed because the root and the
     * toolbar are found by their binding tags, which the constructor clears.
     */
    @Nullable
    private static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(jp.lanvetra.portalapp.R.id.container, 2);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.attraction_icon, 3);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.attraction_name, 4);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.title_divider, 5);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.use_time_title, 6);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.use_time, 7);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.use_time_caption, 8);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.use_time_divider, 9);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.ticket_num, 10);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.ticket_list_label, 11);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.ticket_list_container, 12);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.ticket_list_divider, 13);
        viewIndexes.put(jp.lanvetra.portalapp.R.id.next_step_text, 14);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AttractionTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the slot count, covering indexes 0 through 14, the highest index in viewIndexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIndexes));
    }

    private AttractionTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent constructor's parameter order, not slot order; slot 2,
        // mapped from R.id.container, is cast to ScrollView, so the view with that id must be one
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (FacilityIconView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ScrollView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (ReservationExplanationItemView) bindings[10]
                , (android.view.View) bindings[5]
                , (OlcToolbar) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[6]
        );
        // Slot 0 is the root ConstraintLayout; the parent has no field for it, so it is kept here
        // for clearing its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and toolbar are the two tagged slots, so only their tags are cleared once
        // mapBindings has used them.
        this.toolbar.setTag(null);
        // Records this binding on the root view so the library can later look the binding up from
        // that view.
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the toolbar call happens on the first pass
        // even though no variable is ever set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x1 is the only bit this class uses, and it covers the
            // whole layout.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before it runs lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock executeBindings uses to clear the flags, so a finished
            // clear is always seen.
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
        // No layout variables exist, so every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so no observable is registered and this
        // never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means an invalidateAll arriving
            // during the call below sets the bit again and earns another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x1, so the call runs; a second pass
        // with no invalidation between sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            OlcToolbar olcToolbar0 = this.toolbar;
            final boolean olcToolbar0JavaLangBooleanTrue1 = true;
            // The argument is the constant true, so every pass makes the same call on the toolbar.
            ViewExtensions.setSystemMarginTop(olcToolbar0, olcToolbar0JavaLangBooleanTrue1);
        }
    }
}
