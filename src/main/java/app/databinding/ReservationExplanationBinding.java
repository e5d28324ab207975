/*
 * Binds the reservation explanation screen to PriorityPassConfirmBinding's view fields and keeps
 * the root ConstraintLayout privately. Thirteen views are found by id. The root and toolbar are
 * absent from VIEWS_WITH_IDS, and their tags are cleared in the constructor. The layout has no
 * variables, so after each invalidateAll the only work executeBindings does is call
 * ViewExtensions.setSystemMarginTop on the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;

public class ReservationExplanationBinding extends PriorityPassConfirmBinding  {

    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Ids start at slot 2 because slot 0 is the root and slot 1 the toolbar, neither of which
        // is looked up by id.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.container, 2);
        VIEWS_WITH_IDS.put(R.id.attraction_icon, 3);
        VIEWS_WITH_IDS.put(R.id.attraction_name, 4);
        VIEWS_WITH_IDS.put(R.id.title_divider, 5);
        VIEWS_WITH_IDS.put(R.id.use_time_title, 6);
        VIEWS_WITH_IDS.put(R.id.use_time, 7);
        VIEWS_WITH_IDS.put(R.id.use_time_caption, 8);
        VIEWS_WITH_IDS.put(R.id.use_time_divider, 9);
        VIEWS_WITH_IDS.put(R.id.ticket_num, 10);
        VIEWS_WITH_IDS.put(R.id.ticket_list_label, 11);
        VIEWS_WITH_IDS.put(R.id.ticket_list_container, 12);
        VIEWS_WITH_IDS.put(R.id.ticket_list_divider, 13);
        VIEWS_WITH_IDS.put(R.id.next_step_text, 14);
    }
    private final ConstraintLayout rootLayout;

    // long field to indicate when bindings are dirty
    private long dirtyFlags = -1;

    public ReservationExplanationBinding(
        @androidx.annotation.Nullable final DataBindingComponent bindingComponent,
        final View root) {
        // 15 slots: root, toolbar, and the thirteen id-mapped views in slots 2 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15,
            null, VIEWS_WITH_IDS));
    }
    private ReservationExplanationBinding(final DataBindingComponent bindingComponent, final View root,
        final Object[] bindings) {
        // Arguments follow PriorityPassConfirmBinding's parameter order, not slot order. For
        // example, the ScrollView with id container (slot 2) is the third argument and the toolbar
        // (slot 1) is the tenth.
        super(bindingComponent, root, 0
            , (jp.lanvetra.portalapp.ui.common.FacilityIconView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView) bindings[10]
            , (android.view.View) bindings[5]
            , (jp.lanvetra.portalapp.ui.common.OlcToolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and toolbar have their tags cleared; the id-mapped views are left as they
        // are.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 so the first executeBindings applies the toolbar margin call.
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
            // Copying and clearing under the lock means an invalidateAll that lands during this
            // pass is kept for the next pass rather than lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 1, and 1 & 0x1 is nonzero, so the call runs. A
        // second pass without another invalidateAll sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewExtensions.setSystemMarginTop(this.toolbar, true);
        }
    }
}
