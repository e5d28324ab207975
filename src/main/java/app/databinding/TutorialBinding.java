/*
 * Holds the skip text, root ConstraintLayout, toolbar and web view of a tutorial screen. A
 * protected constructor, which subclasses call after mapping their layout, stores them once the
 * base ViewDataBinding is set up.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class TutorialBinding extends ViewDataBinding {

    /**
     * Positional parameters: a subclass must pass the skip text first and the web view last.
     */
    protected TutorialBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView skipText, androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , jp.lanvetra.portalapp.ui.common.OlcToolbar toolbar, android.webkit.WebView webView
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.skipText = skipText;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    // views
    public final android.widget.TextView skipText;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final jp.lanvetra.portalapp.ui.common.OlcToolbar toolbar;
    public final android.webkit.WebView webView;
}
