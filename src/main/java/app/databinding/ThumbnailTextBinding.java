/*
 * Maps four tagged views from one or more roots into ImageTitleBinding and does no binding work of
 * its own. The constructor clears all four binding tags and calls invalidateAll, which schedules a
 * first pass. That pass only resets the dirty flag, so hasPendingBindings turns false and no view
 * changes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Maps views from an array of roots with no id lookups. By binding tag, secondaryText is slot 0,
 * tertiaryText slot 1, textFirstNotes slot 2 and image slot 3.
 */
public class ThumbnailTextBinding extends ImageTitleBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts as -1 so a pending bind is reported at once; the constructor's invalidateAll then
     * sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ThumbnailTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // Four slots, 0 to 3. With no id table, each one is filled from a binding tag.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, null, sViewsWithIds));
    }

    private ThumbnailTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is the binding root, so an empty array fails here.
        super(bindingComponent, roots[0], 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
        // Each view carried a binding tag for mapping, and clearing all four leaves their tags
        // null.
        this.image.setTag(null);
        this.textFirstNotes.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryText.setTag(null);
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

    /**
     * No variable id is accepted; every call returns false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
