package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import jp.lanvetra.portalapp.R;

/**
 * View lookup binding for the bar under the pass pager: the flip icon, the page indicator and the
 * notes. RenlaTixBinding and PassPagerBinding build it from their pass_bottom_layout include.
 */
public final class PassBottomBinding implements androidx.viewbinding.ViewBinding {
    private final View rootView;
    public final ImageView flipIcon;
    public final TextView pageIndicatorText;
    public final TextView notesText;

    private PassBottomBinding(View rootView, ImageView flipIcon, TextView pageIndicatorText, TextView notesText) {
        this.rootView = rootView;
        this.flipIcon = flipIcon;
        this.pageIndicatorText = pageIndicatorText;
        this.notesText = notesText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Throws with the resource name of the first view that the include lacks.
     */
    public static PassBottomBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.flip_icon;
            ImageView flipIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (flipIcon == null) {
                break missingId;
            }

            id = R.id.page_indicator_text;
            TextView pageIndicatorText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (pageIndicatorText == null) {
                break missingId;
            }

            id = R.id.notes_text;
            TextView notesText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (notesText == null) {
                break missingId;
            }

            return new PassBottomBinding(rootView, flipIcon, pageIndicatorText, notesText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
