package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.FacilityDetailTopView;

/**
 * Typed access to the entertainment detail views. The field order is not alphabetical, so
 * subclasses must follow the constructor exactly.
 */
public abstract class EntertainmentDetailFragmentBinding extends ViewDataBinding {
  public final TextView title;

  public final TextView subTitle;

  public final LinearLayout contentLayout;

  public final ImageButton button;

  public final ConstraintLayout rootLayout;

  public final Button mapButton;

  public final TextView statusText;

  public final LinearLayout performanceTimeLayout;

  public final FacilityDetailTopView detailTopView;

  public final TextView priorityText;

  public final Button priorityButton;

  public final LinearLayout standbyTimeLayout;

  public final TextView standbyTimeText;

  public final LinearLayout menuContainer;

  public final LinearLayout overviewLayout;

  public final TextView overviewText;

  public final LinearLayout cautionLayout;

  public final Button likeButton;

  public final TextView operationTimeText;

  public final Button shareButton;

  /**
   * Many parameters share a type (TextView, Button, LinearLayout). A reordered call still compiles
   * but binds the wrong views.
   */
  protected EntertainmentDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, TextView subTitle, LinearLayout contentLayout,
      ImageButton button, ConstraintLayout rootLayout, Button mapButton, TextView statusText,
      LinearLayout performanceTimeLayout, FacilityDetailTopView detailTopView,
      TextView priorityText, Button priorityButton, LinearLayout standbyTimeLayout,
      TextView standbyTimeText, LinearLayout menuContainer, LinearLayout overviewLayout,
      TextView overviewText, LinearLayout cautionLayout, Button likeButton,
      TextView operationTimeText, Button shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subTitle = subTitle;
    this.contentLayout = contentLayout;
    this.button = button;
    this.rootLayout = rootLayout;
    this.mapButton = mapButton;
    this.statusText = statusText;
    this.performanceTimeLayout = performanceTimeLayout;
    this.detailTopView = detailTopView;
    this.priorityText = priorityText;
    this.priorityButton = priorityButton;
    this.standbyTimeLayout = standbyTimeLayout;
    this.standbyTimeText = standbyTimeText;
    this.menuContainer = menuContainer;
    this.overviewLayout = overviewLayout;
    this.overviewText = overviewText;
    this.cautionLayout = cautionLayout;
    this.likeButton = likeButton;
    this.operationTimeText = operationTimeText;
    this.shareButton = shareButton;
  }

  /**
   * Uses the default component set on DataBindingUtil. That component may be null when none was
   * set.
   */
  public static EntertainmentDetailFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout is inflated with a null parent and attachToParent false. No parent layout params
   * are applied, and the caller must attach the root itself. The cast fails if the layout maps to
   * another binding class.
   */
  @Deprecated
  public static EntertainmentDetailFragmentBinding inflate(LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (EntertainmentDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_entertainment_detail, null, false, component);
  }
}
