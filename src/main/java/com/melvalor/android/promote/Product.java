package com.melvalor.android.promote;

import util.JsonUtil;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * {@code Product} in a catalog or store.
 */
public class Product extends CategorizedItem{

    /**
     * Construct a {@code Product} with the designated {@code id}.
     * @param id The {@link #id} that identifies the {@code Product}.
     */
    public Product(String id) {
        // An empty id is only logged here; the Product is dropped later when toJSONObject returns
        // null. A subclass with another simple name also serializes to null.
        super(id);
    }

    /**
     * The price of the product.
     */
    @Nullable
    public Double price;

    /**
     * A description of the price of this product.
     */
    @Nullable
    public String priceDescription;

    /**
     * The list price of the product.
     */
    @Nullable
    public Double listPrice;

    /**
     * The currency of the prices.
     */
    @Nullable
    public String currency;

    /**
     * The number of units available in inventory.
     */
    @Nullable
    public Integer inventoryCount;

    /**
     * An alternate identifier for the product.
     */
    @Nullable
    public String alternateId;

    /**
     * Returns this item as a {@code JSONObject}, or {@code null} if it is invalid.
     */
    @Override
    public @Nullable JSONObject toJSONObject() {
        JSONObject jo = super.toJSONObject();
        if (jo == null)
            return null;
        JsonUtil.put(jo, "price", price);
        JsonUtil.put(jo, "priceDescription", priceDescription);
        JsonUtil.put(jo, "listPrice", listPrice);
        JsonUtil.put(jo, "currency", currency);
        JsonUtil.put(jo, "inventoryCount", inventoryCount);
        JsonUtil.put(jo, "alternateId", alternateId);
        // isProduct is always true, sent alongside type "p".
        JsonUtil.put(jo, "isProduct", Boolean.TRUE);
        return jo;
    }
}
