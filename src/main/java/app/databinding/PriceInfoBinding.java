/*
 * Holds the three text views of a price row, found under a given root. bind looks up the
 * description, title and value in that order. It either returns a complete binding or throws a
 * NullPointerException that names the first ID it could not find. getRoot returns the view that
 * was passed to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import jp.lanvetra.portalapp.R;

public final class PriceInfoBinding implements androidx.viewbinding.ViewBinding {
    private final View rootView;
    /**
     * 料金タイトル補足テキスト
     */
    public final TextView priceDescriptionText;
    /**
     * 料金タイトルテキスト
     */
    public final TextView priceTitleText;
    /**
     * 料金テキスト
     */
    public final TextView priceValueText;

    private PriceInfoBinding(View rootView, TextView priceDescriptionText, TextView priceTitleText, TextView priceValueText) {
        this.rootView = rootView;
        this.priceDescriptionText = priceDescriptionText;
        this.priceTitleText = priceTitleText;
        this.priceValueText = priceValueText;
    }


    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * For example, if price_description is found but price_title is not, the block is left with id
     * set to R.id.price_title. price_value is then never searched, and the message names
     * price_title.
     */
    public static PriceInfoBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.price_description;
            TextView priceDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (priceDescription == null) {
                break missingId;
            }

            id = R.id.price_title;
            TextView priceTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (priceTitle == null) {
                break missingId;
            }

            id = R.id.price_value;
            TextView priceValue = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (priceValue == null) {
                break missingId;
            }

            return new PriceInfoBinding(rootView, priceDescription, priceTitle, priceValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
