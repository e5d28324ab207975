package com.melvalor.android.promote;

import util.JsonUtil;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * An {@link Item} that can also carry categories.
 */
abstract public class CategorizedItem extends Item {

    /**
     * Construct a {@code CategorizedItem} with the designated {@code id}.
     * @param id The {@link #id} that identifies the {@code CategorizedItem}.
     */
    CategorizedItem(String id) {
        super(id);
    }

    /**
     * Categories associated with this item.
     */
   @Nullable
    public List<Category> categories;

    /**
     * Returns this item as a {@code JSONObject}, or {@code null} if it is invalid.
     */
    @Override
    public @Nullable JSONObject toJSONObject() {
        JSONObject jo = super.toJSONObject();
        // If jo is null, the super method already logged an error.
        if (jo == null)
            return null;
        if (categories != null) {
            // Null entries and categories whose toJSONObject returns null are skipped, so one bad
            // category does not drop the item.
            JSONArray ja = new JSONArray();
            // Try to safely iterate categories
            for (Category tag : new ArrayList<>(categories)) {
                if (tag == null)
                    continue;
                // Call the sub class to handle its properties
                JSONObject joi = tag.toJSONObject();
                if (joi != null) {
                    JsonUtil.append(ja, joi, true);
                }
            }
            // If nothing valid remains, e.g. every entry is null, the categories key is left out
            // rather than sent as an empty array.
            if (ja.length() > 0)
                JsonUtil.put(jo, "categories", ja);
        }
        return jo;
    }

}
