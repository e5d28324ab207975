/*
 * Finds the edit text and clear button of a text field layout by ID, and the container from the
 * root's binding tag, then hands all three to the parent. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty flag under the object's lock. A pass only resets that flag,
 * since no view takes a bound value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

public class ClearEditTextBindingImpl extends ClearEditTextBinding  {

    @Nullable
    private static final SparseIntArray VIEW_IDS;
    // Maps view IDs to their index in the bindings array.
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.edit_text, 1);
        VIEW_IDS.put(R.id.button_clear, 2);
    }

    /**
     * Every bit set at first, so a pass counts as pending until invalidateAll narrows the flag to
     * bit 0.
     */
    private long dirtyFlags = -1L;


    public ClearEditTextBindingImpl(@Nullable final DataBindingComponent component, final View root) {
            // Three slots: the root at 0, the edit text at 1 and the clear button at 2.
            this(component, root, ViewDataBinding.mapBindings(
                component, root, 3, null, VIEW_IDS));
        }
    private ClearEditTextBindingImpl(final DataBindingComponent component, final View root, final Object[] bindings) {
            // The parent takes button, container, edit text, so the slots are read as 2, 0, 1.
            super(component, root, 0
            , (ImageButton) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[1]
            );
        // Removes the library's layout tag from the root so setRootTag can store this binding
        // there.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
        }
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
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
    protected void executeBindings(){
    // Nothing is bound, so clearing the flag is the whole pass. After this, hasPendingBindings
    // returns false until the next invalidateAll.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
    }
}
