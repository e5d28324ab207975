/*
 * Binds a list screen's toolbar, refresh layout, RecyclerView and edit-or-add button by id and
 * passes them to RefreshListBinding, keeping the root ConstraintLayout in a private field of this
 * class. The class declares no variables and no observed fields, so setVariable and onFieldChange
 * refuse every input. invalidateAll sets the dirty flag and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports true while it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.lanvetra.portalapp.R;

public class UserListBindingImpl extends RefreshListBinding {

    @androidx.annotation.NonNull
    private static final SparseIntArray sViewsWithIds;

    static {

        // Slots 1 to 4; slot 0 is the root, hence the length 5 in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.button_edit_or_add_user, 4);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, which the constructor's invalidateAll replaces with 1.
     */
    private long dirtyFlags = -1;

    public UserListBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 5, null, sViewsWithIds)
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

    private UserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run from slot 4 down to slot 1: button, RecyclerView, SwipeRefreshLayout,
        // toolbar; a layout view of another class fails at these casts.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
                , (jp.lanvetra.portalapp.ui.common.OlcToolbar) bindings[1]
        );

        // Read from slot 0 and cleared of its mapping tag before setRootTag attaches this binding
        // to the root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
