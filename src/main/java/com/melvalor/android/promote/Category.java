package com.melvalor.android.promote;

import util.JsonUtil;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * {@code Category} that an {@link Item} belongs to.
 */
public class Category extends Item {

    /**
     * Protected default constructor for subclasses.
     */
    protected Category() {
        // A null id makes Item's constructor log an error, so id must be set before serializing.
        // Only a runtime class named exactly Category gets type "c".
        super(null);
    }

    /**
     * Whether this category is a department.
     */
    @Nullable
    public Boolean isDepartment;


    /**
     * Returns this item as a {@code JSONObject}, or {@code null} if it is invalid.
     */
    @Override
    public @Nullable JSONObject toJSONObject() {
        JSONObject jo = super.toJSONObject();
        if (jo == null)
            return null;
        JsonUtil.put(jo, "isDepartment", isDepartment);
        return jo;
    }
}
