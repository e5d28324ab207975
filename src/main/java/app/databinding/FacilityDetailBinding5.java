package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.FacilityDetailTopView;

/**
 * Holds twenty views as final fields, each set once: one image button, four buttons, a scroll
 * view, six sections, seven text views and a top view.
 */
public abstract class FacilityDetailBinding5 extends ViewDataBinding {
  public final ImageButton iconButton;

  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  public final Button fourthButton;

  public final ScrollView contentScroll;

  public final LinearLayout firstSection;

  public final LinearLayout secondSection;

  public final LinearLayout thirdSection;

  public final LinearLayout fourthSection;

  public final TextView headerText;

  public final LinearLayout fifthSection;

  public final LinearLayout sixthSection;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final TextView fifthText;

  public final TextView sixthText;

  public final FacilityDetailTopView facilityDetailTop;

  /**
   * Arguments are positional, and headerText sits between fourthSection and fifthSection, so a
   * list built in name order would misplace views. Same-typed neighbours, such as the LinearLayout
   * sections, swap silently instead of failing.
   */
  protected FacilityDetailBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton iconButton, Button firstButton, Button secondButton, Button thirdButton,
      Button fourthButton, ScrollView contentScroll, LinearLayout firstSection,
      LinearLayout secondSection, LinearLayout thirdSection, LinearLayout fourthSection,
      TextView headerText, LinearLayout fifthSection, LinearLayout sixthSection,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText, TextView sixthText, FacilityDetailTopView facilityDetailTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconButton = iconButton;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.contentScroll = contentScroll;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.thirdSection = thirdSection;
    this.fourthSection = fourthSection;
    this.headerText = headerText;
    this.fifthSection = fifthSection;
    this.sixthSection = sixthSection;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.facilityDetailTop = facilityDetailTop;
  }
}
