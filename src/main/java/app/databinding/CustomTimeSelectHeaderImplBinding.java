/*
 * Binds the time select header: it finds the header's views in an inflated tree, hands them to the
 * parent type, and tracks only whether a rebind is pending. The public constructor builds a
 * four-slot array with ViewDataBinding.mapBindings, and the private one casts the slots into the
 * inherited fields. With no variables or observed fields, executeBindings only clears the flag
 * that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.FacilityIconView;

public class CustomTimeSelectHeaderImplBinding extends CustomTimeSelectHeaderBinding  {

    /**
     * Slot 0 is kept for the root layout, so ids start at 1. The size 4 given to mapBindings is
     * this map's three entries plus the root.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;

    // Binding index of each view id in the layout
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.facility_icon, 1);
        viewIdMap.put(R.id.border, 2);
        viewIdMap.put(R.id.title_text, 3);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * A nonzero value means a rebind is pending. It is -1 until the constructor's invalidateAll
     * stores 1, and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1L;

    public CustomTimeSelectHeaderImplBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    public void invalidateAll() {
        synchronized(this){
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No layout variables exist, so every id is rejected, and false tells the caller the
        // variable was not used.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this){
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    private CustomTimeSelectHeaderImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: bindings[2] is the
        // border, [1] the icon and [3] the title, matching viewIdMap.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (FacilityIconView) bindings[1]
            , (TextView) bindings[3]
            );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag links the root to this binding.
        // invalidateAll comes last, so the first pass sees every field set.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

}
