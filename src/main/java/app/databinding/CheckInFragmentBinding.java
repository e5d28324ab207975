/*
 * Binding for the check-in fragment layout: it exposes a submit button, three text views, a video
 * view and a toolbar under a ConstraintLayout root, all set once by the constructor. Subclasses
 * supply the views; callers get an instance from inflate, which goes through inflateWithComponent
 * with the library's default component and the fragment_check_in layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.galdevan.GaldeVanVideoView;
import jp.lanvetra.portalapp.ui.galdevan.customview.GaldeVanGroupToolbar;

public abstract class CheckInFragmentBinding extends ViewDataBinding {

    public final Button submitButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView messageText;

    public final ConstraintLayout rootLayout;

    public final GaldeVanVideoView videoView;

    public final GaldeVanGroupToolbar toolbar;

    /**
     * Parameter order is submitButton, rootLayout, videoView, titleText, subtitleText,
     * messageText, toolbar; the three TextViews share a type, so a subclass that swaps them still
     * compiles.
     */
    protected CheckInFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , Button submitButton, androidx.constraintlayout.widget.ConstraintLayout rootLayout, jp.lanvetra.portalapp.ui.galdevan.GaldeVanVideoView videoView, TextView titleText,
        TextView subtitleText, TextView messageText, jp.lanvetra.portalapp.ui.galdevan.customview.GaldeVanGroupToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.videoView = videoView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.toolbar = toolbar;
    }

    public static CheckInFragmentBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component so callers need not supply one.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckInFragmentBinding inflateWithComponent(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout params and the returned binding's
        // view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, jp.lanvetra.portalapp.R.layout.fragment_check_in, root, attachToRoot, bindingComponent);
    }
}
