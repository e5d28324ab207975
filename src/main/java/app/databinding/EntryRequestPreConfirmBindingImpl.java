/*
 * Concrete binding that resolves the pre-confirmation layout's eleven views with ids, plus the
 * root, into 12 slots and hands them to the parent. On each full invalidation it makes one
 * top-margin call on the root ConstraintLayout. The only state is mDirtyFlags, guarded by this
 * object's lock. invalidateAll sets 0x1 and requests a rebind, and executeBindings clears the
 * flags and then acts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public class EntryRequestPreConfirmBindingImpl extends EntryRequestPreConfirmBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Every view except the root is found by id, in slots 1 to 11, so slot 0 is left for the root.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.caution_text, 2);
    sViewsWithIds.put(R.id.radio_group_selection, 3);
    sViewsWithIds.put(R.id.additional_seat_group, 4);
    // The text_additional_seat_* ids fill slots 5 to 9. The constructor reorders them into the
    // additionalSeat* fields.
    sViewsWithIds.put(R.id.text_additional_seat_title, 5);
    sViewsWithIds.put(R.id.text_additional_seat_description, 6);
    sViewsWithIds.put(R.id.text_additional_seat_num, 7);
    sViewsWithIds.put(R.id.minus_toggle_image, 8);
    sViewsWithIds.put(R.id.text_additional_seat_sum, 9);
    sViewsWithIds.put(R.id.plus_toggle_image, 10);
    sViewsWithIds.put(R.id.next_step_text, 11);
  }

  // views
  private final ConstraintLayout root;

  /**
   * invalidateAll replaces the all-ones start value at the end of construction. After that the
   * field holds only 0 or 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public EntryRequestPreConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private EntryRequestPreConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: slot 4 comes first as
    // additionalSeatGroup and slot 1 comes last as toolbar.
    super(bindingComponent, root, 0, (Group) bindings[4],
        (TextView) bindings[2], (ImageView) bindings[8], (TextView) bindings[11],
        (ImageView) bindings[10], (RadioGroup) bindings[3], (TextView) bindings[6],
        (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[5],
        (OlcToolbar) bindings[1]);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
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
    if ((dirtyFlags & 0x1L) != 0) {
      // The margin call targets root, not toolbar.
      app.extensions.ViewExtensions.setSystemMarginTop(this.root, true);
    }
  }
}
