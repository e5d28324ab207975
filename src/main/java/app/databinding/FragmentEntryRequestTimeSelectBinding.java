/*
 * Abstract data-binding holder for a time selection screen. It stores a root ConstraintLayout, a
 * toolbar, a recycler list and a next-step text as public final fields. The one-argument inflate
 * uses DataBindingUtil's default component and forwards to the deprecated overload, which inflates
 * the layout with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public abstract class FragmentEntryRequestTimeSelectBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView nextStepText;

  public final RecyclerView timeSelectRecyclerView;

  public final OlcToolbar toolbar;

  protected FragmentEntryRequestTimeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView nextStepText,
      RecyclerView timeSelectRecyclerView, OlcToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nextStepText = nextStepText;
    this.timeSelectRecyclerView = timeSelectRecyclerView;
    this.toolbar = toolbar;
  }

  public static FragmentEntryRequestTimeSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEntryRequestTimeSelectBinding inflate(LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent and attachToRoot false, the root's XML layout params are not applied
    // until the caller attaches the view to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_entry_request_time_select, null, false, component);
  }
}
