/*
 * Binds a ticket row to RenlaTixTicketViewBinding, filling a six-slot view array from viewIndexMap
 * with the root in slot 0. The row has name, description, ticket number, redemption and
 * next-selection-time texts. Beyond that mapping there is no binding work: setVariable and
 * onFieldChange always return false and executeBindings just clears dirtyFlags. The constructor
 * keeps the root in its own rootLayout field, clears its tag, attaches the binding to the view and
 * calls invalidateAll, which sets bit 0 and requests a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

public class TicketItemBinding extends RenlaTixTicketViewBinding {
    
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIndexMap;
    
    static {
        (viewIndexMap = new SparseIntArray()).put(R.id.name, 1);
        TicketItemBinding.viewIndexMap.put(R.id.description, 2);
        TicketItemBinding.viewIndexMap.put(R.id.ticket_no, 3);
        TicketItemBinding.viewIndexMap.put(R.id.redemption, 4);
        TicketItemBinding.viewIndexMap.put(R.id.next_selection_time, 5);
    }
    
    private long dirtyFlags;
    /**
     * Root from slot 0; the five TextViews go to the base constructor but this view does not.
     */
    private final ConstraintLayout rootLayout;
    
    public TicketItemBinding(@androidx.annotation.Nullable final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, TicketItemBinding.viewIndexMap));
    }
    
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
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
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    private TicketItemBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Casts follow the base parameter order: slot 2 (description) first, then slots 1, 5, 4
        // and 3.
        super(dataBindingComponent, view, 0, (TextView)array[2], (TextView)array[1], (TextView)array[5], (TextView)array[4], (TextView)array[3]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)array[0];
        this.rootLayout.setTag((Object)null);
        setRootTag(view);
        this.invalidateAll();
    }
}
