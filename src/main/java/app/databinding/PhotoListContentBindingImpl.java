/*
 * Builds the photo list binding from one root view. The id table assigns slots 1 to 7, mapBindings
 * fills an eight-slot array, and the constructor casts the slots into PhotoListBinding's parameter
 * order. invalidateAll in the constructor sets the one dirty bit, and the pass it schedules copies
 * and clears that bit before adjusting the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;

/**
 * Binding for the photo list screen. It binds no variables, so its only work is giving headerContainer
 * its top system margin.
 */
public class PhotoListContentBindingImpl extends PhotoListBinding  {

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 has no id entry; it is the root, found by its binding tag.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scroll_out_container, 2);
        sViewsWithIds.put(R.id.photo_tab_layout, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.anchor_text, 6);
        sViewsWithIds.put(R.id.photo_layout_change, 7);
    }

    public PhotoListContentBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private PhotoListContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots arrive in superclass order, not index order: the anchor text (slot 6) and the
        // layout-change image (slot 7) come first, the root (slot 0) third and the toolbar (slot
        // 1) last.
        super(bindingComponent, root, 0
            , (jp.lanvetra.portalapp.ui.photo.list.PhotoListAnchorTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (jp.lanvetra.portalapp.ui.common.OlcTabLayout) bindings[3]
            , (jp.lanvetra.portalapp.ui.photo.list.PhotoListRecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (jp.lanvetra.portalapp.ui.common.OlcToolbar) bindings[1]
            );
        // headerContainer's tag is only needed while mapping, so it is cleared once the view is held in
        // a field.
        this.headerContainer.setTag(null);
        setRootTag(root);
        // The all-ones field value is replaced with 0x1 before the first rebind is scheduled.
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable id is accepted, so setVariable never changes state.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // dirtyFlags is a local snapshot, so the check below sees the value taken under the lock
        // even if another thread sets the flag again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs whenever bit 0x1 was set, which happens at construction and on every
            // invalidateAll.
            ViewExtensions.setSystemMarginTop(this.headerContainer, true);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
