/*
 * Maps the unlock message layout: it keeps a ConstraintLayout root in a private field and passes
 * five views to FrameImageBinding. The id table fills slots 1 to 5 with the frame, the image, the
 * operation message, the unlock text and the loading view, and slot 0 is the root. The bind pass
 * only clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import jp.lanvetra.portalapp.R;

public class UnlockMessageBinding extends FrameImageBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // binding index of each view that has an id
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.message_operation, 3);
        sViewsWithIds.put(R.id.unlock_message_text, 4);
        sViewsWithIds.put(R.id.view_loading, 5);
    }
    /**
     * Slot 0 of the bindings array. FrameImageBinding has no parameter for it, so this class holds
     * it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    private long mDirtyFlags = -1L;

    public UnlockMessageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: slot 0 plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private UnlockMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other mappings here, the arguments follow slot order 1 through 5, which
        // matches the parent's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Assigns the field, which is slot 0 of the bindings array.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Inside this constructor, root names the View parameter rather than the field, so the tag
        // goes on the view that was passed in.
        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    /**
     * Only resets the flags; nothing is bound.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
