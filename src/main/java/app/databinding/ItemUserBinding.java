/*
 * Abstract data-binding holder for a user row with a check box, an avatar image, a name text and
 * the row's root ConstraintLayout. The protected constructor stores each view unchanged in a
 * public final field, and ItemUserBindingImpl resolves the views and calls it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.OlcCheckBox;

public abstract class ItemUserBinding extends ViewDataBinding {
  public final OlcCheckBox checkBox;

  public final ConstraintLayout rootLayout;

  public final ImageView avatarIcon;

  public final TextView userName;

  protected ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OlcCheckBox checkBox, ConstraintLayout rootLayout, ImageView avatarIcon, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.rootLayout = rootLayout;
    this.avatarIcon = avatarIcon;
    this.userName = userName;
  }
}
