/*
 * Keeps five views of the attention layout in public final fields and inflates
 * R.layout.fragment_attention. The three-argument inflate supplies the default binding component
 * and defers to the four-argument one. That overload casts the inflateInternal result to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.galdevan.GaldeVanVideoView;

public abstract class FragmentAttentionBindingBase extends ViewDataBinding {
    /**
     * This field is separate from the View passed to ViewDataBinding as _root.
     */
    public final ConstraintLayout root;
    /**
     * Receives the view with id online_check_in_video.
     */
    public final GaldeVanVideoView videoView;
    public final TextView attentionMessageText;
    public final TextView attentionTitleText;
    public final OlcToolbar toolbar;

    protected FragmentAttentionBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root
        , GaldeVanVideoView videoView
        , TextView attentionMessageText
        , TextView attentionTitleText
        , OlcToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.videoView = videoView;
        this.attentionMessageText = attentionMessageText;
        this.attentionTitleText = attentionTitleText;
        this.toolbar = toolbar;
    }

    /**
     * With a null root, attachToParent has no effect; with a root and false, the root only
     * supplies layout parameters.
     */
    public static FragmentAttentionBindingBase inflate(LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToParent) {
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAttentionBindingBase inflate(LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToParent, @Nullable Object _bindingComponent) {
        // The cast throws ClassCastException if the layout's binding is not a subclass of this
        // type.
        return (FragmentAttentionBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attention, root, attachToParent, _bindingComponent);
    }
}
