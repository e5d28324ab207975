/*
 * Holds the views of a content screen as final fields: a close ImageButton, a ScrollView, a
 * TableLayout, an image, nine TextViews for title, subtitle, date, time, price, note, status,
 * detail and footer, a ConstraintLayout and a WebView. The constructor passes the component, root
 * and local field count to ViewDataBinding and then copies its view arguments into the fields in
 * order.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WebContentBinding extends ViewDataBinding {


    public final ImageButton closeButton;
    public final ScrollView scrollView;
    public final TableLayout table;
    public final ImageView image;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView priceText;
    public final TextView noteText;
    public final TextView statusText;
    public final TextView detailText;
    public final TextView footerText;
    public final ConstraintLayout contentLayout;
    public final WebView webView;
    /**
     * Two parameters are renamed when stored: close becomes closeButton and constraintLayout
     * becomes contentLayout, while the other fields keep their parameter names. Callers pass views
     * by position, so the ImageButton must come first after the local field count.
     */
    protected WebContentBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final ImageButton close, final ScrollView scrollView,
                final TableLayout table, final ImageView image, final TextView titleText, final TextView subtitleText,
                final TextView dateText, final TextView timeText, final TextView priceText, final TextView noteText, final TextView statusText,
                final TextView detailText, final TextView footerText, final ConstraintLayout constraintLayout, final WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = close;
        this.scrollView = scrollView;
        this.table = table;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.noteText = noteText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.contentLayout = constraintLayout;
        this.webView = webView;
    }


}
