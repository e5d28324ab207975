/*
 * Concrete TpsTicketSelectBinding. mapBindings fills six slots, and the root ConstraintLayout
 * becomes the base class rootLayout. executeBindings calls ViewExtensions.setSystemPaddingTop on
 * that root each time invalidateAll sets the dirty bit. There are no variables or observed fields,
 * so this padding call is the only binding work.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.extensions.ViewExtensions;

public class TpsTicketSelectBindingImpl extends TpsTicketSelectBinding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Toolbar, tab, refreshLayout, list and OK button take slots 1 to 5. Slot 0 is the root, so the
        // size is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.toolbar, 1);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.location_tab, 2);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.refresh, 3);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.ticket_select_recycler_view, 4);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.ok_button, 5);
    }

    public TpsTicketSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private TpsTicketSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor: root (slot 0), tab (2), OK button (5),
        // refresh layout (3), list (4), toolbar (1).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (jp.lanvetra.portalapp.ui.common.LocationTabLayoutView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (jp.lanvetra.portalapp.ui.common.OlcToolbar) bindings[1]
            );
        // The root is the only view whose tag is cleared; the others are matched by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, the single flag executeBindings checks, then asks the library to schedule
     * executeBindings.
     */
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor, dirtyFlags is 0x1, and 0x1 & 0x1 is nonzero, so the
        // padding is applied. If executeBindings runs again before another invalidateAll,
        // dirtyFlags is 0 and the call is skipped.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewExtensions.setSystemPaddingTop(this.rootLayout, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
