/*
 * Concrete binding for fragment_assign. The constructor gathers the layout's views into an array,
 * passes them to the superclass fields, clears their lookup tags and marks the whole binding
 * dirty. A single dirty bit, guarded by synchronizing on this, links the methods: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reads it, and executeBindings takes and clears
 * it before calling ViewExtensions.setSystemPaddingTop on the root layout. The layout has no
 * variables or observed fields, so setVariable and onFieldChange always return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.galdevan.customview.GaldeVanGroupToolbar;

public class AssignFragmentBindingImpl extends AssignFragmentBinding  {

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // view ids and their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, which mapBindings finds by its binding tag; these four
        // ids fill slots 1 to 4.
        sViewsWithIds.put(R.id.toolbar_online_check_in_assign, 1);
        sViewsWithIds.put(R.id.text_how_to_use, 2);
        sViewsWithIds.put(R.id.text_notes, 3);
        sViewsWithIds.put(R.id.button_share, 4);
    }

    public AssignFragmentBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, View root) {
        // Five slots hold the root plus the four ids, so the view with R.id.button_share lands in
        // bindings[4] and becomes shareButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AssignFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (GaldeVanGroupToolbar) bindings[1]
            );
        // Clears the tag that mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so that DataBindingUtil.getBinding can return it
        // later.
        setRootTag(root);
        // Runs last because the rebind it schedules reads the fields set above; the field starts
        // at all ones and is narrowed here to 0x1.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction this returns true, because invalidateAll has set 0x1 and no
            // pass has run yet.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means an invalidateAll that runs during the pass
            // is not lost: it sets the flag again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                ViewExtensions.setSystemPaddingTop(this.rootLayout, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
