/*
 * Binds a layout with a title text, a border view and an information text by id, and passes them
 * to the parent in the order information, title, border, keeping the root ConstraintLayout in a
 * private field of this class. No variables or observed fields exist, so setVariable and
 * onFieldChange return false for every input. The dirty flag, guarded by the instance lock, only
 * records whether a pass is still owed: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.lanvetra.portalapp.R;

public class OtherUserSectionBindingImpl extends TwoTextBinding {

    @androidx.annotation.NonNull
    private static final SparseIntArray sViewsWithIds;

    static {

        // Slots 1 to 3; with the root at slot 0, mapBindings needs a length of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_other_user_section_title, 1);
        sViewsWithIds.put(R.id.view_border, 2);
        sViewsWithIds.put(R.id.text_information, 3);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, which the constructor's invalidateAll replaces with 1; any nonzero value means
     * a pass is pending.
     */
    private long dirtyFlags = -1;

    public OtherUserSectionBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 4, null, sViewsWithIds)
        );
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

            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags == 0) {

                return false;
            }
        }

        return true;
    }

    public void invalidateAll() {

        synchronized (this) {

            dirtyFlags = 1;
        }

        requestRebind();
    }

    private OtherUserSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (text_information) goes first, then slot 1 (the title) and slot 2 (view_border),
        // the border passed as a plain View, so the parent's parameter order, not slot order,
        // decides the sequence.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[2]
        );

        // Read from slot 0 after the parent is built, then its mapping tag is cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
