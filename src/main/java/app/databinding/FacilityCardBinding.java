package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.FacilityIconView;

/**
 * Typed access to the facility card views. Four of them are TextView, so the constructor order
 * alone tells them apart.
 */
public abstract class FacilityCardBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ConstraintLayout container;

  public final FacilityIconView facilityIcon;

  public final ImageView iconImage;

  public final TextView title;

  public final TextView weldaDorStatus;

  public final TextView textSpecialTicketingStatus;

  public final TextView operation;

  /**
   * Swapping title, weldaDorStatus, textSpecialTicketingStatus or operation compiles but
   * misbinds.
   */
  protected FacilityCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout container, FacilityIconView facilityIcon,
      ImageView iconImage, TextView title, TextView weldaDorStatus,
      TextView textSpecialTicketingStatus, TextView operation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.facilityIcon = facilityIcon;
    this.iconImage = iconImage;
    this.title = title;
    this.weldaDorStatus = weldaDorStatus;
    this.textSpecialTicketingStatus = textSpecialTicketingStatus;
    this.operation = operation;
  }
}
