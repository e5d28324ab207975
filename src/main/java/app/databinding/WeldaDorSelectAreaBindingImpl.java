/*
 * Concrete binding for the area selection layout. The public constructor has mapBindings collect
 * the root and ten id-mapped views into an eleven-slot array. The private constructor passes the
 * ten views to WeldaDorSelectAreaBinding and keeps the root ConstraintLayout privately.
 * invalidateAll sets the shared mDirtyFlags to 0x1 and requests a rebind; executeBindings clears
 * the flags and, when 0x1 was set, calls setSystemMarginTop on the root layout. The binding has no
 * variables and no observable fields.
 */
package app.databinding;

import android.view.View;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;

public class WeldaDorSelectAreaBindingImpl extends WeldaDorSelectAreaBinding  {

    /**
     * Ids fill slots 1 to 10, and slot 0 is the root ConstraintLayout. The size 11 passed to
     * mapBindings must stay one above slot 10.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.facility_info_view, 2);
        sViewsWithIds.put(R.id.facility_icon, 3);
        sViewsWithIds.put(R.id.facility_name, 4);
        sViewsWithIds.put(R.id.show_start_date_text, 5);
        sViewsWithIds.put(R.id.show_start_date_time, 6);
        sViewsWithIds.put(R.id.title_divider, 7);
        sViewsWithIds.put(R.id.radio_group_selection, 8);
        sViewsWithIds.put(R.id.area_image_view, 9);
        sViewsWithIds.put(R.id.next_step_text, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WeldaDorSelectAreaBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private WeldaDorSelectAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass order, not slot order: areaImageView is slot 9,
        // facilityInfoView is slot 2, and toolbar, slot 1, comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (jp.lanvetra.portalapp.ui.common.FacilityIconView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (jp.lanvetra.portalapp.ui.common.OlcToolbar) bindings[1]
            );
        // The superclass has no field for the root, so this class keeps it for executeBindings.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings read to identify it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first binding pass.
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
            // Any nonzero flag value, including the initial all-ones value, counts as pending.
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
        // Flags are copied and cleared under the lock and applied outside it. An invalidateAll during
        // the update leaves 0x1 set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, construction leaves 0x1, so the first pass calls
        // setSystemMarginTop(rootLayout, true). A later invalidateAll sets 0x1 again and the call
        // repeats; a pass with no invalidation finds 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewExtensions.setSystemMarginTop(this.rootLayout, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
