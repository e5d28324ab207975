/*
 * Data binding for a layout whose root is a ConstraintLayout that holds a FragmentContainerView.
 * It declares no bindable variables and observes no fields, so a rebind only clears the dirty
 * flag. The public constructor has mapBindings collect the views into an array, and the private
 * constructor hands them to the superclass. It then tags the root view and calls invalidateAll so
 * a first rebind is scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.lanvetra.portalapp.R;

public class FragmentContainerBinding3 extends ActivityGoodsBarcodeScanBinding {

    /**
     * Tells mapBindings to put the view with id fragment_container into slot 1 of the result
     * array; slot 0 is taken by the root.
     */
    @Nullable
    private static final SparseIntArray viewIdToIndex;
    /**
     * Starting at -1 (all bits set) makes hasPendingBindings report true until executeBindings
     * first runs.
     */
    private long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.fragment_container, 1);
    }

    public FragmentContainerBinding3(@Nullable DataBindingComponent dataBindingComponent, View view) {
        // The 2 sizes the array mapBindings returns: the root view plus the one mapped id.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewIdToIndex));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist in this layout, so every id is refused with false and the value is
        // ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass gets a count of 0), so no change
        // ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private FragmentContainerBinding3(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // objArr[0] is the root, cast to ConstraintLayout, and objArr[1] is the fragment
        // container; the 0 is the number of observed local fields.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[0], (FragmentContainerView) objArr[1]);
        // Clears the tag the layout left on the root before setRootTag links the view to this
        // binding.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
