/*
 * Declares the before-login dialog's four view references as public final fields, set once by the
 * protected constructor. It also provides static helpers that inflate the layout through the data
 * binding library and return the binding the library creates.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.LinkTextView;

public abstract class BeforeLoginDialogBinding extends ViewDataBinding {
    public final Button agreeRegisterButton;
    public final AppCompatImageView closeImage;
    public final RealtimeBlurView container;
    public final LinkTextView descriptionText;

    protected BeforeLoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button agreeRegisterButton, AppCompatImageView closeImage, RealtimeBlurView container,
        LinkTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeRegisterButton = agreeRegisterButton;
        this.closeImage = closeImage;
        this.container = container;
        this.descriptionText = descriptionText;
    }
    /**
     * Passes the library's default component, which stays null unless the app has set one.
     */
    public static BeforeLoginDialogBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BeforeLoginDialogBinding inflateWithComponent(LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates custom_before_login_dialog with no parent and without attaching it, so the
        // caller must add the root view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.custom_before_login_dialog, null, false, component);
    }
}
