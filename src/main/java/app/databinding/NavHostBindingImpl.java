/*
 * Builds the nav-host binding by mapping two slots, the root at 0 and the fragment container at 1,
 * and passing them to NavHostBinding3. With no variables or observed fields, executeBindings only
 * clears the dirty flag; the flag, guarded by the instance lock, makes hasPendingBindings report
 * true from construction until the first binding pass, and again after each invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import jp.lanvetra.portalapp.R;

public class NavHostBindingImpl extends NavHostBinding3 {

    @androidx.annotation.NonNull
    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the index cast to FragmentContainerView in the private constructor.
        sViewsWithIds.put(R.id.nav_host_fragment, 1);
    }

    private long dirtyFlags = -1;

    public NavHostBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, View root) {
        // The count 2 covers the root at slot 0 and the container at slot 1.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 2, null, sViewsWithIds)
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

            // Nothing is bound, so clearing the flag is the whole pass.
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

            // Any nonzero value makes hasPendingBindings return true until the scheduled pass
            // clears it.
            dirtyFlags = 1;
        }

        requestRebind();
    }

    private NavHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.fragment.app.FragmentContainerView) bindings[1]
        );

        // Clears the layout tag the root carried during mapping.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the flag and schedules the first pass, so the binding reports pending work until
        // that pass runs.
        invalidateAll();
    }
}
