/*
 * Holds typed references to the views of the ride-shot auto-link confirmation dialog layout and
 * inflates that layout through the data binding library. A subclass supplies the views through the
 * protected constructor, and both inflate overloads return the binding that inflateInternal
 * creates for the layout, cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;

import jp.lanvetra.portalapp.R;

public abstract class AutoLinkConfirmDialogBinding extends ViewDataBinding  {

    public final RealtimeBlurView blurView;
    public final Button closeButton;
    public final Button restorePhotosButton;
    public final Button contactButton;
    public final TextView messageText;
    public final TextView titleText;

    protected AutoLinkConfirmDialogBinding(
        final Object bindingComponent,
        final View root,
        final int localFieldCount,
        final Button cancelButton,
        final Button confirmButton,
        final RealtimeBlurView blurView,
        final TextView messageText,
        final Button closeButton,
        final TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.blurView = blurView;
        // Fields and parameters are not paired by name: closeButton takes the cancelButton
        // argument, restorePhotosButton takes closeButton, and contactButton takes confirmButton.
        this.closeButton = cancelButton;
        this.restorePhotosButton = closeButton;
        this.contactButton = confirmButton;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    public static AutoLinkConfirmDialogBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AutoLinkConfirmDialogBinding inflate(final LayoutInflater inflater,
        @androidx.annotation.Nullable final Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the returned root is detached and the
        // caller must add it to a container.
        return (AutoLinkConfirmDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ride_shot_auto_link_confirmation_dialog, null, false, bindingComponent);
    }

}
