/*
 * Holds typed references to the views of fragment_smart_key, including a toolbar, a video view, a
 * room layout and number view, guest name, period, title and message texts, several buttons, and
 * the tab, tap and tutorial views used for unlocking. inflate supplies the default binding
 * component and delegates to inflateWithComponent, which inflates the layout through
 * ViewDataBinding.inflateInternal. The concrete subclass fills the sixteen final fields through
 * the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.galdevan.GaldeVanRoomNumberView;
import jp.lanvetra.portalapp.ui.galdevan.GaldeVanVideoView;
import jp.lanvetra.portalapp.ui.galdevan.customview.GaldeVanGroupToolbar;
import jp.lanvetra.portalapp.ui.galdevan.customview.GaldeVanGuideTabLayout;
import jp.lanvetra.portalapp.ui.galdevan.key.GaldeVanUnlockTutorialView;

public abstract class SmartKeyFragmentBinding extends ViewDataBinding {
  public final Button downloadKeyButton;

  public final Button minimumAttendantButton;

  public final Button shareButton;

  public final ConstraintLayout rootLayout;

  public final GaldeVanGuideTabLayout guideTabLayout;

  public final LinearLayout roomLayout;

  public final GaldeVanVideoView videoView;

  public final GaldeVanRoomNumberView roomNumberView;

  public final TextView guestsNameText;

  public final TextView periodText;

  public final TextView titleText;

  public final TextView messageText;

  public final GaldeVanGroupToolbar toolbar;

  public final Button unlockButton;

  /**
   * Declared as a plain View, so only View methods are available on it.
   */
  public final View unlockTapView;

  public final GaldeVanUnlockTutorialView unlockTutorialView;

  /**
   * Parameter order differs from field order: messageText comes before periodText and titleText
   * here. Because each parameter is assigned by name the fields still match, but callers must
   * follow this parameter order.
   */
  protected SmartKeyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button downloadKeyButton, Button minimumAttendantButton, Button shareButton,
      ConstraintLayout rootLayout, GaldeVanGuideTabLayout guideTabLayout,
      LinearLayout roomLayout, GaldeVanVideoView videoView,
      GaldeVanRoomNumberView roomNumberView, TextView guestsNameText, TextView messageText,
      TextView periodText, TextView titleText, GaldeVanGroupToolbar toolbar, Button unlockButton,
      View unlockTapView, GaldeVanUnlockTutorialView unlockTutorialView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadKeyButton = downloadKeyButton;
    this.minimumAttendantButton = minimumAttendantButton;
    this.shareButton = shareButton;
    this.rootLayout = rootLayout;
    this.guideTabLayout = guideTabLayout;
    this.roomLayout = roomLayout;
    this.videoView = videoView;
    this.roomNumberView = roomNumberView;
    this.guestsNameText = guestsNameText;
    this.periodText = periodText;
    this.titleText = titleText;
    this.messageText = messageText;
    this.toolbar = toolbar;
    this.unlockButton = unlockButton;
    this.unlockTapView = unlockTapView;
    this.unlockTutorialView = unlockTutorialView;
  }

  public static SmartKeyFragmentBinding inflate(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the caller attaches getRoot() itself.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartKeyFragmentBinding inflateWithComponent(LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // inflateInternal inflates fragment_smart_key and returns the binding that the data binding
    // library creates for it, typed as this class.
    return ViewDataBinding.<SmartKeyFragmentBinding>inflateInternal(inflater, R.layout.fragment_smart_key, root, attachToRoot, bindingComponent);
  }
}
