/*
 * Concrete binding that binds an image view and a text view from a layout given as an array of
 * root views. It has no id table, so both views are found through their binding tags. No variables
 * are declared, and executeBindings only clears the dirty flags, so a pass updates no view and
 * only makes hasPendingBindings return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageTextBindingImpl extends ImageWithTextBinding {
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public ImageTextBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, View[] roots) {
    // Two slots: slot 0 becomes image and slot 1 becomes text. Since sViewsWithIds is null,
    // mapBindings fills them from binding tags alone.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, null, sViewsWithIds));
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
    synchronized (this) {
      mDirtyFlags = 0L;
    }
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

  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * roots must be non-empty, because roots[0] becomes the binding's root. The final invalidateAll
   * schedules the first pass.
   */
  private ImageTextBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (ImageView) bindings[0]
        , (TextView) bindings[1]
        );
    this.image.setTag(null);
    this.text.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

}
