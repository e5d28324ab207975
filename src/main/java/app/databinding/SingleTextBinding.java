/*
 * Holds a single TextView, messageText, that a subclass supplies after ViewDataBinding is set up
 * with the component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    public final TextView messageText;
    protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }
}
