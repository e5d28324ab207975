/*
 * Concrete binding for the notification settings screen. It maps 14 slots from the inflated root
 * and passes them to NotificationSettingsBindingBase. On each full invalidation it calls
 * setSystemMarginTop on container. The root itself, slot 0, becomes container, so the margin call
 * targets the screen's top-level ConstraintLayout. mDirtyFlags, held under this object's lock,
 * carries the single pending bit from invalidateAll to executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public class NotificationSettingsBinding extends NotificationSettingsBindingBase {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 13 are all found by id, which leaves slot 0 for the root.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.top_space, 2);
    sViewsWithIds.put(R.id.device_setting_off_message, 3);
    sViewsWithIds.put(R.id.bg_app_permission_message, 4);
    sViewsWithIds.put(R.id.app_permission_message, 5);
    sViewsWithIds.put(R.id.app_permission_setting, 6);
    sViewsWithIds.put(R.id.app_permission_group, 7);
    sViewsWithIds.put(R.id.recommend_info_title, 8);
    sViewsWithIds.put(R.id.description, 9);
    sViewsWithIds.put(R.id.barrier_recommend_switch, 10);
    sViewsWithIds.put(R.id.notification_switch, 11);
    sViewsWithIds.put(R.id.guideline_start, 12);
    sViewsWithIds.put(R.id.guideline_end, 13);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public NotificationSettingsBinding(@Nullable DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private NotificationSettingsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, guidelineEnd
    // (slot 13) comes before guidelineStart (slot 12). Both are Guideline, so swapping them would
    // compile and run without any error.
    super(bindingComponent, root, 0, (Group) bindings[7], (TextView) bindings[5],
        (TextView) bindings[6], (Barrier) bindings[10], (View) bindings[4],
        (ConstraintLayout) bindings[0], (TextView) bindings[9], (TextView) bindings[3],
        (Guideline) bindings[13], (Guideline) bindings[12], (SwitchCompat) bindings[11],
        (TextView) bindings[8], (OlcToolbar) bindings[1], (Space) bindings[2]);
    // container is the root, so this clears the root's tag once mapBindings has read it.
    this.container.setTag(null);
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
    // The flags are copied and zeroed under the lock, and the margin call runs outside it. A
    // concurrent invalidateAll sets the bit again for a later pass.
    if ((dirtyFlags & 0x1L) != 0) {
      app.extensions.ViewExtensions.setSystemMarginTop(container, true);
    }
  }
}
