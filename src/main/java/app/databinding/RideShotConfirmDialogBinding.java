/*
 * Holds the views of a photo confirm dialog: a RealtimeBlurView, two buttons, message and title
 * texts and an image. The constructor stores several parameters under different field names:
 * positiveButton becomes destroyPhotosButton, negativeButton becomes holdPhotosButton and
 * iconImage becomes photoImage. inflate builds fragment_ride_shot_auto_photo_confirm_dialog with
 * the default binding component and no parent, and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;

import jp.lanvetra.portalapp.R;

public abstract class RideShotConfirmDialogBinding extends ViewDataBinding {

    public final RealtimeBlurView blurView;

    public final Button destroyPhotosButton;

    public final Button holdPhotosButton;

    public final TextView messageText;

    public final ImageView photoImage;

    public final TextView titleText;

    protected RideShotConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RealtimeBlurView blurView
            , Button positiveButton
            , Button negativeButton
            , TextView messageText
            , ImageView iconImage
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);


        this.blurView = blurView;
        // The positive button is kept as destroyPhotosButton and the negative one below as
        // holdPhotosButton, so callers must use the field names, not the parameter names.
        this.destroyPhotosButton = positiveButton;
        this.holdPhotosButton = negativeButton;
        this.messageText = messageText;
        this.photoImage = iconImage;
        this.titleText = titleText;
    }

    public static RideShotConfirmDialogBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RideShotConfirmDialogBinding inflateWithComponent(LayoutInflater inflater, @androidx.annotation.NonNull Object bindingComponent) {
        // With a null parent and attach set to false, the caller must add the root to a container;
        // the cast requires the layout to produce a binding of this type.
        return (RideShotConfirmDialogBinding) inflateInternal(inflater, R.layout.fragment_ride_shot_auto_photo_confirm_dialog, null, false, bindingComponent);
    }

}
