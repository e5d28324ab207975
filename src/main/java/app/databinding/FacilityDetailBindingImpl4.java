/*
 * Concrete FacilityDetailBinding7 that finds its views and does no data binding of its own. The
 * public constructor asks mapBindings to fill a 10-slot array, with index 0 for the root and 1 to
 * 9 taken from sViewsWithIds. The private constructor then casts each slot to its field's type.
 * The dirty flag only tracks whether a first bind is still pending: invalidateAll sets bit 0,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import jp.lanvetra.portalapp.R;

public class FacilityDetailBindingImpl4 extends FacilityDetailBinding7 {

    /**
     * Maps each R.id key to its slot in the bindings array. The slot numbers 1 to 9 must stay in
     * step with the indices the private constructor reads, or a view of the wrong type reaches a
     * cast.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.price_text, 3);
        sViewsWithIds.put(R.id.menu_button_container, 4);
        sViewsWithIds.put(R.id.map_button, 5);
        sViewsWithIds.put(R.id.mobile_order_button, 6);
        sViewsWithIds.put(R.id.detail_text, 7);
        sViewsWithIds.put(R.id.overview_text, 8);
        sViewsWithIds.put(R.id.close_button, 9);
    }

    public FacilityDetailBindingImpl4(@androidx.annotation.Nullable DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FacilityDetailBindingImpl4(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0, the ConstraintLayout root, becomes rootLayout. Its leftover tag is cleared
        // before setRootTag records this binding on the root.
        this.rootLayout.setTag(null);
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
        // No layout variables exist, so every variableId falls to default and the method returns
        // false.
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
