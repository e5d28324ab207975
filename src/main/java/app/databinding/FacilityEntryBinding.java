/*
 * Binds the facility entry row to the fields of EntrySelectBinding and declares no data variables.
 * The row is a FrameLayout root holding an icon, a title and two time texts. The public
 * constructor maps the tree into 5 slots. The private constructor casts the slots, passes four of
 * them up by position and keeps the root FrameLayout itself. The dirty flags are set at
 * construction and by invalidateAll; executeBindings only clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

public class FacilityEntryBinding extends EntrySelectBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static
    {
        // Slot 0 is not listed here; it is the root FrameLayout, stored in rootLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.facility_icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.show_performance_time_text, 3);
        sViewsWithIds.put(R.id.entry_select_time_or_unavailable_text, 4);
    }
    
    // views
    private final android.widget.FrameLayout rootLayout;
    
    /**
     * There are no variables, so any id is refused.
     */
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
        // No view values are bound, so the pass only resets the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first pass clears the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Sets bit 0x1, then schedules the rebind through the base class.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    //dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public FacilityEntryBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root at 0, plus the four id-mapped views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FacilityEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments bind by position. entrySelectTimeOrUnavailableText receives slot 4
        // (entry_select_time_or_unavailable_text) and statusText receives slot 2 (title).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (jp.lanvetra.portalapp.ui.common.FacilityIconView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept here because EntrySelectBinding has no field for it.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null); 
        setRootTag(root);
        // Narrows the all-ones start value to 0x1 and schedules the first pass.
        invalidateAll();
    }
    
}
