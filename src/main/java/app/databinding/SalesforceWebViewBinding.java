/*
 * Binds a web view screen. Four ids fill slots 1 to 4, and the root ConstraintLayout in slot 0 is
 * kept privately as errorRoot. The view in slot 1 is wrapped in its own MessageRetryBinding
 * through MessageRetryBinding.bind before the base receives it. The one binding step gives
 * errorRoot top padding through ViewExtensions.setSystemPaddingTop. The constructor's
 * invalidateAll schedules that step, and each later invalidateAll repeats it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.webview.SalesforceWebView;

public class SalesforceWebViewBinding extends SalesforceWebViewBindingBase {
    @Nullable
    private static final SparseIntArray viewsWithIds;

    /**
     * Holds slot 0, the layout's root, not the view with id error_container, which is slot 1.
     */
    private final ConstraintLayout errorRoot;
    /**
     * -1 keeps a pass pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 1 is mapped as a view and then handed to MessageRetryBinding.bind in the
        // constructor.
        viewsWithIds.put(R.id.error_container, 1);
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.progress_bar, 3);
        viewsWithIds.put(R.id.web_view, 4);
    }

    public SalesforceWebViewBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private SalesforceWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An empty slot 1 yields a null toolbarBinding instead of a bind call; the view passed is
        // the one with id error_container, even though the base calls the field toolbarBinding.
        super(bindingComponent, root, 0
                , (bindings[1] != null) ? MessageRetryBinding.bind((View) bindings[1]) : null
                , (ProgressBar) bindings[3]
                , (OlcToolbar) bindings[2]
                , (SalesforceWebView) bindings[4]
        );
        // Assigned after super because fields of this class can only be set once the base
        // constructor returns.
        this.errorRoot = (ConstraintLayout) bindings[0];
        this.errorRoot.setTag(null);
        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared, so any id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing observed can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the lock, and the padding is applied outside it, so a
        // concurrent invalidateAll is kept for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs on the first pass, because of the initial -1, and again after each invalidateAll.
        if ((dirtyFlags & 1) != 0) {
            ViewExtensions.setSystemPaddingTop(this.errorRoot, true);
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
        // The flag is set before the request, so the pass reapplies the padding.
        super.requestRebind();
    }
}
