/*
 * Creates a radio item binding from one root view. mapBindings fills seven slots: ids in viewIdMap
 * go to slots 1 to 6, and the root is slot 0, which becomes rootLayout. The private constructor
 * casts each slot into the base class fields, the root's tag is cleared, the root tag is set, and
 * invalidateAll is called. The binding has no variables and observes nothing, so dirtyFlags only
 * records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

public class RadioItemBinding extends RadioItemBaseBinding {

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slot numbers must match the indices read in the constructor; for example, radio_button
        // at slot 1 becomes radioButton.
        viewIdMap.put(R.id.radio_button, 1);
        viewIdMap.put(R.id.disable_radio_image, 2);
        viewIdMap.put(R.id.guideline_horizontal, 3);
        viewIdMap.put(R.id.select_duration_time_text, 4);
        viewIdMap.put(R.id.reception_status_text, 5);
        viewIdMap.put(R.id.border, 6);
    }
    /**
     * -1L marks the binding as pending from the moment it is constructed.
     */
    private long dirtyFlags = -1L;

    public RadioItemBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }
    private RadioItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order: bindings[6], the border, comes first, and
        // bindings[0] becomes rootLayout.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (Guideline) bindings[3]
            , (RadioButton) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the root's tag after mapping has found it by that tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind sees every field assigned.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is ever set; hasPendingBindings counts any nonzero value as pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views are updated. Clearing the flags ends the pending state until the next
        // invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
