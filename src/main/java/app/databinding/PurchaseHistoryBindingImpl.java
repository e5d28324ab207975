/*
 * Finds a purchase history screen's toolbar, considerations text and list by ID, plus the root
 * from its binding tag, and hands all four to the parent. On a pass with bit 0 set, it applies
 * setSystemMarginTop to the inherited root field. invalidateAll sets that bit and schedules a
 * pass, and hasPendingBindings reports it. executeBindings takes and clears the bit, with all
 * access to the dirty flag under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public class PurchaseHistoryBindingImpl extends ListToolbarBinding {

    @Nullable
    private static final SparseIntArray VIEW_IDS;
    // Maps view IDs to their index in the bindings array.
    static {
        // Slot indexes read by the constructor: toolbar 1, considerations text 2, list 3. Slot 0
        // is the root.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.purchase_history_considerations, 2);
        VIEW_IDS.put(R.id.recycler_view, 3);
    }

    /**
     * Every bit set until the constructor's invalidateAll narrows the flag to bit 0.
     */
    private long dirtyFlags = -1L;


    public PurchaseHistoryBindingImpl(@Nullable final DataBindingComponent component, final View root) {
            // Four slots: the root at 0 and the three ID-mapped views at 1 to 3.
            this(component, root, ViewDataBinding.mapBindings(
                component, root, 4, null, VIEW_IDS));
        }
    private PurchaseHistoryBindingImpl(final DataBindingComponent component, final View root, final Object[] bindings) {
            // The parent's order is root, text, list, toolbar, so the slots are read as 0, 2, 3,
            // 1.
            super(component, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (OlcToolbar) bindings[1]
            );
        // Clears the library's layout tag on the inherited root before setRootTag stores this
        // binding there.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
        }
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag. It gates the margin call in executeBindings.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings(){
    // The copy and clear happen under the lock, so a concurrent invalidateAll leads to a fresh pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // True on the first pass after construction and after each invalidateAll, so the margin is
    // reapplied only then.
    if ((dirtyFlags & 0x1L) != 0) {
            app.extensions.ViewExtensions.setSystemMarginTop(this.root, true);
    }
    }
}
