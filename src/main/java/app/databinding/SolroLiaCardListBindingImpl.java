package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import jp.lanvetra.portalapp.ui.main.eat.SolroLiaCardView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Concrete binding for a layout with more than one top-level view. mapBindings scans every root in
 * the array and finds all three views by their binding tags. The constructor passes them to the
 * superclass, clears each tag, records the binding on every root and marks it dirty.
 * executeBindings has nothing to apply and only clears the dirty bit, which hasPendingBindings
 * reads. setVariable and onFieldChange always return false.
 */
public class SolroLiaCardListBindingImpl extends SolroLiaCardListBinding  {

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id, so all three slots come from binding tags.
        sViewsWithIds = null;
    }

    public SolroLiaCardListBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, View[] roots) {
        // Three slots, one per tagged view, gathered across all the roots in the array.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, null, sViewsWithIds));
    }
    private SolroLiaCardListBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the binding's root, while bindings[0], the list, is passed as the
        // third view argument.
        super(bindingComponent, roots[0], 0
            , (ScrollingPagerIndicator) bindings[2]
            , (SolroLiaCardView) bindings[1]
            , (RecyclerView) bindings[0]
            );
        this.indicator.setTag(null);
        this.solroLia.setTag(null);
        // Each view was located by its tag, so each tag is cleared.
        this.solroLiaList.setTag(null);
        // Records this binding on every root in the array, not just the first.
        setRootTag(roots);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // There is no binding to run, so the pass only clears the flag; hasPendingBindings then
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
