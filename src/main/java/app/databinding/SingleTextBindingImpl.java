/*
 * Binds a layout whose root views are given as an array. mapBindings fills two slots without an id
 * table: slot 1 goes to SingleTextBinding as messageText, and slot 0 is kept here as contentText.
 * The constructor clears both views' tags, records the binding on every root and calls
 * invalidateAll. executeBindings only clears the shared flags.
 */
package app.databinding;

import android.view.View;

public class SingleTextBindingImpl extends SingleTextBinding  {

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView contentText;

    public SingleTextBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // With sViewsWithIds null, both views are found through their tags, so size 2 covers slots
        // 0 and 1.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, null, sViewsWithIds));
    }
    private SingleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the root the binding reports, while setRootTag(roots) below still tags
        // every root.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[1]
            );
        this.contentText = (android.widget.TextView) bindings[0];
        this.contentText.setTag(null);
        this.messageText.setTag(null);
        // Records the binding on each root view in the array.
        setRootTag(roots);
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
        // There is nothing to bind, so the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
