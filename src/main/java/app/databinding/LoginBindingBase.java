/*
 * Holds the ten views of a login screen as public final fields. The constructor hands the
 * component, root and field count to ViewDataBinding, then copies each view argument unchanged
 * into its same-named field. Argument order, not field order, decides the wiring: container comes
 * first, and guidelineEnd comes before guidelineStart.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.LinkTextView;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.common.UserIdEditLayout;
import jp.lanvetra.portalapp.ui.common.UserPasswordEditLayout;

public abstract class LoginBindingBase extends ViewDataBinding {
    public final ImageView accountImage;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final UserIdEditLayout idEditLayout;
    public final ConstraintLayout container;
    public final Button loginButton;
    public final UserPasswordEditLayout passwordEditLayout;
    public final OlcToolbar toolbar;
    public final Button signInButton;
    public final LinkTextView linkArea;

    /**
     * The two guidelines share one type, as do loginButton and signInButton, so a swapped argument
     * compiles and binds the wrong view.
     */
    protected LoginBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , ImageView accountImage
        , Guideline guidelineEnd
        , Guideline guidelineStart
        , UserIdEditLayout idEditLayout
        , Button loginButton
        , UserPasswordEditLayout passwordEditLayout
        , OlcToolbar toolbar
        , Button signInButton
        , LinkTextView linkArea
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.accountImage = accountImage;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.idEditLayout = idEditLayout;
        this.loginButton = loginButton;
        this.passwordEditLayout = passwordEditLayout;
        this.toolbar = toolbar;
        this.signInButton = signInButton;
        this.linkArea = linkArea;
    }
}
