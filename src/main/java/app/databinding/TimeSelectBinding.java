package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

/**
 * Binding for the time-select layout. It applies the system top margin to the olcToolbar, not to the
 * root.
 */
public class TimeSelectBinding extends TimeSelectBaseBinding {

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slot 0 is the root and slot 1 is the olcToolbar, which has no id entry here and has its tag
        // cleared below. That gives the 4 slots requested from mapBindings.
        viewIdMap.put(R.id.time_select_recycler_view, 2);
        viewIdMap.put(R.id.next_step, 3);
    }
    private long dirtyFlags = -1L;
    /**
     * Kept here because the base class has no field for the root layout.
     */
    private final ConstraintLayout rootLayout;

    public TimeSelectBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private TimeSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (OlcToolbar) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the olcToolbar's tag after mapping has located it by that tag.
        this.olcToolbar.setTag(null);
        setRootTag(root);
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock and then acted on outside it, so a
        // concurrent invalidateAll schedules another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 is set initially and by invalidateAll, so the olcToolbar margin is applied on the first
        // pass and after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewExtensions.setSystemMarginTop(this.olcToolbar, true);
        }
    }
}
