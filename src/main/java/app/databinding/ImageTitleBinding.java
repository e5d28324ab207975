/*
 * Holds an ImageView and three TextViews as final fields that a subclass constructor sets once.
 * The subclass decides which slot of its layout goes into each field.
 */
package app.databinding;

import android.view.View;

// Layout base class
public abstract class ImageTitleBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView image;
    public final android.widget.TextView textFirstNotes;
    public final android.widget.TextView secondaryText;
    public final android.widget.TextView tertiaryText;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged. The views are stored as given, in
     * the order image, textFirstNotes, secondaryText, tertiaryText.
     */
    protected ImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.TextView textFirstNotes, android.widget.TextView secondaryText, android.widget.TextView tertiaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.textFirstNotes = textFirstNotes;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }
}
