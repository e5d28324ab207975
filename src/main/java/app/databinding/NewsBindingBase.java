/*
 * Declares the news screen's eight view references as public final fields, among them a scroll
 * view, a progress bar, an error view and a toolbar. The protected constructor sets each field
 * once. A subclass maps the inflated layout and passes each view in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.common.OlcWebViewErrorView;

public abstract class NewsBindingBase extends ViewDataBinding {
    /**
     * rootLayout is the screen's ConstraintLayout field, separate from the _root View handed to
     * ViewDataBinding.
     */
    public final ConstraintLayout rootLayout;
    public final OlcWebViewErrorView errorWebView;
    public final NestedScrollView newsScrollView;
    public final LinearLayout newsLayout;
    public final ProgressBar progressBar;
    public final TextView startAtText;
    public final TextView titleText;
    public final OlcToolbar toolbar;

    /**
     * startAtText and titleText are both TextViews, so swapping them still compiles and binds the
     * wrong view.
     */
    protected NewsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, OlcWebViewErrorView errorWebView, NestedScrollView newsScrollView,
        LinearLayout newsLayout, ProgressBar progressBar, TextView startAtText, TextView titleText,
        OlcToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.errorWebView = errorWebView;
        this.newsScrollView = newsScrollView;
        this.newsLayout = newsLayout;
        this.progressBar = progressBar;
        this.startAtText = startAtText;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
