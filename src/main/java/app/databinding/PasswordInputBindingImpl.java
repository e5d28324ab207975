/*
 * Builds a binding across an array of root views. mapBindings fills four slots, two of them from
 * the edit_text and password_visibility_text ids. The private constructor passes the slots to the
 * parent fields and then schedules a pass with invalidateAll. That pass only clears the dirty
 * flag, because no variables or observables exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.lanvetra.portalapp.R;

public class PasswordInputBindingImpl extends PasswordInputBinding  {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only slots 2 and 3 come from ids; slots 0 and 1 are found by their tags.
        sViewsWithIds.put(R.id.edit_text, 2);
        sViewsWithIds.put(R.id.password_visibility_text, 3);

    }


    /**
     * -1L marks the binding as pending until the first pass writes 0.
     */
    private long mDirtyFlags = -1L;

    public PasswordInputBindingImpl(@Nullable DataBindingComponent bindingComponent, View[] roots) {
        // 4 is the slot count for all roots together.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, null, sViewsWithIds));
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
        synchronized(this) {
            mDirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }

    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private PasswordInputBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindingComponents) {
        // roots[0] becomes the binding's view, so the array must not be empty. Slot 0 is passed
        // last, as userPasswordLabel.
        super(bindingComponent, roots[0], 0
                , (ConstraintLayout)bindingComponents[1]
                , (EditText)bindingComponents[2]
                , (TextView)bindingComponents[3]
                , (TextView)bindingComponents[0]

        );
        // Only the two tag-found views, container and label, have their tags cleared; the id-found
        // views keep theirs.
        this.container.setTag(null);
        this.userPasswordLabel.setTag(null);
        // Stores this binding on every root in the array.
        setRootTag(roots);
        invalidateAll();
    }

}
