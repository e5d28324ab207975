/*
 * Holds typed references to the progress bar, toolbar and web view of the
 * fragment_authorize_web_view layout. The inflate overloads build the concrete subclass through
 * ViewDataBinding.inflateInternal, using either the default binding component or one the caller
 * supplies.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;

public abstract class AuthorizeWebViewBinding extends ViewDataBinding {
    public final android.widget.ProgressBar progressBar;
    public final jp.lanvetra.portalapp.ui.common.OlcToolbar toolbar;
    public final android.webkit.WebView webView;

    protected AuthorizeWebViewBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ProgressBar progressBar
        , jp.lanvetra.portalapp.ui.common.OlcToolbar toolbar
        , android.webkit.WebView webView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }
    /**
     * Delegates with the process-wide default component. As with LayoutInflater, attachToRoot only
     * takes effect when root is non-null.
     */
    public static AuthorizeWebViewBinding inflate(android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AuthorizeWebViewBinding inflate(android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal is generic and returns whatever binding the layout resolves to. That
        // layout must therefore map to a subclass of this type, or the assignment fails at run
        // time.
        return ViewDataBinding.inflateInternal(inflater, jp.lanvetra.portalapp.R.layout.fragment_authorize_web_view, root, attachToRoot, bindingComponent);
    }
}
