package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.LocationTabLayoutView;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import app.extensions.ViewExtensions;

public class FragmentEntryRequestTicketSelectBindingImpl extends FragmentEntryRequestTicketSelectBinding {
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * The root ConstraintLayout, held privately because the base class has no field for it. It is
   * the target of the top margin call.
   */
  private final ConstraintLayout mboundView0;

  // view ids mapped to their binding indexes
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tab_location, 2);
    sViewsWithIds.put(R.id.swipe_container, 3);
    sViewsWithIds.put(R.id.ticket_select_recycler_view, 4);
    sViewsWithIds.put(R.id.next_step_text, 5);
  }

  private long mDirtyFlags = -1L;

  public FragmentEntryRequestTicketSelectBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      View root) {
    // Six slots: the root at index 0 from its tag, and indices 1 to 5 from the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
    // Flags are read and cleared under the lock, then views are touched outside it. An invalidateAll
    // arriving mid-pass therefore schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x1 is set only by invalidateAll and by the initial -1. So the margin call runs on the first
    // pass and after each later invalidateAll, not on every pass.
    if ((dirtyFlags & 0x1L) != 0) {
      ViewExtensions.setSystemMarginTop(this.mboundView0, true);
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

  private FragmentEntryRequestTicketSelectBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (SwipeRefreshLayout) bindings[3]
        , (LocationTabLayoutView) bindings[2]
        , (RecyclerView) bindings[4]
        , (OlcToolbar) bindings[1]
        );
    // Index 0 is the root, and clearing its tag is the only tag cleanup needed, since every other
    // view is found by id.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
