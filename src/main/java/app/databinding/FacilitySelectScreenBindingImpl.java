/*
 * Concrete binding for custom_facility_select_screen. mapBindings collects thirteen views into an
 * array, and the constructor passes them to the superclass in its parameter order. It also keeps
 * the root ConstraintLayout in a private field, clears the lookup tags on the root and the
 * toolbar, and marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings
 * share one dirty bit under a lock on this. When the bit is set, executeBindings calls
 * ViewExtensions.setSystemMarginTop on the toolbar. There are no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.common.facilitySelect.ContentFacilityView;

public class FacilitySelectScreenBindingImpl extends FacilitySelectScreenBinding  {

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // view ids and their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is missing from the map because the toolbar, like the root in slot 0, is found by
        // its binding tag; these ids fill slots 2 to 12.
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.selected_container, 4);
        sViewsWithIds.put(R.id.selected_attraction_text, 5);
        sViewsWithIds.put(R.id.selected_attraction, 6);
        sViewsWithIds.put(R.id.available_attraction_section, 7);
        sViewsWithIds.put(R.id.available_attraction_text, 8);
        sViewsWithIds.put(R.id.available_attraction_container, 9);
        sViewsWithIds.put(R.id.unavailable_attraction_section, 10);
        sViewsWithIds.put(R.id.unavailable_attraction_text, 11);
        sViewsWithIds.put(R.id.unavailable_attraction_container, 12);
    }
    /**
     * Holds the root under its concrete type, since the abstract binding has no field for it;
     * bindings[0] is assigned to it below.
     */
    private final ConstraintLayout rootLayout;

    public FacilitySelectScreenBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, View root) {
        // Thirteen slots hold the root, the tagged toolbar and the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FacilitySelectScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the layout; if a view at an index has a different class,
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (SwipeRefreshLayout) bindings[3]
            , (ContentFacilityView) bindings[6]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (OlcToolbar) bindings[1]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The toolbar's tag is cleared too, because it was located by tag rather than by id.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass applies the toolbar call below.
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Unlike the fragment_assign binding, this targets the toolbar rather than the
                // root, and it calls the margin variant.
                ViewExtensions.setSystemMarginTop(this.toolbar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
