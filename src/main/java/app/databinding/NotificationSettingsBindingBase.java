/*
 * Declares the fourteen view handles of the notification settings layout. They run from the
 * toolbar and top space through the permission message views, recommendation title, description
 * and notification switch, to a barrier and two guidelines. Each is a public final field assigned
 * once in the constructor. A subclass must therefore find every view before calling super and
 * cannot replace one later. There are no inflate helpers here; an instance comes from a subclass
 * that maps the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public abstract class NotificationSettingsBindingBase
    extends ViewDataBinding {
  // views
  public final Group appPermissionGroup;
  public final TextView appPermissionMessage;
  public final TextView appPermissionSetting;
  public final Barrier barrierRecommendSwitch;
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  public final View bgAppPermissionMessage;
  /**
   * Holds whatever ConstraintLayout the subclass passes as constraintlayout2.
   * NotificationSettingsBinding passes its root.
   */
  public final ConstraintLayout container;
  public final TextView description;
  public final TextView deviceSettingOffMessage;
  public final Guideline guidelineEnd;
  public final Guideline guidelineStart;
  public final SwitchCompat notificationSwitch;
  public final TextView recommendInfoTitle;
  public final OlcToolbar toolbar;
  public final Space topSpace;

  /**
   * Parameters arrive in this fixed order and are stored unchanged; constraintlayout2 becomes
   * container. No argument is checked for null, so a missing view surfaces only when its field is
   * used.
   */
  protected NotificationSettingsBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, Group appPermissionGroup, TextView appPermissionMessage,
      TextView appPermissionSetting, Barrier barrierRecommendSwitch, View bgAppPermissionMessage,
      ConstraintLayout constraintlayout2, TextView description, TextView deviceSettingOffMessage,
      Guideline guidelineEnd, Guideline guidelineStart, SwitchCompat notificationSwitch,
      TextView recommendInfoTitle, OlcToolbar toolbar, Space topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPermissionGroup = appPermissionGroup;
    this.appPermissionMessage = appPermissionMessage;
    this.appPermissionSetting = appPermissionSetting;
    this.barrierRecommendSwitch = barrierRecommendSwitch;
    this.bgAppPermissionMessage = bgAppPermissionMessage;
    this.container = constraintlayout2;
    this.description = description;
    this.deviceSettingOffMessage = deviceSettingOffMessage;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.notificationSwitch = notificationSwitch;
    this.recommendInfoTitle = recommendInfoTitle;
    this.toolbar = toolbar;
    this.topSpace = topSpace;
  }
}
