/*
 * Holds typed references to eight views of the custom_take_over_dialog layout: title, description
 * and action texts, close and header images, a RealtimeBlurView and two Guidelines. The static
 * inflate methods inflate that layout with no parent through inflateInternal and return its
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;

import jp.lanvetra.portalapp.R;

public abstract class TakeOverDialogBinding extends ViewDataBinding {
    public final TextView action;
    public final ImageView close;
    public final RealtimeBlurView blurView;
    public final TextView description;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final ImageView headerImage;
    public final TextView title;
    protected TakeOverDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView action
        , ImageView close
        , RealtimeBlurView blurView
        , TextView description
        , Guideline guidelineEnd
        , Guideline guidelineStart
        , ImageView headerImage
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.close = close;
        this.blurView = blurView;
        this.description = description;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.headerImage = headerImage;
        this.title = title;
    }
    /**
     * Passes DataBindingUtil's default component, which is null unless one has been set.
     */
    public static TakeOverDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot is false and there is no parent, so the caller must place the returned root
     * view itself.
     */
    @Deprecated
    public static TakeOverDialogBinding inflate(LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (TakeOverDialogBinding)inflateInternal(inflater, R.layout.custom_take_over_dialog, null, false, component);
    }
}
