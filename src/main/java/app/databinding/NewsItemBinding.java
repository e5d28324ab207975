/*
 * Binds a list item to InfoCardBinding's fields without applying any values. The item is a root
 * layout, a new-item indicator view, a title and an update time. The dirty-flag cycle is still
 * kept: invalidateAll sets bit 0 and requests a rebind, executeBindings only clears the flags, and
 * hasPendingBindings reports true until that happens.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.Nullable;

public class NewsItemBinding extends InfoCardBinding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the ids fill slots 1 to 3. Here slot order matches the parent's
        // parameter order, so the casts below run 0, 1, 2, 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.new_icon, 1);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.text_title, 2);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.text_updated_at, 3);
    }

    public NewsItemBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 4 is the highest slot, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private NewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the root's plain tag before it is linked to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    // bit 0 is set while a rebind is pending
    private long dirtyFlags = 0xffffffffffffffffL;

    /**
     * The layout declares no variables, so false is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }

    /**
     * No observable fields, so changes are never reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass just consumes the flags. This is what lets
        // hasPendingBindings turn false.
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Requests a pass even though that pass applies nothing but the flag clear.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first pass, and after each later invalidateAll.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
