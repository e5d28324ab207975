/*
 * Binds the invite-and-delete list screen. It locates five views by id, hands them with the root
 * container to TicketListBinding, and registers itself on the root view. The layout has no
 * variables, so the only state is dirtyFlags, which invalidateAll sets and executeBindings clears
 * without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

public class InviteDeleteBinding extends TicketListBinding  {

    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Maps each view id to its slot in the array from mapBindings. Slot 0 is left for the
        // root, which is not looked up by id.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.toolbar, 1);
        VIEWS_WITH_IDS.put(R.id.refresh, 2);
        VIEWS_WITH_IDS.put(R.id.text_description, 3);
        VIEWS_WITH_IDS.put(R.id.recycler_view, 4);
        VIEWS_WITH_IDS.put(R.id.invite_and_delete_button, 5);
    }

    // long field to indicate when bindings are dirty
    private long dirtyFlags = -1;

    public InviteDeleteBinding(
        @androidx.annotation.Nullable final DataBindingComponent bindingComponent,
        final View root) {
        // Six slots: the root at 0 plus slots 1 to 5 from VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
            null, VIEWS_WITH_IDS));
    }
    private InviteDeleteBinding(final DataBindingComponent bindingComponent, final View root,
        final Object[] bindings) {
        // Arguments follow TicketListBinding's parameter order, not slot order. For example,
        // invite_and_delete_button from slot 5 is the second argument and the toolbar from slot 1
        // is the last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (jp.lanvetra.portalapp.ui.common.OlcToolbar) bindings[1]
        );
        // container is the superclass field filled from slot 0.
        this.container.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // dirtyFlags starts at -1. This call sets it to 1 and schedules the rebind that runs
        // executeBindings, which resets it to 0.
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
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variables, so every variable id is reported as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view values are set here.
            this.dirtyFlags = 0;
        }
    }
}
