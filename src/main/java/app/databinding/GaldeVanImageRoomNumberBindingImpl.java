/*
 * Binds a layout with more than one top-level view; mapBindings fills the slots from the roots
 * array without an id map, and the slots become roomNumberLayout and roomNumber. The first root is
 * the root passed to the base class, while setRootTag receives every root. As in the other
 * bindings here, the dirty bit only records that a rebind is pending, and executeBindings changes
 * no view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class GaldeVanImageRoomNumberBindingImpl extends GaldeVanImageRoomNumberBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no id map, so both views come from mapBindings' handling of the roots rather
        // than from an id lookup.
        sViewsWithIds = null;
    }

    /**
     * Takes an array of roots because the layout can inflate to more than one top-level view. It
     * has two slots: roomNumberLayout in slot 0 and roomNumber in slot 1.
     */
    public GaldeVanImageRoomNumberBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, final View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, null, sViewsWithIds));
    }
    private GaldeVanImageRoomNumberBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View[] roots, final Object[] bindings) {
        // roots[0] becomes the base-class root, so getRoot returns only the first top-level view.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[1]
        );
        this.roomNumberLayout.setTag(null);
        this.roomNumber.setTag(null);
        // The array overload tags each root with this binding, not only roots[0].
        setRootTag(roots);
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
