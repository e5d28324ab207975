/*
 * Maps nine view ids of the ticket confirmation layout to array slots 1 through 9 and lets
 * mapBindings fill a ten-slot array with the ConstraintLayout root in slot 0. The private
 * constructor casts each slot to the base-class field it feeds. Its only binding work is on the
 * root: after the constructor's invalidateAll, the first executeBindings pass sees the dirty bit
 * and applies a top system margin to the root, and later passes repeat this only after another
 * invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import jp.lanvetra.portalapp.R;

public class EntryRequestTicketConfirmBindingImpl extends EntryRequestTicketConfirmBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.caution_text, 2);
        sViewsWithIds.put(R.id.unavaialble_tickets_title, 3);
        sViewsWithIds.put(R.id.unavailable_tickets_border, 4);
        sViewsWithIds.put(R.id.unavailable_tickets_container, 5);
        sViewsWithIds.put(R.id.avaialble_tickets_title, 6);
        sViewsWithIds.put(R.id.available_tickets_border, 7);
        sViewsWithIds.put(R.id.available_tickets_container, 8);
        sViewsWithIds.put(R.id.available_tickets, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EntryRequestTicketConfirmBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private EntryRequestTicketConfirmBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: for example
        // availableTicketsTitle comes from slot 6 and the Group from slot 9, so any change to the
        // id map means changing these indices too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (jp.lanvetra.portalapp.ui.common.OlcToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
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
            // Copying and clearing under the lock means a bit set by a concurrent invalidateAll
            // after this point survives and is handled by the rebind that call requests.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag and is set by invalidateAll; when it is clear, the pass does
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            app.extensions.ViewExtensions.setSystemMarginTop(this.mboundView0, true);
        }
    }
}
