/*
 * Holds typed references to the views of a card: a CardView, an image, a title, a NewBadgeView, an
 * overlay view, two buttons, and layout helpers placed inside a ConstraintLayout. The protected
 * constructor passes the binding component, root and field count to ViewDataBinding and stores
 * each view into its final field. No inflate factory is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.NewBadgeView;

public abstract class NewBadgeCardBinding extends ViewDataBinding {
  /**
   * Barrier and the two Guideline fields are ConstraintLayout helpers that position other children
   * rather than draw content.
   */
  public final Barrier barrier;

  public final Button firstButton;

  public final Button secondButton;

  public final ConstraintLayout rootLayout;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final ImageView imageView;

  public final TextView titleText;

  public final NewBadgeView newBadge;

  public final CardView cardView;

  /**
   * Typed only as View, so callers get no subclass-specific methods for it.
   */
  public final View overlayView;

  /**
   * Arguments map to fields by position; the two Buttons and the two Guidelines share types, so
   * swapping either pair would still compile.
   */
  protected NewBadgeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Button firstButton, Button secondButton, ConstraintLayout rootLayout,
      Guideline startGuideline, Guideline endGuideline, ImageView imageView, TextView titleText,
      NewBadgeView newBadge, CardView cardView, View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.rootLayout = rootLayout;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.imageView = imageView;
    this.titleText = titleText;
    this.newBadge = newBadge;
    this.cardView = cardView;
    this.overlayView = overlayView;
  }
}
