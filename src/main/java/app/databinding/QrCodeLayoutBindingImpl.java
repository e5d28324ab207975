/*
 * Concrete binding for the QR code layout. Five view ids map to indexes 1–5, mapBindings fills a
 * six-slot array with the root ConstraintLayout in slot 0, and the private constructor hands the
 * slots to the superclass. No variables are declared. The dirty bit makes executeBindings apply
 * the system top margin to rootLayout on the first pass and after each invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import app.extensions.ViewExtensions;

public class QrCodeLayoutBindingImpl extends QrCodeLayoutBinding {
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  // view ids mapped to their binding indexes
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.qr_code_layout, 2);
    sViewsWithIds.put(R.id.qr_image, 3);
    sViewsWithIds.put(R.id.photo_key, 4);
    // This id's view lands in slot 5, which the constructor passes as buttonBraleRia, so that
    // field refers to the view with this id.
    sViewsWithIds.put(R.id.button_photo_scan, 5);
  }

  private long mDirtyFlags = -1L;

  public QrCodeLayoutBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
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
    // Flags are copied and cleared under the lock. An invalidateAll arriving during the margin
    // call therefore sets the bit again and queues another pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs whenever bit 0x1 is set: on the pass after construction and after any later invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
      ViewExtensions.setSystemMarginTop(this.rootLayout, true);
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

  private QrCodeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[4]
        , (CardView) bindings[2]
        , (ImageView) bindings[3]
        , (OlcToolbar) bindings[1]
        );
    // The root's tag is cleared after mapping, and setRootTag then links the root view back to
    // this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
