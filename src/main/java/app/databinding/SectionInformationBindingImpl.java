/*
 * Fills the view fields of TwoTextBinding2 from a view tree whose root is a ConstraintLayout.
 * mapBindings fills a 4-slot array: slot 0 for the root, and slots 1 to 3 for section_title_text,
 * border_view and information_text. The private constructor passes slots 2, 3 and 1 in that order,
 * a plain View followed by two TextViews. With no variables and no bind-time work, executeBindings
 * only clears the dirty flag set by invalidateAll.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import jp.lanvetra.portalapp.R;

public class SectionInformationBindingImpl extends TwoTextBinding2 {

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.section_title_text, 1);
        sViewsWithIds.put(R.id.border_view, 2);
        sViewsWithIds.put(R.id.information_text, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SectionInformationBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SectionInformationBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The indices here, not the order of entries in sViewsWithIds, decide which view lands in
        // which argument, so both must change together.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept only so its leftover tag can be cleared before setRootTag runs.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
