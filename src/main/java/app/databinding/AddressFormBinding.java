/*
 * Binds an address-entry form layout. The constructor finds sixteen id-mapped views and the root
 * in one tree walk, casts each slot to its widget type and hands them to FormBaseBinding in that
 * class's parameter order. The layout has no variables. The single dirty bit, set by
 * invalidateAll, makes executeBindings pass formContainer and true to
 * ViewExtensions.setSystemMarginTop on the next pass. Flags are read and cleared under the
 * object's lock, and the view call runs outside it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;

public class AddressFormBinding extends FormBaseBinding {

    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * ids fill slots 1 to 16 and the array needs 17 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.text_name_label, 2);
        sViewsWithIds.put(R.id.edit_last_name, 3);
        sViewsWithIds.put(R.id.edit_first_name, 4);
        sViewsWithIds.put(R.id.edit_name_kana, 5);
        sViewsWithIds.put(R.id.text_postcode_label, 6);
        sViewsWithIds.put(R.id.edit_postcode_first, 7);
        sViewsWithIds.put(R.id.view_postcode_hyphen, 8);
        sViewsWithIds.put(R.id.edit_postcode_last, 9);
        sViewsWithIds.put(R.id.text_address_auto_entry, 10);
        sViewsWithIds.put(R.id.edit_prefectures, 11);
        sViewsWithIds.put(R.id.edit_city, 12);
        sViewsWithIds.put(R.id.edit_address, 13);
        sViewsWithIds.put(R.id.text_phone_number_label, 14);
        sViewsWithIds.put(R.id.edit_phone_number, 15);
        sViewsWithIds.put(R.id.text_next, 16);
    }

    public AddressFormBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Delegates to the private constructor because the view array has to exist before super is
        // called, and Java allows no statement ahead of this(...).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private AddressFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view at its slot and the FormBaseBinding parameter at its
        // position. For example, slot 11 (edit_prefectures) is a plain EditText while the other
        // edit fields are ClearEditTextView, and slot 8 goes in as a bare View.
        super(bindingComponent, root, 0
            , (jp.lanvetra.portalapp.ui.common.ClearEditTextView) bindings[13]
            , (jp.lanvetra.portalapp.ui.common.ClearEditTextView) bindings[12]
            , (jp.lanvetra.portalapp.ui.common.ClearEditTextView) bindings[4]
            , (jp.lanvetra.portalapp.ui.common.ClearEditTextView) bindings[3]
            , (jp.lanvetra.portalapp.ui.common.ClearEditTextView) bindings[5]
            , (jp.lanvetra.portalapp.ui.common.ClearEditTextView) bindings[15]
            , (jp.lanvetra.portalapp.ui.common.ClearEditTextView) bindings[7]
            , (jp.lanvetra.portalapp.ui.common.ClearEditTextView) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (jp.lanvetra.portalapp.ui.common.OlcToolbar) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Clears the tag the tree walk may have read from formContainer, then stores this binding
        // on the root so it can be found from the view.
        this.formContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x1 and schedules the first
        // pass.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll that arrives during the view
        // work sets the bit again for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ViewExtensions.setSystemMarginTop(this.formContainer, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
