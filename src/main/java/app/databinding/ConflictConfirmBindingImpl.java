/*
 * Concrete binding for the conflict confirmation layout. It maps 14 view slots from the inflated
 * tree and passes them to the parent constructor. On each full invalidation it makes one
 * top-margin call on the toolbar. The only state is mDirtyFlags, guarded by this object's monitor.
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings takes and clears the flags
 * before acting. No variables or observable fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.BoldTimeTextView;
import jp.lanvetra.portalapp.ui.common.FacilityIconView;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public class ConflictConfirmBindingImpl extends ConflictConfirmBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.next_step_text, 2);
    sViewsWithIds.put(R.id.confirm_conflict_text, 3);
    sViewsWithIds.put(R.id.selected_attraction_text, 4);
    sViewsWithIds.put(R.id.title_divider, 5);
    // The attraction_image id fills slot 6, which the constructor passes on as attractionIcon.
    sViewsWithIds.put(R.id.attraction_image, 6);
    sViewsWithIds.put(R.id.attraction_name, 7);
    sViewsWithIds.put(R.id.use_bold_time_text_view, 8);
    sViewsWithIds.put(R.id.use_time_caption, 9);
    sViewsWithIds.put(R.id.use_time_divider, 10);
    sViewsWithIds.put(R.id.reservation_of_near_text, 11);
    sViewsWithIds.put(R.id.reservation_list_divider, 12);
    sViewsWithIds.put(R.id.reservation_list_container, 13);
  }

  // views
  private final ConstraintLayout root;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ConflictConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private ConflictConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FacilityIconView) bindings[6],
        (TextView) bindings[7], (TextView) bindings[3],
        (TextView) bindings[2],
        (LinearLayout) bindings[13],
        (View) bindings[12],
        (TextView) bindings[11],
        (TextView) bindings[4],
        (View) bindings[5],
        (OlcToolbar) bindings[1],
        (BoldTimeTextView) bindings[8],
        (TextView) bindings[9],
        (View) bindings[10]
    );
    this.root = (ConstraintLayout) bindings[0];
    // Clears the tags on the root and toolbar once mapBindings has read them.
    this.root.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Starts with bit 0x1 set, so the first executeBindings applies the toolbar margin.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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

  /**
   * Accepts any id and value, stores nothing and returns true.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The flags were copied and zeroed under the lock. A concurrent invalidateAll therefore sets
    // the bit again for a later pass rather than being lost.
    if ((dirtyFlags & 0x1L) != 0) {
      app.extensions.ViewExtensions.setSystemMarginTop(this.toolbar, true);
    }
  }
}
