/*
 * Binds a layout whose only view is a FragmentContainerView. With VIEW_IDS null, mapBindings makes
 * one slot, the root container, which the base class receives. The constructor then clears its
 * tag, registers the binding and invalidates. Binding passes only clear the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class FragmentContainerBinding extends FragmentContainerBindingBase {
  @Nullable
  private static final SparseIntArray VIEW_IDS;
  static {
    // No view is looked up by id; the single slot comes from the root's tag.
    VIEW_IDS = null;
  }


  private long mDirtyFlags = -1l;

  public FragmentContainerBinding(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, VIEW_IDS));
  }
  private FragmentContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FragmentContainerView) bindings[0]
        );
    // fragmentContainer is the base field filled from slot 0.
    this.fragmentContainer.setTag(null);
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
