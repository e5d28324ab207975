/*
 * Binds a facility detail screen whose root is a FrameLayout. The constructor maps sixteen ids
 * into slots 1 to 16, keeps the root from slot 0 in rootView, and hands the other views to
 * FacilityDetailBindingBase in its parameter order. There are no variables. When the 0x1 bit is
 * set, which invalidateAll does and the constructor triggers, executeBindings calls
 * ViewExtensions.setSystemMarginTop on the root. Flags are read and cleared under the object lock
 * before any view work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;

public class FacilityDetailBinding2 extends FacilityDetailBindingBase {

    /**
     * Slot numbers follow the layout order, not the base class's parameter order. For example,
     * container sits in slot 1 but is the sixth argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.view_facility_detail_top, 2);
        sViewsWithIds.put(R.id.detail_action_menu_container, 3);
        sViewsWithIds.put(R.id.menu_button_container, 4);
        sViewsWithIds.put(R.id.button_map, 5);
        sViewsWithIds.put(R.id.button_ticket, 6);
        sViewsWithIds.put(R.id.explanation_item, 7);
        sViewsWithIds.put(R.id.person_num_title, 8);
        sViewsWithIds.put(R.id.person_num, 9);
        sViewsWithIds.put(R.id.child_ticket_group, 10);
        sViewsWithIds.put(R.id.persons_have_ticket, 11);
        sViewsWithIds.put(R.id.child_count, 12);
        sViewsWithIds.put(R.id.view_border_6, 13);
        sViewsWithIds.put(R.id.used_tickets_title, 14);
        sViewsWithIds.put(R.id.used_tickets_container, 15);
        sViewsWithIds.put(R.id.button_back, 16);
    }
    // views
    private final android.widget.FrameLayout rootView;

    public FacilityDetailBinding2(@Nullable DataBindingComponent bindingComponent, View root) {
        // The size 17 is one more than the highest slot, which leaves slot 0 free for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FacilityDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the mapping: button_back is slot 16 and goes first as buttonBack;
        // view_border_6 is slot 13 and becomes viewBorder; the top view from slot 2 is the last
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            , (jp.lanvetra.portalapp.ui.common.FacilityDetailTopView) bindings[2]
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag replaces it with this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets only the 0x1 bit, replacing the all-ones value from the field initializer, and
        // requests the first pass.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from an invalidateAll until the next executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout has no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skipped when the bit is clear, so a pass without a preceding invalidateAll makes no
        // further call.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewExtensions.setSystemMarginTop(this.rootView, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
