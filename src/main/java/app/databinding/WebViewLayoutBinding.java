/*
 * Abstract holder for a layout with a WebView, a close ImageView and a start TextView under a
 * ConstraintLayout root. Subclasses pass the views through the constructor, and
 * WebViewDialogBindingImpl reads rootLayout for its margin binding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewLayoutBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final ConstraintLayout rootLayout;
    public final TextView startButton;
    public final WebView webView;

    protected WebViewLayoutBinding(Object _bindingComponent, View root_, int _localFieldCount, ImageView closeButton2, ConstraintLayout rootLayout2, TextView startButton2, WebView webView2) {
        super(_bindingComponent, root_, _localFieldCount);
        this.closeButton = closeButton2;
        this.rootLayout = rootLayout2;
        this.startButton = startButton2;
        this.webView = webView2;
    }
}
