package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Fields are final and set only by this constructor.
 */
public abstract class LinearPairBinding extends ViewDataBinding {
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final ImageView arrowImage;
    public final TextView labelText;

    /**
     * The two LinearLayout parameters share a type, so passing them in the wrong order still
     * compiles.
     */
    protected LinearPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout leftLayout, LinearLayout rightLayout, ImageView arrowImage, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.arrowImage = arrowImage;
        this.labelText = labelText;
    }
}
