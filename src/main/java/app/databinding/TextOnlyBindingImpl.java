/*
 * Concrete binding for a layout whose only bound view is a TextView held in slot 0. mapBindings
 * fills a one-slot array, and the private constructor passes slot 0 to SingleTextBindingBase as
 * messageText. invalidateAll then schedules a pass that only clears dirtyFlags, since nothing else
 * is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextOnlyBindingImpl extends SingleTextBindingBase {

    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags = -1L;

    static {
        viewIdMap = null;
    }

    public TextOnlyBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, viewIdMap));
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
            // dirtyFlags stays nonzero from construction until the first executeBindings, so this
            // reports pending until then.
            if (this.dirtyFlags == 0) {
                pending = false;
            }
            return pending;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private TextOnlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        // Clears the text view's layout tag after mapBindings has read it; setRootTag then links
        // this binding to the root.
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
