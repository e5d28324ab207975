package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a layout whose root is itself the single TextView. No values are bound into it.
 */
public class TextOnlyBindingImpl extends SingleTextBindingBase {

    @e.a_2
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags = -1L;

    static {
        // No id map is needed, since the only bound view is the root at index 0.
        viewIdMap = null;
    }

    public TextOnlyBindingImpl(@e.a_2 DataBindingComponent bindingComponent, View root) {
        // One slot, holding the root TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply. Clearing the flags is what lets hasPendingBindings report
            // false afterwards.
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

    public void markAllDirty() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private TextOnlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        this.textView.setTag(null);
        setRootTag(root);
        markAllDirty();
    }
}
