/*
 * Keeps eight views of the notice layout in public final fields, assigned once by the constructor
 * in parameter order, and inflates the layout. The layout inflated is
 * R.layout.fragment_online_check_in_notice. The four-argument inflate casts whatever
 * inflateInternal builds for it to this type, so that layout's binding must be a subclass of this
 * one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.common.OlcWebViewErrorView;

public abstract class FragmentGaldeVanNoticeBindingBase extends ViewDataBinding {
    /**
     * A plain View with id border, slot 7 in the concrete binding.
     */
    public final View border;
    public final OlcWebViewErrorView errorWebView;
    public final LinearLayout layoutNotice;
    public final ProgressBar progressBar;
    /**
     * Holds the NestedScrollView with id scroll, slot 3.
     */
    public final NestedScrollView scrollView;
    /**
     * Holds the view with id text_title.
     */
    public final TextView titleText;
    public final TextView textUpdatedAt;
    public final OlcToolbar toolbar;

    protected FragmentGaldeVanNoticeBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , View border
        , OlcWebViewErrorView errorWebView
        , LinearLayout layoutNotice
        , ProgressBar progressBar
        , NestedScrollView scrollView
        , TextView titleText
        , TextView textUpdatedAt
        , OlcToolbar toolbar
    ) {
        // The local field count reaches ViewDataBinding before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.errorWebView = errorWebView;
        this.layoutNotice = layoutNotice;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.textUpdatedAt = textUpdatedAt;
        this.toolbar = toolbar;
    }

    /**
     * attachToParent only takes effect when root is non-null. This overload supplies
     * DataBindingUtil.getDefaultComponent() as the binding component.
     */
    public static FragmentGaldeVanNoticeBindingBase inflate(LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGaldeVanNoticeBindingBase inflate(LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToParent,
                                                                 @Nullable Object _bindingComponent) {
        // The cast throws ClassCastException if the layout's binding is not a subclass of this
        // type.
        return (FragmentGaldeVanNoticeBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_online_check_in_notice, root, attachToParent, _bindingComponent);
    }
}
