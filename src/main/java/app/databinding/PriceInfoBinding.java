package app.databinding;

import android.view.View;
import android.widget.TextView;

import jp.lanvetra.portalapp.R;

/**
 * View lookup binding for the price block. The constructor is private, so build it through bind.
 */
public final class PriceInfoBinding implements H1.a_2 {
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


    /**
     * Returns a binding only when all three text views exist; otherwise it throws with the
     * resource name of the first missing one. For example, if price_title is absent,
     * price_description is found and the message names price_title.
     */
    public static PriceInfoBinding bind(View rootView) {
        int id;
        // id keeps the last id tried, which is the missing one after a break.
        missingId: {
            id = R.id.price_description;
            TextView priceDescription = (TextView) H1.b_2.a(rootView, id);
            if (priceDescription == null) {
                break missingId;
            }

            id = R.id.price_title;
            TextView priceTitle = (TextView) H1.b_2.a(rootView, id);
            if (priceTitle == null) {
                break missingId;
            }

            id = R.id.price_value;
            TextView priceValue = (TextView) H1.b_2.a(rootView, id);
            if (priceValue == null) {
                break missingId;
            }

            return new PriceInfoBinding(rootView, priceDescription, priceTitle, priceValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
