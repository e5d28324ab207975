/*
 * Wraps an inflated layout whose root view is itself the container frame, so the binding keeps one
 * reference and returns it as its root; callers get an instance only through inflate.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import jp.lanvetra.portalapp.R;

/**
 * View binding of the content cards screen (activity_braze_content_cards): the frame that the
 * cards fragment goes into.
 */
public final class ActivityBrazeContentCardsBinding implements ViewBinding {
    public final FrameLayout container;

    private ActivityBrazeContentCardsBinding(FrameLayout container) {
        this.container = container;
    }

    @Override
    public FrameLayout getRoot() {
        return container;
    }

    public static ActivityBrazeContentCardsBinding inflate(LayoutInflater inflater) {
        // The view is inflated with no parent and left detached; a layout root that is not a
        // FrameLayout makes the cast throw ClassCastException.
        View root = inflater.inflate(R.layout.activity_braze_content_cards, null, false);
        return new ActivityBrazeContentCardsBinding((FrameLayout) root);
    }
}
