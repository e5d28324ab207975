/*
 * Abstract holder for a layout with a toolbar, a title text view and an image view; a generated
 * subclass passes them in the order image, title, toolbar.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public abstract class ToolbarImageBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView titleText;
    public final OlcToolbar toolbar;

    protected ToolbarImageBinding(Object _bindingComponent, View root_, int _localFieldCount, ImageView imageView2, TextView titleText2, OlcToolbar toolbar2) {
        super(_bindingComponent, root_, _localFieldCount);
        this.imageView = imageView2;
        this.titleText = titleText2;
        this.toolbar = toolbar2;
    }
}
