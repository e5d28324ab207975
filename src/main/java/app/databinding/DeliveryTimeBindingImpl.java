/*
 * Fills DeliveryTimeBinding from the inflated delivery time layout and pads its root below the
 * system bar. mapBindings produces four slots: the root ConstraintLayout at 0 and the toolbar,
 * radio group and change view at 1 to 3. The constructor passes the three id views to the base,
 * keeps the root, and calls invalidateAll so that the first executeBindings applies the top
 * margin. Nothing else is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public class DeliveryTimeBindingImpl extends DeliveryTimeBinding {

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    // Index of each view id in the bindings array
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.radio_group_delivery_time, 2);
        VIEW_IDS.put(R.id.change, 3);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Initially -1, so hasPendingBindings is true even before the constructor's invalidateAll sets
     * it to 1.
     */
    private long mDirtyFlags = -1l;

    public DeliveryTimeBindingImpl(@Nullable final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private DeliveryTimeBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The base takes change, radio group and toolbar, so the slots go in as 3, 2, 1.
        super(bindingComponent, root, 0, (TextView)bindings[3], (RadioGroup)bindings[2], (OlcToolbar)bindings[1]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Root slot 0 is found by tag rather than by id; the tag is cleared once the view is held.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            // Read and clear happen together under the lock, so a concurrent invalidateAll is never
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Applied when bit 0 is set: true on the first pass after construction, false on later
        // passes unless invalidateAll ran again.
        if ((dirtyFlags & 0x1l) != 0) {
            app.extensions.ViewExtensions.setSystemMarginTop(this.rootLayout, true);
        }
    }
}
