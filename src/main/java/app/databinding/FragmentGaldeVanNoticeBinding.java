/*
 * Binds the notice screen. Eight ids fill slots 1 to 8, and the root ConstraintLayout in slot 0 is
 * kept privately as rootLayout. The other eight views go to the base. The single binding step
 * gives rootLayout a top margin through ViewExtensions.setSystemMarginTop. The constructor's
 * invalidateAll schedules that step, and each later invalidateAll repeats it; hasPendingBindings
 * is true while it is still owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.common.OlcWebViewErrorView;

public class FragmentGaldeVanNoticeBinding extends FragmentGaldeVanNoticeBindingBase {
    @Nullable
    private static final SparseIntArray viewsWithIds;

    /**
     * Kept here because the base has no field for the root, and executeBindings needs it for the
     * margin.
     */
    private final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so a pass is reported pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        // Slot numbers index the array from mapBindings; for example, progress_bar is 2 and
        // error_web_view 8, with 0 left for the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.progress_bar, 2);
        viewsWithIds.put(R.id.scroll, 3);
        viewsWithIds.put(R.id.layout_notice, 4);
        viewsWithIds.put(R.id.text_title, 5);
        viewsWithIds.put(R.id.text_updated_at, 6);
        viewsWithIds.put(R.id.border, 7);
        viewsWithIds.put(R.id.error_web_view, 8);
    }

    public FragmentGaldeVanNoticeBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Nine slots: eight ids and the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }

    private FragmentGaldeVanNoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so border (slot 7) comes first and toolbar
        // (slot 1) last.
        super(bindingComponent, root, 0
                , (View) bindings[7]
                , (OlcWebViewErrorView) bindings[8]
                , (LinearLayout) bindings[4]
                , (ProgressBar) bindings[2]
                , (NestedScrollView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (OlcToolbar) bindings[1]
        );
        // Assigned after super because a field of this class can only be set once the base
        // constructor has returned.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);

        // Sets the flag to 1 and requests the pass that applies the margin.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables, so any id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, then applied outside it, so an invalidateAll
        // during the pass is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 is set by the initial -1 and by invalidateAll, so this runs on the first pass and
        // after each invalidateAll.
        if ((dirtyFlags & 1) != 0) {
            ViewExtensions.setSystemMarginTop(this.rootLayout, true);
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
        // The flag is written under the lock before the request, so the scheduled pass sees bit 1.
        super.requestRebind();
    }
}
