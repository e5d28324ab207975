/*
 * Concrete binding for fragment_online_check_in_information. mapBindings fills a four-slot array
 * with the root (found by tag) and three views found by id. The constructor passes these to the
 * superclass, clears the root's tag, records the binding on the root and marks it dirty. The dirty
 * bit, guarded by this, ties invalidateAll, hasPendingBindings and executeBindings together. When
 * the bit is set, executeBindings applies ViewExtensions.setSystemMarginTop to the root layout.
 * There are no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcTabLayout;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.galdevan.information.GaldeVanInformationListView;

public class GaldeVanInformationFragmentBindingImpl extends GaldeVanInformationFragmentBinding  {

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // view ids and their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // The toolbar is mapped by id here, so the root in slot 0 is the only view found by its
        // tag.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tab_information, 2);
        sViewsWithIds.put(R.id.information_list_view, 3);
    }

    public GaldeVanInformationFragmentBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, View root) {
        // Four slots hold the root plus three ids; for example, R.id.tab_information lands in
        // bindings[2] and becomes tabLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private GaldeVanInformationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (GaldeVanInformationListView) bindings[3]
            , (OlcTabLayout) bindings[2]
            , (OlcToolbar) bindings[1]
            );
        // Only the root's tag is cleared, since it is the only view located by tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with 0x1 set, so hasPendingBindings reports true until the first pass runs.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means that each invalidation triggers
            // at most one run of the call below.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // The margin call targets the root layout here, not the toolbar.
                ViewExtensions.setSystemMarginTop(this.rootLayout, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
