/*
 * Holds typed references to nine views of one layout: five text views, a ConstraintLayout
 * container, a plain View, a Group and an OlcToolbar. A subclass finds the views and passes them
 * to the constructor, which stores each one in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public abstract class AppInfoBinding extends ViewDataBinding {
    public final TextView appVersionText;
    public final ConstraintLayout container;
    public final TextView copyrightText;
    public final View debugBorder;
    public final TextView debugSettingText;
    public final Group debugViewGroup;
    public final TextView legalRestrictionsAndTermsOfUseText;
    public final TextView ossLicenseText;
    public final OlcToolbar toolbar;
    /**
     * _localFieldCount is the number of observable fields ViewDataBinding tracks;
     * AppInfoBindingImpl passes 0. Each view argument is stored as given, so a null argument
     * leaves its field null.
     */
    protected AppInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView appVersionText
        , ConstraintLayout container
        , TextView copyrightText
        , View debugBorder
        , TextView debugSettingText
        , Group debugViewGroup
        , TextView legalRestrictionsAndTermsOfUseText
        , TextView ossLicenseText
        , OlcToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appVersionText = appVersionText;
        this.container = container;
        this.copyrightText = copyrightText;
        this.debugBorder = debugBorder;
        this.debugSettingText = debugSettingText;
        this.debugViewGroup = debugViewGroup;
        this.legalRestrictionsAndTermsOfUseText = legalRestrictionsAndTermsOfUseText;
        this.ossLicenseText = ossLicenseText;
        this.toolbar = toolbar;
    }
}
