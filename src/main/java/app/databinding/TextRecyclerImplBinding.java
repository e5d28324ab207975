/*
 * Binds a layout with more than one top-level view, so the constructors take a View array. Because
 * viewIdMap is null, mapBindings finds both views by tag and puts them in two slots. The private
 * constructor passes slot 1 as the text view and slot 0 as the RecyclerView, with roots[0] as the
 * root. dirtyFlags, set by invalidateAll and cleared by executeBindings, is its only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

public class TextRecyclerImplBinding extends TextRecyclerBinding  {

    @Nullable
    private static final SparseIntArray viewIdMap = null;

    private long dirtyFlags = -1L;

    public TextRecyclerImplBinding(@Nullable DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, null, viewIdMap));
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this){
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void invalidateAll() {
        synchronized(this){
            dirtyFlags = 1;
        }
        requestRebind();
    }
    private TextRecyclerImplBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots must not be empty, because roots[0] is read before anything else. Slot 0 is the
        // RecyclerView and slot 1 the text view.
        super(bindingComponent, roots[0], 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[0]
            );

        // Both views were tagged binding targets, so each tag is cleared before the roots array is
        // linked to this binding.
        this.buttonCreateGroup.setTag(null);
        this.memberRecyclerView.setTag(null);
        this.setRootTag(roots);
        invalidateAll();
    }

}
