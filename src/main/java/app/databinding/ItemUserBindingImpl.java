/*
 * Concrete binding for the user row. The id table maps the check box, avatar and name ids to
 * indexes 1–3, and mapBindings fills a four-slot array whose slot 0 is the root. No variables are
 * declared and executeBindings only clears the flags, so passes change no view. The dirty flags
 * serve hasPendingBindings and invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcCheckBox;

public class ItemUserBindingImpl extends ItemUserBinding {
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  // view ids mapped to their binding indexes
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.check_box, 1);
    sViewsWithIds.put(R.id.image_avatar_icon, 2);
    sViewsWithIds.put(R.id.text_user_name, 3);
  }

  private long mDirtyFlags = -1L;

  public ItemUserBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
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

  private ItemUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // rootLayout receives slot 0, the root view itself, while the check box from slot 1 comes
    // first in the parameter list.
    super(bindingComponent, root, 0
        , (OlcCheckBox) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        );
    // Only the root's tag is cleared here, because the other three views are found by id rather
    // than by tag.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
