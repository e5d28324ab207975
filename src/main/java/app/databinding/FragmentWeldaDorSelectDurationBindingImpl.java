/*
 * Concrete binding for the duration selection layout. A static table maps six view ids to binding
 * indexes 1–6, ViewDataBinding.mapBindings fills a seven-slot array from the root, and the private
 * constructor casts each slot to its field. No variables are declared, so setVariable and
 * onFieldChange always return false. One dirty bit drives the only binding action: applying the
 * system top margin to the root layout on the first pass and after each invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.FacilityIconView;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import app.extensions.ViewExtensions;

public class FragmentWeldaDorSelectDurationBindingImpl extends FragmentWeldaDorSelectDurationBinding {
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout mboundView0;

  // view ids mapped to their binding indexes
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.facility_icon, 2);
    sViewsWithIds.put(R.id.facility_name, 3);
    sViewsWithIds.put(R.id.title_divider, 4);
    sViewsWithIds.put(R.id.radio_group_selection, 5);
    sViewsWithIds.put(R.id.next_step_text, 6);
  }

  /**
   * Starts at -1 so every bit is set, which makes hasPendingBindings report true before any pass
   * has run.
   */
  private long mDirtyFlags = -1L;

  public FragmentWeldaDorSelectDurationBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      View root) {
    // There are seven slots. Index 0 is the root ConstraintLayout, which is not in the id table,
    // and indexes 1–6 come from sViewsWithIds. A larger id table needs this count raised to match.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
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
    // Copying and clearing under the lock keeps hasPendingBindings false during the pass. A
    // concurrent invalidateAll then queues a fresh pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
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

  private FragmentWeldaDorSelectDurationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are passed in the superclass parameter order, not in index order. For example,
    // facilityIcon is slot 2 and toolbar is slot 1, matching the id table.
    super(bindingComponent, root, 0
        , (FacilityIconView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (RecyclerView) bindings[5]
        , (View) bindings[4]
        , (OlcToolbar) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
