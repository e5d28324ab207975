/*
 * Exposes the ride shot photo confirm dialog's two buttons, blur view, title and message texts,
 * and photo image, and inflates that dialog's layout through the data binding library.
 * inflateDefault passes the default component to inflateWithComponent, which inflates without a
 * parent and casts the result.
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

import androidx.annotation.Nullable;
import jp.lanvetra.portalapp.R;

public abstract class RideShotPhotoConfirmDialogBinding extends ViewDataBinding  {
    public final Button cancelButton;
    public final RealtimeBlurView blurView;
    public final TextView titleText;
    public final Button okButton;
    public final ImageView photoImage;
    public final TextView messageText;
    /**
     * Field names differ from parameter names here: the primaryButton argument is stored as
     * cancelButton and secondaryButton as okButton. Callers passing views must therefore go by
     * parameter position.
     */
    protected RideShotPhotoConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button primaryButton
        , RealtimeBlurView blurView
        , TextView titleText
        , Button secondaryButton
        , ImageView photoImage
        , TextView messageText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = primaryButton;
        this.blurView = blurView;
        this.titleText = titleText;
        this.okButton = secondaryButton;
        this.photoImage = photoImage;
        this.messageText = messageText;
    }

    public static RideShotPhotoConfirmDialogBinding inflateDefault(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RideShotPhotoConfirmDialogBinding inflateWithComponent(LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToParent false, the caller adds the returned root to its own
        // hierarchy.
        return (RideShotPhotoConfirmDialogBinding)inflateInternal(inflater, R.layout.fragment_ride_shot_photo_confirm_dialog, null, false, component);
    }
}
