/*
 * Gathers a character input screen's toolbar, counter, edit field, warning and save button by ID,
 * with the container taken from slot 0. On each pass where bit 0 is set, it applies
 * setSystemMarginTop to the container. invalidateAll sets bit 0 and schedules a pass,
 * hasPendingBindings reads the flag, and executeBindings consumes it. All three share the dirty
 * flag under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.ClearEditTextView;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public class CharacterInputBindingImpl extends CharacterInputBinding  {

    @Nullable
    private static final SparseIntArray VIEW_IDS;
    // Maps view IDs to their index in the bindings array.
    static {
        VIEW_IDS = new SparseIntArray();
        // Slot numbers are the indexes the constructor reads. For example, warning is 4 and
        // save_button is 5, and these must stay in step with the casts below.
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.character_count, 2);
        VIEW_IDS.put(R.id.edit_text, 3);
        VIEW_IDS.put(R.id.warning, 4);
        VIEW_IDS.put(R.id.save_button, 5);
    }

    /**
     * All bits set at first. The constructor's invalidateAll narrows the flag to bit 0.
     */
    private long dirtyFlags = -1L;


    public CharacterInputBindingImpl(@Nullable final DataBindingComponent component, final View root) {
            // Six slots: the root container at 0 and the five ID-mapped views at 1 to 5.
            this(component, root, ViewDataBinding.mapBindings(
                component, root, 6, null, VIEW_IDS));
        }
    private CharacterInputBindingImpl(final DataBindingComponent component, final View root, final Object[] bindings) {
            // The parent's order is characterCount, container, editText, saveButton, toolbar,
            // warning, so the slots are read as 2, 0, 3, 5, 1, 4. Both TextView casts compile
            // either way, so slots 2 and 4 must not be swapped.
            super(component, root, 0
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ClearEditTextView) bindings[3]
            , (Button) bindings[5]
            , (OlcToolbar) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the library's layout tag on the root before setRootTag stores this binding there.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
        }
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag in use. It is the one executeBindings tests before adjusting
            // the container margin.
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
    protected void executeBindings(){
    // The flags are taken and reset under the lock, so an invalidateAll during the pass schedules
    // another one.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // The margin call runs on the first pass after construction and again after each later
    // invalidateAll, and on no other pass.
    if ((dirtyFlags & 0x1L) != 0) {
            app.extensions.ViewExtensions.setSystemMarginTop(this.container, true);
    }
    }
}
