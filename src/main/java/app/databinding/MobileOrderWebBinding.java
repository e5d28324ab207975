package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.mobileorder.MobileOrderWebView;

/**
 * Typed access to the mobile order web views. errorContainer is a nested binding and is null when no
 * view was found for it.
 */
public abstract class MobileOrderWebBinding extends ViewDataBinding {
  public final MessageRetryBinding errorContainer;

  public final ProgressBar progressBar;

  public final OlcToolbar toolbar;

  public final MobileOrderWebView webView;

  /**
   * The subclass passes the views in this order. Callers must null-check errorContainer.
   */
  protected MobileOrderWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MessageRetryBinding errorContainer, ProgressBar progressBar, OlcToolbar toolbar,
      MobileOrderWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorContainer = errorContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
