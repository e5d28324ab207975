/*
 * Concrete binding over an array of root views holding a SwipeRefreshLayout, an empty-state text
 * and a RecyclerView. Only the RecyclerView is listed by id, at index 2, so slots 0 and 1 are
 * filled from binding tags in the layout. No variables are declared, and executeBindings only
 * clears the dirty flags, so passes change no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.lanvetra.portalapp.R;

public class RecyclerSwipeBindingImpl extends RefreshableListBinding {
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  // view ids mapped to their binding indexes
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  private long mDirtyFlags = -1L;

  public RecyclerSwipeBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, View[] roots) {
    // Three slots: the array from mapBindings must cover indexes 0 to 2, matching the casts in the
    // private constructor.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, null, sViewsWithIds));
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

  private RecyclerSwipeBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (RecyclerView) bindings[2]
        , (SwipeRefreshLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // Tags are cleared only on the two tag-mapped views, because the RecyclerView was found by id.
    this.refreshLayout.setTag(null);
    this.emptyText.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

}
