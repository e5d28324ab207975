/*
 * Binds the attention screen. The root layout and toolbar take slots 0 and 1, which have no id
 * entries. The video view and two texts fill slots 2 to 4 by id, and all five go to the base. Its
 * one binding step sets the toolbar's top margin through ViewExtensions.setSystemMarginTop. The
 * constructor's invalidateAll schedules that step, and each later invalidateAll repeats it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.galdevan.GaldeVanVideoView;

public class FragmentAttentionBinding extends FragmentAttentionBindingBase {
    @Nullable
    private static final SparseIntArray viewsWithIds;

    /**
     * Starts at -1, every bit set, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        // Slots 0 and 1 are absent here; they hold the root and the toolbar, whose tags the
        // constructor clears.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.online_check_in_video, 2);
        viewsWithIds.put(R.id.text_attention_message, 3);
        viewsWithIds.put(R.id.text_attention_title, 4);
    }

    public FragmentAttentionBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Five slots in total.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private FragmentAttentionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (GaldeVanVideoView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (OlcToolbar) bindings[1]
        );
        // this.root is the base's ConstraintLayout field from slot 0, not the View parameter of
        // the same name.
        this.root.setTag(null);
        this.toolbar.setTag(null);
        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields, so no observed change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear happen under the lock and the margin is applied outside it, so a
        // concurrent invalidateAll survives to the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs on the first pass, because of the initial -1, and again after each invalidateAll.
        if ((dirtyFlags & 1) != 0) {
            ViewExtensions.setSystemMarginTop(this.toolbar, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if ((this.dirtyFlags != 0)) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        // Requested after the flag is set, so the pass applies the toolbar margin again.
        super.requestRebind();
    }
}
