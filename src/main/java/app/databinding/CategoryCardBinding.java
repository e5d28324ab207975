/*
 * Binds the category card layout to a root ConstraintLayout and four views found by id, with no
 * variables and nothing to recompute. The public constructor lets mapBindings fill a five-slot
 * array. The private one hands four slots to the base class, keeps slot 0 as the root, then marks
 * everything dirty. A later executeBindings pass only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

public class CategoryCardBinding extends AvatarItemBindingBaseCard {
  @Nullable
  private static final SparseIntArray VIEW_IDS;

  // Index of each view id in the bindings array
  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.constraint_layout, 1);
    VIEW_IDS.put(R.id.title, 2);
    VIEW_IDS.put(R.id.category_icon, 3);
    VIEW_IDS.put(R.id.border, 4);
  }

  private final ConstraintLayout rootLayout3;

  /**
   * Any nonzero value makes hasPendingBindings report true; invalidateAll narrows it to 1 and
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1l;

  public CategoryCardBinding(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
  }
  private CategoryCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the border, icon, layout and title views in that order, which is
    // slots 4, 3, 1 and 2 rather than slot order.
    super(bindingComponent, root, 0
        , (View) bindings[4]
        , (ImageView) bindings[3]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout3 = (ConstraintLayout) bindings[0];
    // Slot 0 is not in VIEW_IDS, so mapBindings finds it by its tag; clearing the tag here stops
    // the view carrying that marker.
    this.rootLayout3.setTag(null);
    setRootTag(root);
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
    // The layout declares no variables, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
