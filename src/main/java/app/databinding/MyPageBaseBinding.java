/*
 * Holds final references to the my page screen's views: a toolbar, a login button, an avatar icon,
 * user info and news layouts, section headers, and text rows for settings, support and other
 * links. MyPageBinding finds the views with mapBindings and passes them in. The protected
 * constructor hands the binding component, root and local field count to ViewDataBinding and
 * stores each view. MyPageBinding applies the system top margin to container on each full rebind;
 * this class has no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.main.my.AvatarIconView;

public abstract class MyPageBaseBinding extends ViewDataBinding {
    public final TextView agreementText;
    public final TextView avatarChangeText;
    /**
     * Typed as the custom AvatarIconView, so the view at slot 4 must be that class or the cast in
     * MyPageBinding fails.
     */
    public final AvatarIconView avatarIcon;
    public final TextView commercialText;
    public final TextView configurationHeaderText;
    public final TextView contactText;
    /**
     * Slot 0 in MyPageBinding, which is the root. executeBindings there sets its top margin.
     */
    public final ConstraintLayout container;
    public final TextView faqText;
    public final TextView joinGroupText;
    public final Button loginButton;
    /**
     * Typed as plain View, so it can be any view class in the layout.
     */
    public final View logoutBorder;
    public final TextView logoutText;
    public final TextView newsBadgesText;
    /**
     * A ConstraintLayout, separate from newsText and newsBadgesText, which have their own fields.
     */
    public final ConstraintLayout newsLayout;
    public final TextView newsText;
    public final TextView notificationText;
    public final TextView otherHeaderText;
    public final TextView otherInfoText;
    public final TextView privacyPolicyText;
    public final TextView purchaseHistoryText;
    public final TextView salesforceNewsText;
    public final TextView supportHeaderText;
    public final TextView termsOfUseText;
    public final TextView themeParkTermsOfUseText;
    public final OlcToolbar toolbar;
    public final TextView usageApplicationText;
    public final TextView userInfoHeaderText;
    /**
     * Held as a layout, separate from userInfoText and userInfoHeaderText.
     */
    public final ConstraintLayout userInfoLayout;
    public final TextView userInfoText;
    public final TextView userNameText;

    /**
     * Thirty positional parameters, 23 of them TextView. A swapped index in MyPageBinding compiles
     * and casts without error, yet puts the wrong view in a field.
     */
    protected MyPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView agreementText
        , TextView avatarChangeText
        , AvatarIconView avatarIcon
        , TextView commercialText
        , TextView configurationHeaderText
        , TextView contactText
        , ConstraintLayout container
        , TextView faqText
        , TextView joinGroupText
        , Button loginButton
        , View logoutBorder
        , TextView logoutText
        , TextView newsBadgesText
        , ConstraintLayout newsLayout
        , TextView newsText
        , TextView notificationText
        , TextView otherHeaderText
        , TextView otherInfoText
        , TextView privacyPolicyText
        , TextView purchaseHistoryText
        , TextView salesforceNewsText
        , TextView supportHeaderText
        , TextView termsOfUseText
        , TextView themeParkTermsOfUseText
        , OlcToolbar toolbar
        , TextView usageApplicationText
        , TextView userInfoHeaderText
        , ConstraintLayout userInfoLayout
        , TextView userInfoText
        , TextView userNameText
    ) {
        // MyPageBinding passes 0 for _localFieldCount, so the binding observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementText = agreementText;
        this.avatarChangeText = avatarChangeText;
        this.avatarIcon = avatarIcon;
        this.commercialText = commercialText;
        this.configurationHeaderText = configurationHeaderText;
        this.contactText = contactText;
        this.container = container;
        this.faqText = faqText;
        this.joinGroupText = joinGroupText;
        this.loginButton = loginButton;
        this.logoutBorder = logoutBorder;
        this.logoutText = logoutText;
        this.newsBadgesText = newsBadgesText;
        this.newsLayout = newsLayout;
        this.newsText = newsText;
        this.notificationText = notificationText;
        this.otherHeaderText = otherHeaderText;
        this.otherInfoText = otherInfoText;
        this.privacyPolicyText = privacyPolicyText;
        this.purchaseHistoryText = purchaseHistoryText;
        this.salesforceNewsText = salesforceNewsText;
        this.supportHeaderText = supportHeaderText;
        this.termsOfUseText = termsOfUseText;
        this.themeParkTermsOfUseText = themeParkTermsOfUseText;
        this.toolbar = toolbar;
        this.usageApplicationText = usageApplicationText;
        this.userInfoHeaderText = userInfoHeaderText;
        this.userInfoLayout = userInfoLayout;
        this.userInfoText = userInfoText;
        this.userNameText = userNameText;
    }

}
