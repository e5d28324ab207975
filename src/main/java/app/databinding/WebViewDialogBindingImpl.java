/*
 * Concrete binding for a dialog layout with a WebView, a close ImageView, a start TextView and an
 * included message-retry layout. The public constructor fills a five-slot array through
 * mapBindings. The private one passes slots 3, 0, 4 and 2 to WebViewLayoutBinding and binds slot 1
 * as MessageRetryBinding. After invalidateAll, executeBindings applies
 * ViewExtensions.setSystemMarginTop to the root layout and clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.extensions.ViewExtensions;

import jp.lanvetra.portalapp.R;

public class WebViewDialogBindingImpl extends WebViewLayoutBinding {

    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set. The constructor narrows it to 1 through invalidateAll.
     */
    private long dirtyFlags = -1L;
    @androidx.annotation.Nullable
    private final MessageRetryBinding mboundView1;

    // View ids mapped to their index in the bindings array
    static {
        viewIdMap = new SparseIntArray();
        // Index 1 is absent from this map; it is the included layout's slot, which the private
        // constructor reads separately.
        viewIdMap.put(R.id.webview, 2);
        viewIdMap.put(R.id.close_button, 3);
        viewIdMap.put(R.id.start_button, 4);
    }

    public WebViewDialogBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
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
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0 comes from invalidateAll or the initial -1. The flags are cleared before this
        // check, so an invalidateAll made during the margin call stays set and triggers the next
        // pass.
        if ((dirtyFlags2 & 1) != 0) {
            ViewExtensions.setSystemMarginTop(this.rootLayout, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = true;
            if (this.dirtyFlags == 0) {
                pending = false;
            }
            return pending;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private WebViewDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ConstraintLayout) bindings[0],
                (TextView) bindings[4], (WebView) bindings[2]);
        this.rootLayout.setTag(null);
        // The included layout at index 1 is bound only when present
        Object includedRoot = bindings[1];
        this.mboundView1 = includedRoot != null ? MessageRetryBinding.bind((View) includedRoot) : null;
        setRootTag(root);
        invalidateAll();
    }
}
