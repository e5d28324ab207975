/*
 * Exposes the views of a dialog layout: a RealtimeBlurView, a CardView with a content
 * ConstraintLayout, a media3 PlayerView, title, description and action texts, a close image, an
 * overlay view and two guidelines. inflate produces the layout without a parent and uses the
 * default binding component unless one is passed, so the caller attaches the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.github.mmin18.widget.RealtimeBlurView;

import jp.lanvetra.portalapp.R;

/**
 * Dialog binding. Several fields differ from their constructor parameters: closeImage becomes
 * close, container becomes blurView, contentDescription becomes description, and
 * takeOverTitle becomes title.
 */
public abstract class TakeOverPalpaloozaDialogBinding extends ViewDataBinding {


    public final TextView action;
    public final CardView cardView;
    public final ImageView close;
    public final RealtimeBlurView blurView;
    public final ConstraintLayout contentContainer;
    public final TextView description;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final View overlay;
    public final TextView title;
    public final PlayerView videoView;
    /**
     * There are eleven view parameters, and the subclass passes its slots by position, from slot 8
     * as action first to slot 4 as videoView last, so inserting a parameter here shifts every
     * later argument.
     */
    protected TakeOverPalpaloozaDialogBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final TextView action,
                final CardView cardView, final ImageView closeImage, final RealtimeBlurView container, final ConstraintLayout contentContainer,
                final TextView contentDescription, final Guideline guidelineEnd, final Guideline guidelineStart, final View overlay,
                final TextView takeOverTitle, final PlayerView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.cardView = cardView;
        this.close = closeImage;
        this.blurView = container;
        this.contentContainer = contentContainer;
        this.description = contentDescription;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.overlay = overlay;
        this.title = takeOverTitle;
        this.videoView = videoView;
    }
    /**
     * Supplies DataBindingUtil's default component to the two-argument form.
     */
    public static TakeOverPalpaloozaDialogBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TakeOverPalpaloozaDialogBinding inflate(final LayoutInflater inflater,
                @Nullable final Object component) {
        // A null parent with attachToRoot false returns the layout detached, with no layout params
        // from a parent applied.
        return (TakeOverPalpaloozaDialogBinding) ViewDataBinding.inflateInternal
            (
                inflater,
                R.layout.custom_take_over_palpalooza_dialog,
                (android.view.ViewGroup) null,
                false,
                component
            );
    }


}
