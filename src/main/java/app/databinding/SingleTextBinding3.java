/*
 * Binds a layout whose single bound view is a TextView at the root. Because viewIdMap is null,
 * mapBindings fills one slot from the view's tag alone, and the private constructor passes slot 0
 * up as the text view. No variables exist, so dirtyFlags is the only state: invalidateAll sets it
 * and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;

public class SingleTextBinding3 extends SingleTextBinding2  {

    @Nullable
    private static final SparseIntArray viewIdMap = null;

    /**
     * Starts with all bits set. The invalidateAll call at the end of the constructor overwrites it
     * with 1.
     */
    private long dirtyFlags = -1L;

    public SingleTextBinding3(@Nullable DataBindingComponent bindingComponent, View root) {
        // Count 1: the root TextView is both the root and the only bound view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, viewIdMap));
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist, so any id is refused.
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
    public void invalidateAll() {
        synchronized(this){
            dirtyFlags = 1;
        }
        requestRebind();
    }
    private SingleTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );

        // textView is the parent's field holding slot 0, which is the root itself. Clearing its
        // tag therefore clears the root's tag before setRootTag links it.
        this.textView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

}
