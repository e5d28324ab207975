/*
 * Binds a multi-root item layout whose three views are all found through binding tags, with no id
 * map, and uses roots[0] as the binding root. The list, header and status are passed to the parent
 * in that order from slots 2, 0 and 1, and then their tags are cleared. executeBindings only
 * clears mDirtyFlags, so each rebind leaves the views unchanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class StandbyTimeSelectItemBindingImpl extends StandbyTimeSelectItemBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public StandbyTimeSelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      View[] roots) {
    // 3 slots: timeSelectHeader at 0, timeSelectStatus at 1, and the list at 2.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, null, sViewsWithIds));
  }

  private StandbyTimeSelectItemBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0, (RecyclerView) bindings[2],
        (TextView) bindings[0], (TextView) bindings[1]);
    this.timeSelectList.setTag(null);
    this.timeSelectHeader.setTag(null);
    this.timeSelectStatus.setTag(null);
    setRootTag(roots);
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
    // Nothing is bound here. Clearing the flag is what makes hasPendingBindings return false after
    // a pass.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
