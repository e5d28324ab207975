/*
 * Gives typed access to the eight views of a facility card, a CardView, its ConstraintLayout, a
 * FacilityIconView, an ImageView and four TextViews, set once by a subclass through the protected
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.FacilityIconView;

public abstract class FacilityCardBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ConstraintLayout container;

  public final FacilityIconView facilityIcon;

  public final ImageView iconImage;

  public final TextView title;

  public final TextView status;

  public final TextView snappphotoStatus;

  public final TextView operationText;

  /**
   * Swapping title, status, snappphotoStatus or operationText compiles but
   * misbinds.
   */
  protected FacilityCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout container, FacilityIconView facilityIcon,
      ImageView iconImage, TextView title, TextView status,
      TextView snappphotoStatus, TextView operationText) {
    // The root and local field count go up before any field is assigned; the fields are final, so
    // this constructor is their only writer and each keeps the view it was given for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.facilityIcon = facilityIcon;
    this.iconImage = iconImage;
    this.title = title;
    this.status = status;
    this.snappphotoStatus = snappphotoStatus;
    this.operationText = operationText;
  }
}
