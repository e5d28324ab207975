/*
 * Binds a layout whose root is a FrameLayout holding a PhotoCardView. mapBindings fills two slots:
 * slot 1, the card, goes to the superclass constructor, and slot 0, the root, is kept in a private
 * field. After the root's tag is cleared and the root tag set, invalidateAll marks the binding
 * dirty. executeBindings only clears the flags, so no view changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.PhotoCardView;

public class PhotoCardBinding extends PhotoCardBinding2 {

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slot 1 only; the root at slot 0 is found through its tag.
        viewIdMap.put(R.id.photo_card, 1);
    }
    private long dirtyFlags = -1L;
    /**
     * The root is kept here because the superclass constructor does not receive it.
     */
    private final FrameLayout rootLayout;

    public PhotoCardBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the photo card at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }
    private PhotoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PhotoCardView) bindings[1]
            );
        // Cast to FrameLayout, so the layout's root must be one or construction throws.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
     * Clearing the flags is the whole pass, so hasPendingBindings is false until the next
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
