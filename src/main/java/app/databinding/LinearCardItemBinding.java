/*
 * Binds a layout that looks up no view by id: all four views come from binding tags in the root
 * array. The two LinearLayouts, the ImageView and the TextView are passed to the parent, and the
 * bind pass only clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class LinearCardItemBinding extends LinearPairBinding {
    /**
     * Because this is null, mapBindings matches no view by id, so each of the four views must
     * carry a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public LinearCardItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // Four slots, 0 to 3, all filled from tags.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, null, sViewsWithIds));
    }

    private LinearCardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // By the casts, the TextView is slot 0, the ImageView slot 2, and the two LinearLayouts
        // slots 1 and 3.
        super(bindingComponent, roots[0], 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[0]
        );
        // Every mapped view carried a binding tag, so all four tags are cleared, not only the
        // root's.
        this.itemLayout.setTag(null);
        this.notesLayout.setTag(null);
        this.seatPositionImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(roots);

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
     * Clears the flags and binds nothing, so hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
