/*
 * Binds a section title layout, a ConstraintLayout root with one title text, onto RootTextBinding
 * and declares no data variables. The public constructor maps 2 slots, and the private one passes
 * the root and title up by position. The dirty flags start all ones, invalidateAll narrows them to
 * 0x1 and requests a rebind, and executeBindings clears them without binding anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

public class SectionTitleBinding extends RootTextBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static
    {
        // Only the title is found by id; slot 0, the root, is matched by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_section_title, 1);
    }
    
    /**
     * With no variables declared, every id returns false.
     */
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
        // Nothing is bound, so the pass only zeroes the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    //dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public SectionTitleBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root at 0 and text_section_title at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private SectionTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // rootLayout is the parent's field set from bindings[0]; its mapping tag is cleared here.
        this.rootLayout.setTag(null); 
        setRootTag(root);
        invalidateAll();
    }
    
}
