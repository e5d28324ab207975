/*
 * Concrete binding for a ticket screen with a toolbar, caution text and separate available and
 * unavailable ticket sections, each with a title, border view and container, plus a Group for
 * available tickets. The public constructor builds a ten-slot array through mapBindings. The
 * private one passes slots 1 to 9 to FragmentStandbyPassTicketConfirmBindingBase and keeps slot 0,
 * the root ConstraintLayout, in its own field. The only binding, ViewExtensions.setSystemMarginTop
 * on that root, runs in the pass that follows invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.extensions.ViewExtensions;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public class TicketsBindingImpl extends FragmentStandbyPassTicketConfirmBindingBase {

    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set so a pass is pending from the start. The constructor then narrows
     * it to 1 through invalidateAll.
     */
    private long dirtyFlags = -1L;
    /**
     * Kept here because the super call below passes no root layout, yet executeBindings needs the
     * root for the margin call.
     */
    private final ConstraintLayout rootLayout;

    // View ids mapped to their index in the bindings array
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.caution_text, 2);
        viewIdMap.put(R.id.unavaialble_tickets_title, 3);
        viewIdMap.put(R.id.unavailable_tickets_border, 4);
        viewIdMap.put(R.id.unavailable_tickets_container, 5);
        viewIdMap.put(R.id.avaialble_tickets_title, 6);
        viewIdMap.put(R.id.available_tickets_border, 7);
        viewIdMap.put(R.id.available_tickets_container, 8);
        // The super call uses a different order from these indices: 6, 9, 7, 8, 2, 1, 3, 4, then
        // 5. Changing an index here needs a matching change there.
        viewIdMap.put(R.id.available_tickets, 9);
    }

    public TicketsBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
        long dirtyFlags2;
        synchronized (this) {
            // Snapshot and clear under the lock, then touch views outside it. An invalidateAll call
            // during binding then schedules another pass instead of being lost.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs only when bit 0 is set, as invalidateAll and the initial -1 leave it; a pass that
        // starts with flags 0 changes no views.
        if ((dirtyFlags2 & 1) != 0) {
            ViewExtensions.setSystemMarginTop(this.rootLayout, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = true;
            if (this.dirtyFlags == 0) {
                pending = false;
            }
            return pending;
        }
    }

    private TicketsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[6], (Group) bindings[9], (View) bindings[7],
                (LinearLayout) bindings[8], (TextView) bindings[2], (OlcToolbar) bindings[1], (TextView) bindings[3],
                (View) bindings[4], (LinearLayout) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
