/*
 * Exposes the time selection list, header and status views of a list item layout, and inflates
 * that layout as this type. inflate takes a parent and an attachToRoot flag. Both pass unchanged
 * through inflateWithComponent to inflateInternal with custom_standby_pass_time_select_item.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.lanvetra.portalapp.R;

public abstract class StandbyTimeSelectItemBinding extends ViewDataBinding {
  // views
  public final RecyclerView timeSelectList;
  public final TextView timeSelectHeader;
  public final TextView timeSelectStatus;

  protected StandbyTimeSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView timeSelectList, TextView timeSelectHeader, TextView timeSelectStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeSelectList = timeSelectList;
    this.timeSelectHeader = timeSelectHeader;
    this.timeSelectStatus = timeSelectStatus;
  }

  public static StandbyTimeSelectItemBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StandbyTimeSelectItemBinding inflateWithComponent(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params and the
    // caller attaches the view later. With true, the view is added to root immediately.
    return (StandbyTimeSelectItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_standby_pass_time_select_item, root, attachToRoot, component);
  }
}
