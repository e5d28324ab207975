/*
 * Holds the views of the web view screen, each looked up once by id when the binding is built. The
 * layout declares no variables, so the binding methods do nothing and report no pending work.
 */
package jp.lanvetra.portalapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.MessageRetryBinding;
import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.webview.BrazeWebView;

/**
 * Views of the Braze web view screen (activity_braze_web_view): the toolbar, the progress bar, the
 * web view and the error view with its retry button. The layout has no variables to bind.
 */
public class ActivityBrazeWebViewBinding extends ViewDataBinding {
    public final OlcToolbar toolbar;
    public final ProgressBar progressBar;
    public final BrazeWebView webView;
    public final MessageRetryBinding errorView;

    /**
     * The 0 is the count of observed fields, none here. findViewById yields null for an id the
     * layout lacks. errorView binds the included error_content view, and setRootTag tags root with
     * this binding so it can be found from the view later.
     */
    public ActivityBrazeWebViewBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        toolbar = root.findViewById(R.id.toolbar);
        progressBar = root.findViewById(R.id.progress_bar);
        webView = root.findViewById(R.id.web_view);
        errorView = MessageRetryBinding.bind(root.findViewById(R.id.error_content));
        setRootTag(root);
    }

    /**
     * Always false: no variable id is handled, so every variable is reported as unknown.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
