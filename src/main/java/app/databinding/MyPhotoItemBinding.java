/*
 * Concrete binding for a photo item with an image and a title. It is built from an array of roots
 * and passed to the ImageTitleBinding2 constructor with roots[0] as its root. Three slots are
 * mapped: slot 0 is cast to ConstraintLayout, and slots 1 and 2 come from my_photo_image and
 * title. invalidateAll sets a dirty flag guarded by this object's lock, and executeBindings only
 * clears it, so no values are pushed to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.lanvetra.portalapp.R;

public class MyPhotoItemBinding extends ImageTitleBinding2 {


  private long dirtyFlags = -1;
  @Nullable
  private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
  static {
      VIEW_INDEXES.put(R.id.my_photo_image, 1);
      VIEW_INDEXES.put(R.id.title, 2);
  }

  private final ConstraintLayout root;

  public MyPhotoItemBinding(@Nullable DataBindingComponent bindingComponent, View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, null, VIEW_INDEXES));
    }

  private MyPhotoItemBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
      super(bindingComponent, roots[0], 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
    // Slot 0 must hold a ConstraintLayout, or this cast throws ClassCastException during
    // construction.
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(roots);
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
