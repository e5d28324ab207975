package com.melvalor.android.promote;

import util.JsonUtil;
import util.LogUtil;
import util.StringUtil;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Base class for items that are sent to the server as JSON.
 */
abstract public class Item {

    // Logging
    // Tag for log messages
    static final String LOG_TAG = "a";

    /**
     * {@code id} identifies the item; it must not be null or empty for the item to be sent.
     */
    public String id;

    /**
     * Name of the item.
     */
    @Nullable
    public String name;

    /**
     * A {@code description} for the item.
     */
    @Nullable
    public String description;

    /**
     * A URL associated with this item.
     */
    @Nullable
    public String url;

    /**
     * The URL to an image for this item.
     */
    @Nullable
    public String imageUrl;

    /**
     * Published date of the {@code item}, sent in epoch milliseconds.
     */
    @Nullable
    public Date published;

    /**
     * Expiration date of the {@code item}, sent in epoch milliseconds.
     */
    @Nullable
    public Date expiration;

    /**
     * Tags associated with this item.
     */
    @Nullable
    public List<Tag> tags;

    /**
     * Rating of the item.
     */
    @Nullable
    public Double rating;

    /**
     * The number of ratings behind {@link #rating}.
     */
    @Nullable
    public Integer numRatings;

    /**
     * The promotion state of the item. Only {@code Excluded} and {@code Prioritized}
     * are sent; any other value is left out.
     */
    @Nullable
    public String promotionState;

    /**
     * Creates an Item.
     * @param id the ID for this Item.
     */
    Item(String id) {
        // An empty id only logs; the object is still built and the id stored. toJSONObject rejects
        // it later unless id is set in the meantime.
        if (!StringUtil.isNotEmpty(id)) {
            IllegalArgumentException e = new IllegalArgumentException();
            // getClass() here is already the runtime subclass, so the log names e.g. Product.
            LogUtil.log(1000, LOG_TAG, e, getClass().getSimpleName(),
                    " is invalid: id is null or empty." +
                    " Set id to a valid value to fix." );
        }
        this.id = id;
    }

    /**
     * Returns this item as a {@code JSONObject}, or {@code null} if it is invalid.
     */
    @Nullable
    public JSONObject toJSONObject() {
        if (!StringUtil.isNotEmpty(id)) {
            LogUtil.log(1000, LOG_TAG, null, "Dropping ", getClass().getSimpleName(),
                    " before sending to server: id is null or empty.");
            return null;
        }
        String type;
        // The type code comes from the runtime simple name, so only these exact names serialize;
        // e.g. Product gives "p". Any other subclass name returns null.
        switch (getClass().getSimpleName()) {
            case "Blog":
                type = "b";
                break;
            case "Article":
                type = "a";
                break;
            case "Product":
                type = "p";
                break;
            case "Category":
                type = "c";
                break;
            case "Tag":
                type = "t";
                break;
            default:
                LogUtil.log(1000, LOG_TAG, null, "toJSONObject failed, unknown Item class: ", getClass().getSimpleName());
                return null;
        }
        JSONObject jo = new JSONObject();
        JsonUtil.put(jo, "type", type);
        JsonUtil.put(jo, "_id", id);
        // Only name and description go through sanitize; url and imageUrl are sent as given.
        JsonUtil.put(jo, "name", StringUtil.sanitize("name", name));
        JsonUtil.put(jo, "description", StringUtil.sanitize("description", description));
        JsonUtil.put(jo, "url", url);
        JsonUtil.put(jo, "imageUrl", imageUrl);
        // Dates are sent as epoch milliseconds: a Date one second after the epoch becomes 1000.
        if (published != null)
            JsonUtil.put(jo, "published", published.getTime());
        if (expiration != null)
            JsonUtil.put(jo, "expiration", expiration.getTime());
        JsonUtil.put(jo, "rating", rating);
        JsonUtil.put(jo, "numRatings", numRatings);
        // Null tags and tags that fail validation are skipped; if none remain, the tags key is
        // left out.
        if (tags != null) {
            JSONArray ja = new JSONArray();
            // Try to safely iterate tags
            for (Tag tag : new ArrayList<>(tags)) {
                if (tag == null)
                    continue;
                // Call the sub class to handle its properties
                JSONObject joi = tag.toJSONObject();
                if (joi != null) {
                    JsonUtil.append(ja, joi, true);
                }
            }
            if (ja.length() > 0)
                JsonUtil.put(jo, "tags", ja);
        }
        // Any other value, including a different letter case, is silently left out.
        if (promotionState != null && (promotionState.equals("Excluded") || promotionState.equals("Prioritized"))) {
            JsonUtil.put(jo, "promotionState", promotionState);
        }
        return jo;
    }
}
