/*
 * Concrete binding for a row with a check image and a description text. These are passed to the
 * IconTextBinding constructor as an ImageView and an AppCompatTextView. It maps three slots, the
 * root and two ids, and keeps one dirty flag under this object's lock. executeBindings only clears
 * that flag, so nothing is applied to the views after construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.lanvetra.portalapp.R;

public class ImageCheckItemBinding extends IconTextBinding {


  /**
   * The value -1 sets every bit until invalidateAll in the constructor replaces it with 0x1.
   */
  private long dirtyFlags = -1;
  @Nullable
  private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
  static {
      VIEW_INDEXES.put(R.id.text_description, 1);
      VIEW_INDEXES.put(R.id.image_check, 2);
  }

  private final ConstraintLayout root;

  public ImageCheckItemBinding(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_INDEXES));
    }

  private ImageCheckItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 2 (image_check) goes first and slot 1 (text_description) second, to match the
      // parent's parameter order.
      super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
    }

  public void invalidateAll() {
      synchronized(this) {
      dirtyFlags = 0x1L;
      }
    requestRebind();
    }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
    }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
    }
}
