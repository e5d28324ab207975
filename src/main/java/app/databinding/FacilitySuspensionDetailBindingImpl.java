/*
 * Concrete binding for the facility suspension detail layout. The public constructor collects the
 * views into a three-slot array through mapBindings. The private one hands slots 2 and 1 to the
 * base class, keeps slot 0 as the root LinearLayout and then calls invalidateAll. The layout binds
 * no variables or observables, so a binding pass only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

public class FacilitySuspensionDetailBindingImpl extends FacilitySuspensionDetailBinding {

    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set. The constructor narrows it to 1 through invalidateAll.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    // View ids mapped to their index in the bindings array
    static {
        viewIdMap = new SparseIntArray();
        // These indices must match the casts in the private constructor: slot 1 becomes
        // facilityNameText, slot 2 becomes annotationsText, and slot 0 is the root.
        viewIdMap.put(R.id.facility_name_text, 1);
        viewIdMap.put(R.id.annotations_text, 2);
    }

    public FacilitySuspensionDetailBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    /**
     * Sets the single dirty bit and schedules a pass, so hasPendingBindings reports true until
     * executeBindings clears it.
     */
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
        synchronized (this) {
            this.dirtyFlags = 0;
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

    private FacilitySuspensionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then ties this binding to
        // the root view so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
