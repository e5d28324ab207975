/*
 * Binds the payment options screen: a toolbar, scroll view, payment options radio group view and
 * change view under a root ConstraintLayout. Five slots come from mapBindings, the root at 0 and
 * the four ids at 1 to 4. The base class takes the four id views in reverse slot order, and the
 * root stays here. invalidateAll in the constructor schedules a pass in which executeBindings sets
 * a top system margin on the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.photo.list.PaymentOptionsRadioGroupView;

public class PaymentOptionsBinding extends PaymentOptionsBindingBase {
  @Nullable
  private static final SparseIntArray VIEW_IDS;

  // Index of each view id in the bindings array
  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.toolbar, 1);
    VIEW_IDS.put(R.id.scroll_view, 2);
    VIEW_IDS.put(R.id.payment_options_radio_groupView, 3);
    VIEW_IDS.put(R.id.change, 4);
  }

  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, so bit 0 is already on before invalidateAll runs.
   */
  private long mDirtyFlags = -1l;

  public PaymentOptionsBinding(@Nullable DataBindingComponent bindingComponent, View root) {
    // Five slots: the root plus four ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
  }
  private PaymentOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (PaymentOptionsRadioGroupView) bindings[3]
        , (ScrollView) bindings[2]
        , (OlcToolbar) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flags to 1 and requests a rebind; the resulting pass applies the margin to
    // rootLayout.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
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
    long dirtyFlags = 0;
    synchronized(this) {
        // Read and clear happen together under the lock, so a concurrent invalidateAll is never lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Example: flags of 1 after construction give 1 & 1 = 1, so the margin is applied; the next
    // pass without an invalidation reads 0 and leaves the layout as is.
    if ((dirtyFlags & 0x1L) != 0) {
      app.extensions.ViewExtensions.setSystemMarginTop(this.rootLayout, true);
    }
  }
}
