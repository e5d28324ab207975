/*
 * Binds a layout with several top-level views rather than one root, so the constructors take a
 * View array. Because viewIdMap is null, mapBindings fills four slots from binding tags alone. The
 * private constructor casts those slots into the inherited fields, using roots[0] as the main
 * root. The only state is dirtyFlags, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.photo.list.PhotoListAnchorTextView;
import jp.lanvetra.portalapp.ui.photo.list.detail.PhotoDetailViewPager;

public class PhotoListImplBinding extends PhotoListBinding2  {

    /**
     * Null because none of the four views is found by id, only through its tag.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = null;

    private long dirtyFlags = -1L;

    public PhotoListImplBinding(@Nullable DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, null, viewIdMap));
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
    private PhotoListImplBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding root, so roots must hold at least one view or indexing
        // throws. Slot 0 is the toolbar, 1 the divider, 2 the pager and 3 the anchor text.
        super(bindingComponent, roots[0], 0
            , (PhotoListAnchorTextView) bindings[3]
            , (View) bindings[1]
            , (OlcToolbar) bindings[0]
            , (PhotoDetailViewPager) bindings[2]
            );

        // Each of the four views carried a binding tag, so each tag is cleared before the whole
        // roots array is linked to this binding.
        this.anchorText.setTag(null);
        this.dividerView.setTag(null);
        this.toolbar.setTag(null);
        this.photoDetailPager.setTag(null);
        this.setRootTag(roots);
        invalidateAll();
    }

}
