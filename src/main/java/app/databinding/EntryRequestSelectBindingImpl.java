/*
 * Concrete binding for the entry request selection layout. The public constructor has mapBindings
 * collect the root and twelve id-mapped views into a thirteen-slot array. The private constructor
 * passes all views except the root to EntryRequestSelectBinding and keeps the root
 * ConstraintLayout in a private field. invalidateAll sets the shared mDirtyFlags to 0x1 and
 * requests a rebind; executeBindings clears the flags and, when 0x1 was set, calls
 * setSystemMarginTop on the root layout.
 */
package app.databinding;

import android.view.View;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;

public class EntryRequestSelectBindingImpl extends EntryRequestSelectBinding  {

    /**
     * Ids map to slots 1 to 12, and slot 0 is the root. The size 13 passed to mapBindings must
     * stay one above the highest slot.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.selected_container, 4);
        sViewsWithIds.put(R.id.selected_show_text, 5);
        sViewsWithIds.put(R.id.selected_show, 6);
        sViewsWithIds.put(R.id.available_entry_section, 7);
        sViewsWithIds.put(R.id.available_section_title_text, 8);
        sViewsWithIds.put(R.id.available_entry_container, 9);
        sViewsWithIds.put(R.id.unavailable_entry_section, 10);
        sViewsWithIds.put(R.id.unavailable_section_title_text, 11);
        sViewsWithIds.put(R.id.unavailable_entry_container, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EntryRequestSelectBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private EntryRequestSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: availableEntryContainer is slot 9,
        // emptyView is slot 2, and the three unavailable-section views take slots 12, 10 and 11.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (jp.lanvetra.portalapp.ui.entryrequest.EntryRequestSelectView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (jp.lanvetra.portalapp.ui.common.OlcToolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The superclass has no field for the root, so this class keeps it for executeBindings.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings read to identify it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first binding pass.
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
        // The layout declares no variables, so every variableId is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock and applied outside it. An invalidateAll during
        // the update leaves 0x1 set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction dirtyFlags is 0x1, so the first pass calls
        // setSystemMarginTop(rootLayout, true). A second pass with no new invalidateAll finds 0
        // and skips the call.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewExtensions.setSystemMarginTop(this.rootLayout, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
