/*
 * Binds a toolbar-and-list layout to ToolbarListBinding. The toolbar and recycler_view are found
 * by id, the root ConstraintLayout fills slot 0, and all three go into the public superclass
 * fields. The one binding effect is a ViewExtensions.setSystemMarginTop call on the root layout
 * rather than the toolbar, made by executeBindings after each invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;

public class ToolbarRecyclerBinding extends ToolbarListBinding  {

    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slot 0 is the root; only the toolbar and list are mapped by id.
        VIEWS_WITH_IDS.put(R.id.toolbar, 1);
        VIEWS_WITH_IDS.put(R.id.recycler_view, 2);
    }

    // long field to indicate when bindings are dirty
    private long dirtyFlags = -1;

    public ToolbarRecyclerBinding(
        @androidx.annotation.Nullable final DataBindingComponent bindingComponent,
        final View root) {
        // Three slots: root, toolbar and list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
            null, VIEWS_WITH_IDS));
    }
    private ToolbarRecyclerBinding(final DataBindingComponent bindingComponent, final View root,
        final Object[] bindings) {
        // Arguments follow the superclass's parameter order: root (slot 0), list (slot 2), toolbar
        // (slot 1).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (jp.lanvetra.portalapp.ui.common.OlcToolbar) bindings[1]
        );
        // Only the root's tag is cleared; the other two were found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 so the first pass applies the margin call to rootLayout.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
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
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing under one lock means an invalidateAll during this pass is kept
            // for the next.
            this.dirtyFlags = 0;
        }
        // Example: the first pass sees 1, so the call runs; a pass with no invalidateAll since
        // then sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewExtensions.setSystemMarginTop(this.rootLayout, true);
        }
    }
}
