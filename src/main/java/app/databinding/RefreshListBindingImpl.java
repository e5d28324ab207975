/*
 * Concrete binding for the refreshable list layout whose one binding step calls
 * ViewExtensions.setSystemMarginTop on the root ConstraintLayout. mapBindings fills five slots and
 * the superclass stores them as named fields. The root's tag is then replaced by this binding, and
 * invalidateAll schedules the pass that reads and clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public class RefreshListBindingImpl extends RefreshListBinding2  {

    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        // These slot numbers must match the indexes the constructor reads below. For example,
        // refresh is slot 2 and becomes refreshLayout.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.toolbar, 1);
        VIEW_ID_MAP.put(R.id.refresh, 2);
        VIEW_ID_MAP.put(R.id.recycler_view, 3);
        VIEW_ID_MAP.put(R.id.confirm_button, 4);
    }

    /**
     * -1 sets all bits, but invalidateAll in the constructor resets it to 1.
     */
    private long dirtyFlags = -1;
    public RefreshListBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 5 is the root plus the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }
    private RefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (OlcToolbar) bindings[1]
            );
        // this.root is slot 0, the root view itself. Its tag is cleared before setRootTag uses it.
        this.root.setTag(null);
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

    /**
     * Returns false, because no variables are handled.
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
    protected void executeBindings(){
        // Local copy. The test below reads it because the field is zeroed inside the lock.
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so an invalidateAll made during the pass
        // survives for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The initial -1 and invalidateAll both set this bit. The margin is therefore applied on the
        // first pass and after every invalidateAll.
        if ((dirtyFlags & 0x1L) != 0L) {
            ViewExtensions.setSystemMarginTop(this.root, true);
        }
    }
}
