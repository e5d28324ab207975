/*
 * Binds the ticket selection screen to TicketSelectScreenBinding's fields and keeps the root
 * ConstraintLayout privately. Six views are found by id into slots 2 to 7. The root (slot 0) and
 * toolbar (slot 1) are absent from VIEWS_WITH_IDS, and their tags are cleared in the constructor.
 * With no variables, the only effect of executeBindings is to call
 * ViewExtensions.setSystemMarginTop on the toolbar whenever invalidateAll has set bit 0 of
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;

public class TicketSelectBinding2 extends TicketSelectScreenBinding  {

    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Ids start at slot 2 because slots 0 and 1, the root and the toolbar, are not looked up
        // by id.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.header_container, 2);
        VIEWS_WITH_IDS.put(R.id.tab_location, 3);
        VIEWS_WITH_IDS.put(R.id.top_divider, 4);
        VIEWS_WITH_IDS.put(R.id.swipe_container, 5);
        VIEWS_WITH_IDS.put(R.id.ticket_select_recycler_view, 6);
        VIEWS_WITH_IDS.put(R.id.next_step_text, 7);
    }
    private final ConstraintLayout rootLayout;

    // long field to indicate when bindings are dirty
    private long dirtyFlags = -1;

    public TicketSelectBinding2(
        @androidx.annotation.Nullable final DataBindingComponent bindingComponent,
        final View root) {
        // Eight slots: root, toolbar, and six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
            null, VIEWS_WITH_IDS));
    }
    private TicketSelectBinding2(final DataBindingComponent bindingComponent, final View root,
        final Object[] bindings) {
        // Arguments follow the superclass's parameter order. header_container (slot 2) comes
        // first, next_step_text (slot 7) second, the toolbar (slot 1) sixth and top_divider (slot
        // 4) last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (jp.lanvetra.portalapp.ui.common.LocationTabLayoutView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (jp.lanvetra.portalapp.ui.common.OlcToolbar) bindings[1]
            , (android.view.View) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root and toolbar are the two views not found by id, and only their tags are cleared.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 so the first pass applies the toolbar margin call.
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
            // Reading and clearing under one lock means an invalidateAll during this pass survives
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after construction the copy is 1, so 1 & 0x1 is nonzero and the call runs. A
        // later pass with the copy at 0 skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewExtensions.setSystemMarginTop(this.toolbar, true);
        }
    }
}
