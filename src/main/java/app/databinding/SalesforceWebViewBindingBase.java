/*
 * Holds the web view screen's progress bar, toolbar, web view and a nested MessageRetryBinding,
 * each set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.webview.SalesforceWebView;

public abstract class SalesforceWebViewBindingBase extends ViewDataBinding {
    /**
     * Holds the binding for the error_container view, not for the toolbar, and is null when the
     * concrete binding finds no view in that slot.
     */
    public final MessageRetryBinding toolbarBinding;
    public final ProgressBar progressBar;
    public final OlcToolbar toolbar;
    public final SalesforceWebView webView;

    protected SalesforceWebViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , MessageRetryBinding toolbarBinding
        , ProgressBar progressBar
        , OlcToolbar toolbar
        , SalesforceWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
