/*
 * Fills the view fields of RideShotPhotoConfirmDialogBinding from a dialog view tree whose root is
 * a FrameLayout. mapBindings fills a 7-slot array: slot 0 for the root, and slots 1 to 6 from
 * sViewsWithIds. The private constructor casts the six non-root slots and passes them to the
 * parent constructor. There are no variables and no bind-time work, so the dirty flag only records
 * whether a first bind is still pending.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import jp.lanvetra.portalapp.R;

public class PhotoMessageDialogBindingImpl extends RideShotPhotoConfirmDialogBinding {

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.photo_image, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.message_text, 4);
        sViewsWithIds.put(R.id.ok_button, 5);
        sViewsWithIds.put(R.id.cancel_button, 6);
    }
    private final android.widget.FrameLayout mboundView0;

    public PhotoMessageDialogBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private PhotoMessageDialogBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments come from the slots of cancel_button, container, message_text, ok_button,
        // photo_image and title_text, in that order, each cast to a widget type. The container
        // slot, slot 1, is cast to RealtimeBlurView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The FrameLayout root is held only so its leftover tag can be cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
