/*
 * Abstract data-binding holder for a ticket pager layout. It exposes one icon image and three text
 * views as public final fields. Its static inflate methods build the concrete binding by inflating
 * that layout through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;

public abstract class CustomTicketPagerBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final TextView tertiaryText;

  protected CustomTicketPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView primaryText, TextView secondaryText, TextView tertiaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. root may be
   * null, and attachToRoot is passed through unchanged.
   */
  public static CustomTicketPagerBinding inflate(LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTicketPagerBinding inflate(LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The layout id is fixed here, so callers cannot choose another layout. The binding type
    // returned is inferred from this method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_ticket_pager, root, attachToRoot, component);
  }
}
