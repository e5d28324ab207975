/*
 * Binds a layout with several top-level roots. It takes roots[0] as the binding root and gets the
 * web view and error view from the two tagged slots. There is no id map and no variables, so
 * executeBindings only clears mDirtyFlags. invalidateAll therefore schedules an empty pass, and
 * that pass only makes hasPendingBindings return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.lanvetra.portalapp.ui.common.OlcWebViewErrorView;

public class ErrorWebViewBindingImpl extends ErrorWebViewBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ErrorWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, null, sViewsWithIds));
  }

  private ErrorWebViewBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0, (OlcWebViewErrorView) bindings[1],
        (WebView) bindings[0]);
    this.errorView.setTag(null);
    this.webView.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
