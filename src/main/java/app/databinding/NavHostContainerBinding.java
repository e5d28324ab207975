/*
 * Binds a layout made of a root ConstraintLayout and a nav_host_fragment container. The container
 * goes to NavHostBinding2 and the root is kept privately. With no variables or observed fields,
 * the binding state is just dirtyFlags: invalidateAll sets it, and executeBindings clears it
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

public class NavHostContainerBinding extends NavHostBinding2  {

    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // The container is found by id into slot 1; slot 0 is the root.
        VIEWS_WITH_IDS.put(R.id.nav_host_fragment, 1);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // long field to indicate when bindings are dirty
    private long dirtyFlags = -1;

    public NavHostContainerBinding(
        @androidx.annotation.Nullable final DataBindingComponent bindingComponent,
        final View root) {
        // Two slots: the root and the fragment container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
            null, VIEWS_WITH_IDS));
    }
    private NavHostContainerBinding(final DataBindingComponent bindingComponent, final View root,
        final Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root, the view mapBindings placed in slot 0. setRootTag then
        // attaches this binding to the same view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass: dirtyFlags goes from -1 to 1, and executeBindings
        // later sets it to 0.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any flag bit is set, including the initial -1.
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
        // localFieldCount is 0, so no observed field exists and this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag only; no view is updated.
            this.dirtyFlags = 0;
        }
    }
}
