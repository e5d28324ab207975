/*
 * Abstract holder for a screen layout with a toolbar, a GaldeVanVideoView and two text views; a
 * generated subclass supplies them through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.galdevan.GaldeVanVideoView;

public abstract class GaldeVanBinding extends ViewDataBinding {
    public final TextView captionText;
    public final TextView messageText;
    public final ConstraintLayout rootLayout;
    public final OlcToolbar toolbar;
    public final GaldeVanVideoView videoView;

    /**
     * Parameters are positional: rootLayout, videoView, messageText, captionText, then toolbar.
     * Swapping the two TextView arguments would still compile but would bind each field to the
     * other view.
     */
    protected GaldeVanBinding(Object _bindingComponent, View root_, int _localFieldCount, ConstraintLayout rootLayout2, GaldeVanVideoView videoView2, TextView messageText2, TextView captionText2, OlcToolbar toolbar2) {
        super(_bindingComponent, root_, _localFieldCount);
        this.rootLayout = rootLayout2;
        this.videoView = videoView2;
        this.messageText = messageText2;
        this.captionText = captionText2;
        this.toolbar = toolbar2;
    }
}
