/*
 * Builds the binding from an inflated layout. mapBindings walks the view tree into a four-slot
 * array, the private constructor casts the slots into the parent's fields, and invalidateAll
 * schedules a first pass. That pass only clears the dirty flag, because no variables or
 * observables are bound, so setVariable and onFieldChange always return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import jp.lanvetra.portalapp.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class DataUtilizationBindingImpl extends DataUtilizationBinding  {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys are view ids and values are slots in the array that mapBindings fills; slot 0 is
        // left for the root layout.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.data_utilization_recycler_view, 2);
        sViewsWithIds.put(R.id.indicator_data_utilization, 3);

    }

    private final ConstraintLayout mRoot;
    /**
     * Starts as -1L, with all bits set, so hasPendingBindings reports true until the first
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public DataUtilizationBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));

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
        // Asks ViewDataBinding to run executeBindings on a later frame rather than at once.
        requestRebind();
    }

    /**
     * Slot 2 becomes recyclerView, slot 3 indicator and slot 1 title; each cast throws
     * ClassCastException if the layout's view type differs.
     */
    private DataUtilizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingComponents) {
        super(bindingComponent, root, 0
                , (RecyclerView)bindingComponents[2]
                , (ScrollingPagerIndicator) bindingComponents[3]
                , (TextView)bindingComponents[1]

        );
        this.mRoot = (ConstraintLayout) bindingComponents[0];
        // Clears the plain tag that marked the root for mapBindings; setRootTag then stores this
        // binding on the root view so it can be looked up from that view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
