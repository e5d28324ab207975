/*
 * Binds the ticket confirm layout onto FragmentWeldaDorTicketConfirmBinding and declares no data
 * variables. The layout is a ConstraintLayout root with a toolbar, a caution text, available and
 * unavailable ticket sections and a next-step text. The public constructor maps 11 slots by id.
 * The private constructor casts ten of them to the parent's view parameters by position and keeps
 * slot 0 as its own rootLayout. The dirty flags start all ones, invalidateAll narrows them to 0x1,
 * and executeBindings clears them without binding anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

public class TicketSelectBinding extends FragmentWeldaDorTicketConfirmBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static
    {
        // Slots 1 to 10 are found by id; slot 0, the root, is not listed and is matched by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.caution_text, 2);
        sViewsWithIds.put(R.id.unavailable_tickets_title, 3);
        sViewsWithIds.put(R.id.unavailable_tickets_border, 4);
        sViewsWithIds.put(R.id.unavailable_tickets_container, 5);
        sViewsWithIds.put(R.id.available_tickets_title, 6);
        sViewsWithIds.put(R.id.available_tickets_border, 7);
        sViewsWithIds.put(R.id.available_tickets_container, 8);
        sViewsWithIds.put(R.id.available_tickets, 9);
        sViewsWithIds.put(R.id.next_step, 10);
    }
    
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    
    /**
     * No variables are declared, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }

    /**
     * No observables are registered, so a field change never marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only zeroes the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass clears the all-ones start value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Sets bit 0x1 before requestRebind, so the scheduled pass sees a pending change.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    //dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public TicketSelectBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root at 0 and the ten id-mapped views at 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private TicketSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slot numbers: the Group from slot 9
        // comes first and unavailable_tickets_title from slot 3 comes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (jp.lanvetra.portalapp.ui.common.OlcToolbar) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The parent has no root field, so the ConstraintLayout is kept here and its tag is
        // cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null); 
        setRootTag(root);
        // Narrows the all-ones start value to 0x1 and schedules the first pass.
        invalidateAll();
    }
    
}
