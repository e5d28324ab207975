/*
 * Concrete AuthorizeWebViewBinding for a layout with a toolbar, a WebView and a ProgressBar under
 * a ConstraintLayout root. The constructor maps four slots by id, passes slots 3, 1 and 2 to the
 * base class and keeps slot 0 as a private root. It then schedules a bind that calls
 * ViewExtensions.setSystemMarginTop on that root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.extensions.ViewExtensions;

public class WebViewProgressBindingImpl extends AuthorizeWebViewBinding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 come from these ids and slot 0 is the root, which gives an array size of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.toolbar, 1);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.web_view, 2);
        sViewsWithIds.put(jp.lanvetra.portalapp.R.id.progress_bar, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WebViewProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private WebViewProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the progress bar first, then the toolbar, then the web view,
        // so argument order and slot order differ.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (jp.lanvetra.portalapp.ui.common.OlcToolbar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Reading and clearing under one lock means an invalidateAll from another thread during
        // the margin call keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ViewExtensions.setSystemMarginTop(this.mboundView0, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
