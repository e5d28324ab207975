/*
 * Finds a show selection screen's thirteen views by ID, including a barrier and three plain
 * divider views, and passes them to the parent. The root ConstraintLayout, taken from its binding
 * tag, is kept in a field here. Each pass with bit 0 set applies setSystemMarginTop to that root.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty flag under the object's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.BoldTimeTextView;
import jp.lanvetra.portalapp.ui.common.FacilityIconView;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public class ShowSelectionBindingImpl extends EntryRequestConflictBinding  {

    @Nullable
    private static final SparseIntArray VIEW_IDS;
    // Maps view IDs to their index in the bindings array.
    static {
        // Slots follow layout order, not the parent's parameter order. For example, the barrier is
        // slot 9 but is the parent's first view.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.next_step_text, 2);
        VIEW_IDS.put(R.id.confirm_conflict_text, 3);
        VIEW_IDS.put(R.id.selected_show_text, 4);
        VIEW_IDS.put(R.id.title_divider, 5);
        VIEW_IDS.put(R.id.show_image, 6);
        VIEW_IDS.put(R.id.show_name, 7);
        VIEW_IDS.put(R.id.open_and_curtain_bold_time_text_view, 8);
        VIEW_IDS.put(R.id.barrier, 9);
        VIEW_IDS.put(R.id.use_time_divider, 10);
        VIEW_IDS.put(R.id.reservation_of_near_text, 11);
        VIEW_IDS.put(R.id.reservation_list_divider, 12);
        VIEW_IDS.put(R.id.reservation_list_container, 13);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows this to bit 0, so a pass counts
     * as pending from the start.
     */
    private long dirtyFlags = -1L;

    /**
     * Kept here because the parent receives only the thirteen child views.
     */
    private final ConstraintLayout rootLayout;


    public ShowSelectionBindingImpl(@Nullable final DataBindingComponent component, final View root) {
            // Fourteen slots: the root at 0 and the thirteen ID-mapped views at 1 to 13.
            this(component, root, ViewDataBinding.mapBindings(
                component, root, 14, null, VIEW_IDS));
        }
    private ShowSelectionBindingImpl(final DataBindingComponent component, final View root, final Object[] bindings) {
            // Slots 5, 10 and 12 are cast to plain View because they are dividers. The slot order
            // read here is 9, 3, 2, 8, 13, 12, 11, 4, 6, 7, 5, 1, 10, to match the parent's
            // parameters.
            super(component, root, 0
            , (Barrier) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (BoldTimeTextView) bindings[8]
            , (LinearLayout) bindings[13]
            , (View) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (FacilityIconView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[5]
            , (OlcToolbar) bindings[1]
            , (View) bindings[10]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the library's layout tag from the root, then setRootTag stores this binding on
        // it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
        }
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag used. It is the one executeBindings tests.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Any set bit means work is pending. The library skips executeBindings when this
                // is false.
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
    // The flags are copied and cleared under the lock. An invalidateAll that arrives during binding
    // sets them again and schedules another pass, so it is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // The margin is applied on the first pass and after each later invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
            ViewExtensions.setSystemMarginTop(this.rootLayout, true);
    }
    }
}
