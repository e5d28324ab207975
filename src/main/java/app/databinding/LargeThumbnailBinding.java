/*
 * Binds the large thumbnail layout: a recycler view and a scrolling pager indicator inside a root
 * ConstraintLayout. mapBindings fills three slots, the root at 0 and the two ids at 1 and 2. The
 * base class gets the indicator and the recycler view, and the root is kept here. Construction
 * ends with invalidateAll, but executeBindings only resets the flags, so binding passes change no
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.photo.list.largethumbnail.LargeThumbnailRecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class LargeThumbnailBinding extends ThumbnailPagerBindingBase {
  @Nullable
  private static final SparseIntArray VIEW_IDS;

  // Index of each view id in the bindings array
  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.recycler_view, 1);
    VIEW_IDS.put(R.id.indicator, 2);
  }

  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1l;

  public LargeThumbnailBinding(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
  }
  private LargeThumbnailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ScrollingPagerIndicator) bindings[2]
        , (LargeThumbnailRecyclerView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to find the root in slot 0.
    this.rootLayout.setTag(null);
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
