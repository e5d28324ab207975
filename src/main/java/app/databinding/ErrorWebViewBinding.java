/*
 * Holds a layout's error view and web view as public final fields. A subclass constructor sets
 * them once and passes in the root and binding component with them.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.OlcWebViewErrorView;

public abstract class ErrorWebViewBinding extends ViewDataBinding {
  // views
  public final OlcWebViewErrorView errorView;
  public final WebView webView;

  protected ErrorWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OlcWebViewErrorView errorView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.webView = webView;
  }
}
