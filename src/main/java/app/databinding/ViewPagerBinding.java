/*
 * Maps a ViewPager and a title TextView from binding tags in the root array into
 * CustomCalendarListBinding, with no id lookups. The bind pass only clears the dirty flags, so
 * after construction it changes no view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ViewPagerBinding extends CustomCalendarListBinding {
    /**
     * Null means no view is found by id, so both views must carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ViewPagerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // Two slots: titleText is slot 0 and pager is slot 1.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, null, sViewsWithIds));
    }

    private ViewPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The parent takes pager first, so slot 1 is passed before slot 0.
        super(bindingComponent, roots[0], 0
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        , (android.widget.TextView) bindings[0]
        );
        // Both views carried binding tags for mapping, so both tags are cleared.
        this.pager.setTag(null);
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
     * Only clears the flags, which makes hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
