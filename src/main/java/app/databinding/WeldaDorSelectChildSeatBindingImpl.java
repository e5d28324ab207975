/*
 * Maps eleven ids of the child-seat layout to slots 1 through 11, lets mapBindings fill a
 * twelve-slot array with the ConstraintLayout root in slot 0, and casts the slots into the
 * base-class fields. A single dirty bit links the calls: the constructor's invalidateAll sets it
 * and requests a rebind, and executeBindings reads and clears it, applying a top system margin to
 * the root only when the bit was set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import jp.lanvetra.portalapp.R;

public class WeldaDorSelectChildSeatBindingImpl extends WeldaDorSelectChildSeatBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.caution_title, 2);
        sViewsWithIds.put(R.id.caution_text, 3);
        // The RadioGroup is found by R.id.radio_group_selection, whose name differs from the
        // radioGroup field it feeds through slot 4.
        sViewsWithIds.put(R.id.radio_group_selection, 4);
        sViewsWithIds.put(R.id.additional_seat_group, 5);
        sViewsWithIds.put(R.id.text_additional_seat_description, 6);
        sViewsWithIds.put(R.id.text_additional_seat_num, 7);
        sViewsWithIds.put(R.id.minus_toggle_image, 8);
        sViewsWithIds.put(R.id.text_additional_seat_sum, 9);
        sViewsWithIds.put(R.id.plus_toggle_image, 10);
        sViewsWithIds.put(R.id.next_step_text, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WeldaDorSelectChildSeatBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private WeldaDorSelectChildSeatBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the base parameter order, so the slots jump around: additionalSeatGroup
        // reads slot 5 first, then the caution text reads slot 3 and the caution title slot 2,
        // ending with the toolbar from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (jp.lanvetra.portalapp.ui.common.OlcToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a local copy lets the margin step run outside the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With mDirtyFlags at 0x1 from invalidateAll, 0x1 & 0x1 is nonzero and the margin is
        // applied; after that pass the copy is 0 and the step is skipped.
        if ((dirtyFlags & 0x1L) != 0) {
            app.extensions.ViewExtensions.setSystemMarginTop(this.mboundView0, true);
        }
    }
}
