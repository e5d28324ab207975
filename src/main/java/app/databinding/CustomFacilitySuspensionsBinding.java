/*
 * Binds a layout whose top level is an array of sibling views rather than one root. The
 * constructor maps the views into three slots and passes root[0] plus two of them to the base,
 * keeps the header privately, and then requests a first rebind. It declares no variables and
 * observes no fields. The dirty flag therefore only records whether a pass is still due, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CustomFacilitySuspensionsBinding extends CustomFacilitySuspensionsBindingBase {
    /**
     * Null means mapBindings gets no id-to-slot table here, so none of the three slots is filled
     * by view id.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    /**
     * Slot 0 of the mapped array; the base has no field for it, so this class keeps it.
     */
    private final TextView headerText;
    private long dirtyFlags = -1L;

    static {
        viewsWithIds = null;
    }

    public CustomFacilitySuspensionsBinding(@Nullable DataBindingComponent bindingComponent, View[] views) {
        // mapBindings scans the whole views array into three slots: 0 is the header, 1 the
        // empty-state text and 2 the suspensions layout.
        this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 3, null, viewsWithIds));
    }

    private CustomFacilitySuspensionsBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
                , (LinearLayout) bindings[2]
                , (TextView) bindings[1]
        );
        this.facilitySuspensionsLayout.setTag(null);
        this.headerText = (TextView) bindings[0];
        this.headerText.setTag(null);
        this.noFacilitySuspensionsText.setTag(null);
        this.setRootTag(root);

        // Sets the flag to 1 and asks for a rebind; the pass that follows only resets the flag to
        // 0.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No binding variables exist, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if ((this.dirtyFlags != 0)) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        super.requestRebind();
    }
}
