/*
 * Concrete binding for the check box row. mapBindings gathers the root and four id-mapped views
 * into a five-slot array, and the private constructor passes all five to CheckBoxItemBinding.
 * invalidateAll sets the shared mDirtyFlags and requests a rebind. executeBindings only clears the
 * flags, because the layout has no variables, observed fields or binding expressions.
 */
package app.databinding;

import android.view.View;

import jp.lanvetra.portalapp.R;

/**
 * The superclass exposes the root as container, so this class keeps no private root field.
 */
public class CheckBoxItemBindingImpl extends CheckBoxItemBinding  {

    /**
     * Ids fill slots 1 to 4 and the root takes slot 0, so the size 5 given to mapBindings is one
     * above the highest slot.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_box, 1);
        sViewsWithIds.put(R.id.image_avatar_icon, 2);
        sViewsWithIds.put(R.id.text_member_name, 3);
        sViewsWithIds.put(R.id.text_key_assigned, 4);
    }

    public CheckBoxItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * keyAssignedText receives slot 4 and memberNameText receives slot 3, because the superclass
     * lists keyAssignedText first.
     */
    private CheckBoxItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second argument is slot 0, the root, and it becomes the inherited container.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // container is the root, so this clears the root tag that mapBindings read.
        this.container.setTag(null);
        setRootTag(root);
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
        // There is nothing to bind; clearing the flags ends the pending state reported by
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
