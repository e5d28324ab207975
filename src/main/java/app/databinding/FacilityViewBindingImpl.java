/*
 * Concrete binding for the facility view layout. mapBindings gathers the FrameLayout root and six
 * id-mapped views into a seven-slot array. The private constructor passes the six views to
 * FacilityViewBinding and keeps the root privately. invalidateAll sets the shared mDirtyFlags and
 * requests a rebind, and executeBindings only clears the flags, because no variables, fields or
 * expressions are bound.
 */
package app.databinding;

import android.view.View;

import jp.lanvetra.portalapp.R;

public class FacilityViewBindingImpl extends FacilityViewBinding  {

    /**
     * R.id.attraction_icon fills slot 1, which the constructor passes as facilityIcon. The size 7
     * given to mapBindings is one above the highest slot, 6.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attraction_icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.status_message, 3);
        sViewsWithIds.put(R.id.height_limit, 4);
        sViewsWithIds.put(R.id.show_running_time_text, 5);
        sViewsWithIds.put(R.id.available_renlatix, 6);
    }
    // views
    private final android.widget.FrameLayout rootLayout;

    public FacilityViewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FacilityViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. For example, availableRenlatixText is slot
        // 6, the last id in the table.
        super(bindingComponent, root, 0
            , (jp.lanvetra.portalapp.ui.common.FacilityIconView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (jp.lanvetra.portalapp.ui.common.BoldTimeTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root FrameLayout in slot 0 is held only by this class.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root tag that mapBindings used to identify it.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Clearing the flags is the whole pass, and it makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
