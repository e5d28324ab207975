/*
 * Builds GaldeVanHowToBinding from an inflated view tree whose root is a ConstraintLayout, and
 * applies top system padding to that root at bind time. mapBindings fills a 4-slot array: slot 0
 * for the root, and slots 1 to 3 from sViewsWithIds. The private constructor casts those slots
 * into the toolbar, title and explanation fields. A single dirty bit, set by invalidateAll and
 * cleared by executeBindings, decides whether the padding call runs.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;

public class GaldeVanHowToBindingImpl extends GaldeVanHowToBinding {

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.layout_explanation, 3);
    }
    /**
     * Private root field; inside the constructors, the parameter also named root shadows it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public GaldeVanHowToBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private GaldeVanHowToBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (jp.lanvetra.portalapp.ui.common.OlcToolbar) bindings[1]
            );
        // From here on, this.root is the ConstraintLayout in slot 0. The bare root passed to
        // setRootTag is the constructor's View parameter, not this field.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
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
        long dirtyFlags = 0;
        // Reading and clearing happen together under the lock, so each set bit is acted on by
        // exactly one bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Set by the constructor's invalidateAll, so setSystemPaddingTop runs on the first bind and again
        // after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewExtensions.setSystemPaddingTop(this.root, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
