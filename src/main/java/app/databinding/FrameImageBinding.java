package app.databinding;

import android.view.View;

// Layout base class
public abstract class FrameImageBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.FrameLayout frame;
    public final android.widget.ImageView image;
    public final android.widget.TextView messageOperation;
    public final android.widget.TextView unlockMessageText;
    public final View viewLoading;

    /**
     * Stores the five views that a subclass maps. viewLoading is typed as a plain View, so any
     * view type in the layout fits it.
     */
    protected FrameImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frame, android.widget.ImageView image, android.widget.TextView messageOperation, android.widget.TextView unlockMessageText, View viewLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.image = image;
        this.messageOperation = messageOperation;
        this.unlockMessageText = unlockMessageText;
        this.viewLoading = viewLoading;
    }
}
