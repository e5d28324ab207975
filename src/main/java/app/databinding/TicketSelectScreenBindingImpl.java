/*
 * Binding for a layout with a toolbar, a description text, a RecyclerView and a submit TextView
 * inside a root ConstraintLayout. mapBindings fills five slots, which the constructor passes to
 * RecyclerToolbarBinding in its parameter order. It then clears the root's tag, records the
 * binding on the root and marks it dirty. invalidateAll, hasPendingBindings and executeBindings
 * share one dirty bit under a lock on this. When the bit is set, executeBindings calls
 * ViewExtensions.setSystemMarginTop on the root. There are no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public class TicketSelectScreenBindingImpl extends RecyclerToolbarBinding  {

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // view ids and their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, found by its tag; for example, R.id.submit lands in
        // bindings[4] and is cast to TextView, not Button.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.ticket_select_recycler_view, 3);
        sViewsWithIds.put(R.id.submit, 4);
    }

    public TicketSelectScreenBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, View root) {
        // Five slots hold the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TicketSelectScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the superclass: root, description, submit, list, then toolbar.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[3]
            , (OlcToolbar) bindings[1]
            );
        // Only the root carries a lookup tag, so only its tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with the dirty bit set, so the first pass applies the margin call.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bit together under the lock ensures a later invalidateAll
            // triggers one more pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Runs once per invalidation; the true argument is the only value this binding
                // ever passes.
                ViewExtensions.setSystemMarginTop(this.rootLayout, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
